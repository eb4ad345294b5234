/*
 * Runs a four-card onboarding wizard in a ViewPager linked to a TabLayout, ending with a button
 * that closes the activity. The pager changes page from a swipe or the next button, and TabLayout
 * follows it through setupWithViewPager. The tab listener then swaps the next button for the start
 * button on the last card, and back again elsewhere. CardPagerAdapter inflates one page per
 * WizardCard, and FadeTransformer shifts pages vertically while they scroll. CardPagerAdapter and
 * WizardCard are package-visible and FoodWalkThroughWizard uses them too.
 */
package com.projects.sharath.materialvision.ViewPager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class CleanCardWizard extends AppCompatActivity {

    private ViewPager viewPager;
    private MaterialButton nextButton;
    private MaterialButton startButton;
    /**
     * Shared with the adapter and read by the tab listener to find the last index, cards.size()-1,
     * which is 3 for four cards.
     */
    private List<WizardCard> cards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_card_wizard);
        viewPager=findViewById(R.id.vp5);
        TabLayout tabLayout=findViewById(R.id.tabLayout2);
        cards=new ArrayList<>();
        cards.add(new WizardCard(R.drawable.mp4,"DJ Set","Slide the items slowly to view the slight Y-axis transformer."));
        cards.add(new WizardCard(R.drawable.mp5,"Microphone","Slide the items slowly to view the slight Y-axis transformer."));
        cards.add(new WizardCard(R.drawable.event3,"Guitar","Slide the items slowly to view the slight Y-axis transformer."));
        cards.add(new WizardCard(R.drawable.event1,"Headsets","Slide the items slowly to view the slight Y-axis transformer."));

        // The application context is used only to get a LayoutInflater for the pages.
        CardPagerAdapter adapter=new CardPagerAdapter(cards,getApplicationContext());
        viewPager.setAdapter(adapter);
        // The true argument has the pager draw pages from last to first, so earlier pages are
        // drawn over later ones.
        viewPager.setPageTransformer(true,new FadeTransformer());
        tabLayout.setupWithViewPager(viewPager);

        nextButton=findViewById(R.id.goNext2);
        startButton=findViewById(R.id.getStarted2);
        nextButton.setOnClickListener(v->{
            onNextClicked(v);
        });
        // Runs whenever the pager moves, because setupWithViewPager selects the matching tab. On
        // the last index the start button replaces the next button.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition()==cards.size()-1){
                    showGetStarted();
                }
                else {
                    nextButton.setVisibility(View.VISIBLE);
                    startButton.setVisibility(View.GONE);
                }
            }
        });
        startButton.setOnClickListener(v->{
            onStartClicked(v);
        });
    }
    static class FadeTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
                // A page at or left of one page away stays opaque and is shifted by -90 px per
                // page of offset, e.g. position 0.5 moves it up 45 px and -0.5 moves it down 45
                // px; pages further right are hidden.
                if(position<=1){
                    page.setAlpha(1f);
                    page.setTranslationY(position*(-90f));
                }
                else {
                    page.setAlpha(0f);
                }
        }
    }

    private void showGetStarted(){
        startButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.GONE);
    }
    private void onNextClicked(View v){
        // Resets the buttons before moving. Moving the pager then fires the tab listener, which
        // shows the start button if the new page is the last one.
        int currentPage=viewPager.getCurrentItem();
        if(currentPage<cards.size()){
            currentPage++;
            nextButton.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.GONE);
            viewPager.setCurrentItem(currentPage);
        }
    }
    private void onStartClicked(View v){
        // Finishing the activity is the wizard's only exit.
        finish();
    }
    /**
     * The page view itself is the key returned by instantiateItem. So isViewFromObject compares
     * identity, and destroyItem casts the key back to a View to remove it.
     */
    static class CardPagerAdapter extends PagerAdapter{

        /**
         * The same list the activity holds; getCount follows its size.
         */
        private final List<WizardCard> cards;
        private final Context context;

        public CardPagerAdapter(List<WizardCard> cards, Context context) {
            this.cards = cards;
            this.context=context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view itself, as returned by instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout attributes on the layout's root are not
            // applied; the pager gives the view its own layout params when it is added below.
            View view=inflater.inflate(R.layout.wiz_clean_items,null);
            ImageView imageView=view.findViewById(R.id.wizImage2);
            TextView titleView=view.findViewById(R.id.wizText3);
            TextView descView=view.findViewById(R.id.wizText4);
            titleView.setText(cards.get(position).getTitle());
            descView.setText(cards.get(position).getDescription());
            imageView.setImageResource(cards.get(position).getImageRes());
            // The page is added to the container before it is returned as its key.
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }
    }
    /**
     * Card data of image resource, title and description, set once in the constructor and only
     * read afterwards.
     */
    static class WizardCard{
        private String title;
        private String description;
        private int imageRes;

        public WizardCard(int imageRes, String title, String description) {
            this.imageRes = imageRes;
            this.title = title;
            this.description=description;
        }

        public String getDescription() {
            return description;
        }

        public String getTitle() {
            return title;
        }

        public int getImageRes() {

            return imageRes;
        }
    }
}
