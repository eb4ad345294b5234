/*
 * Shows five profile cards in a ViewPager with a depth-style transform. The name, mutual-friend
 * count and page counter below the pager are kept in step with the selected page. onCreate builds
 * Card objects from three parallel arrays and fills the labels for the first page; onPageSelected
 * updates them after that, so each page view shows only its image. ProfilePagerAdapter inflates
 * one page per Card, and DepthPageTransformer fades and shrinks the incoming page. The close icon
 * in the toolbar finishes the activity.
 */
package com.projects.sharath.materialvision.ViewPager;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.ViewPager.model.Card;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomDepthPageTransformer extends AppCompatActivity {

    /**
     * Parallel arrays read by index: entry i of each array is one profile, and the loop length
     * comes from profileImages.
     */
    private final int[] profileImages ={R.drawable.mp2,R.drawable.mp,R.drawable.mp3,R.drawable.mp7,R.drawable.mp8};
    private final String[] names={"Alexa","Michell","John","Mathew","Jason"};
    private final String[] counts={"10","8","12","5","22"};
    private TextView nameText;
    private TextView friendsText;
    private ProfilePagerAdapter adapter;
    private TextView currentText;
    private TextView totalText;
    private ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_page_transformer);
        Toolbar toolbar=findViewById(R.id.depth_tool1);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("People you may know");
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setNavigationOnClickListener(v->{
            onCloseClicked(v);
        });
        viewPager=findViewById(R.id.vp2);
        List<Card> profiles=new ArrayList<>();
        for(int i=0;i<profileImages.length;i++){
            Card card=new Card();
            card.setImageResource(profileImages[i]);
            card.setSubtitle(names[i]);
            // The name goes into subtitle and the mutual-friend count into title; the labels read
            // them back the same way.
            card.setTitle(counts[i]);
            profiles.add(card);
        }
        adapter=new ProfilePagerAdapter(profiles);
        viewPager.setAdapter(adapter);

        viewPager.setPageTransformer(false,new DepthPageTransformer());
        int currentPage=viewPager.getCurrentItem();
        // The total is read once from the adapter (5 here) and captured by the listener, so it
        // does not follow later changes to the list.
        int totalPages = Objects.requireNonNull(viewPager.getAdapter()).getCount();

        currentText=findViewById(R.id.curr1);
        totalText=findViewById(R.id.total1);
        nameText=findViewById(R.id.name1);
        friendsText=findViewById(R.id.friends1);
        // Page indexes start at 0, so the counter adds one: the first page shows "1" and " / 5".
        currentText.setText(String.valueOf(currentPage+1));
        totalText.setText(" / "+totalPages);
        // The labels are filled here because onPageSelected is not called for the initial page.
        nameText.setText(adapter.profiles.get(viewPager.getCurrentItem()).getSubtitle());
        friendsText.setText(adapter.profiles.get(viewPager.getCurrentItem()).getTitle()+" mutual friends");
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reads the profile at the pager's current item, which at this point is the
                // selected page, while the counter uses position.
                nameText.setText(adapter.profiles.get(viewPager.getCurrentItem()).getSubtitle());
                String friendsString=adapter.profiles.get(viewPager.getCurrentItem()).getTitle()+" mutual friends";
                friendsText.setText(friendsString);
                currentText.setText(String.valueOf(position+1));
                totalText.setText(" / "+totalPages);
                // Logs the same 1-based counter, e.g. "Position: 2 / 5".
                Log.d("CustomDepthPage","Position: "+(position+1)+" / "+totalPages);
            }
        });

    }

    private void onCloseClicked(View v){
        finish();
    }

    /**
     * Leaves pages at or left of centre unchanged and moves the page coming from the right behind
     * the current one. That page fades with distance, shrinks toward a scale of 0.75 and is
     * translated back so it does not slide in.
     */
    private static class DepthPageTransformer implements ViewPager.PageTransformer{

        @Override
        public void transformPage(View page, float position) {
            final float COEFFICIENT=0.25f;
            final float OFFSET=0.75f;
            int pageWidth=page.getWidth();
            if(position<-1){
                //[-Infinity,-1)
                //This page is way of the screen to the left
                page.setAlpha(0f);
            }
            else if(position<=0){
                //[-1,0]
                //Use custom transformations here
                page.setAlpha(1f);
                // These resets undo the fade, shift and scale a page carried while it was to the
                // right.
                page.setTranslationX(0);
                page.setScaleX(1f);
                page.setScaleY(1f);
            }
            else if(position<=1){
                //(0,1]
                //Fade the page out
                page.setAlpha(1-position);

                //Counters the default slide transition
                page.setTranslationX(pageWidth*-position);

                //Scale the page down
                float scaleFactor=OFFSET+(1-Math.abs(position))*COEFFICIENT;
                // E.g. at position 0.25 the page is 75% opaque, shifted left by a quarter of its
                // width to stay in place, and scaled to 0.75 + 0.75 × 0.25 = 0.9375.
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.animate().setInterpolator(new AccelerateDecelerateInterpolator());

            }
            else {
                //(1,+infinity]
                //This page is way of the screen to the right
                page.setAlpha(0f);
            }
        }
    }
    /**
     * Pager adapter whose keys are the page views themselves; profiles is the same list the
     * activity reads for the labels.
     */
    public static class ProfilePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        private final List<Card> profiles;

        public ProfilePagerAdapter(List<Card> profiles) {
            this.profiles=profiles;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return profiles.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater=LayoutInflater.from(container.getContext());
            // Inflated with the container for layout params but not attached, then added
            // explicitly before it is returned.
            View view=inflater.inflate(R.layout.content_depth_pagers,container,false);
            container.addView(view);
            ShapeableImageView imageView=view.findViewById(R.id.depth_image);
            int imageRes=profiles.get(position).getImageResource();
            imageView.setImageResource(imageRes);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches a page to its key by identity, since instantiateItem returns the view as the
            // key.
            return view==object;
        }
    }
}
