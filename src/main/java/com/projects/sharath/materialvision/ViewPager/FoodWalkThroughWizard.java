/*
 * Runs a three-slide walkthrough that reuses CleanCardWizard's page adapter and card type, with
 * next, skip and get-started controls. A swipe, the next button or the skip button moves the
 * pager, and each move reaches the TabLayout through setupWithViewPager. The tab listener then
 * switches between the navigation row with skip and the finish row, where get-started bounces into
 * view on the last slide. ZoomPageTransformer fades and shrinks the page entering from the right
 * while the current one stays at full size. Get-started closes the activity.
 */
package com.projects.sharath.materialvision.ViewPager;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class FoodWalkThroughWizard extends AppCompatActivity {

    private ViewPager viewPager;
    private Button skipButton,getStartedButton;
    private RelativeLayout navigationLayout,finishLayout;
    /**
     * Read by the tab listener and by skip to find the last index, slides.size()-1, which is 2 for
     * three slides.
     */
    private List<CleanCardWizard.WizardCard> slides;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_walk_through_wizard);
        viewPager=findViewById(R.id.vp4);
        navigationLayout=findViewById(R.id.ll7);
        finishLayout=findViewById(R.id.ll8);
        slides=new ArrayList<>();
        slides.add(new CleanCardWizard.WizardCard(R.drawable.wiz1,"Burgers","Download this wonderful illustration art from Undraw. You can find details about it in Libraries section."));
        slides.add(new CleanCardWizard.WizardCard(R.drawable.wiz2,"Cup Cakes","Download this wonderful illustration art from Undraw. You can find details about it in Libraries section."));
        slides.add(new CleanCardWizard.WizardCard(R.drawable.wiz3,"Cookies","Download this wonderful illustration art from Undraw. You can find details about it in Libraries section."));
        CleanCardWizard.CardPagerAdapter adapter=new CleanCardWizard.CardPagerAdapter(slides,getApplicationContext());
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(false,new ZoomPageTransformer());

        TabLayout tabLayout=findViewById(R.id.tabLayout1);
        tabLayout.setupWithViewPager(viewPager);

        Button nextButton=findViewById(R.id.goNext);
        getStartedButton=findViewById(R.id.getStarted);
        skipButton=findViewById(R.id.skipButton);
        nextButton.setOnClickListener(v->{
            onNextClicked(v);
        });
        getStartedButton.setOnClickListener(v->{
            onGetStartedClicked(v);
        });
        skipButton.setOnClickListener(v->{
            onSkipClicked(v);
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reached from every pager move. The last slide shows the finish row; any other
                // slide restores navigation and skip, and shrinks get-started back down with a
                // bounce.
                if(tab.getPosition()==slides.size()-1){
                    showFinishState();
                }
                else {
                    navigationLayout.setVisibility(View.VISIBLE);
                    skipButton.setVisibility(View.VISIBLE);
                    finishLayout.setVisibility(View.GONE);
                    // scaleX(0f) and scaleY(0f) are the final targets, so the button ends at zero
                    // size, ready to grow again in showFinishState.
                    getStartedButton.animate()
                            .setInterpolator(new BounceInterpolator())
                            .scaleXBy(1f)
                            .scaleX(0f)
                            .scaleYBy(1f)
                            .scaleY(0f);
                }
            }
        });

    }
    private void showFinishState(){
        finishLayout.setVisibility(View.VISIBLE);
        navigationLayout.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the skip button's space in the layout.
        skipButton.setVisibility(View.INVISIBLE);

        // Grows get-started from the size the earlier shrink left it at up to full size, over 1000
        // ms with a bounce.
        getStartedButton.animate()
                .setInterpolator(new BounceInterpolator())
                .setDuration(1000)
                .scaleXBy(0f)
                .scaleX(1f)
                .scaleYBy(0f)
                .scaleY(1f);
    }
    private void onNextClicked(View v){
        // Resets the navigation row before moving. Moving the pager then fires the tab listener,
        // which shows the finish row if the new slide is the last one.
        int current=viewPager.getCurrentItem();
        if(current<slides.size()){
            current++;
            navigationLayout.setVisibility(View.VISIBLE);
            skipButton.setVisibility(View.VISIBLE);
            finishLayout.setVisibility(View.GONE);
            viewPager.setCurrentItem(current);
        }
    }
    private void onGetStartedClicked(View v){
        finish();
    }
    private void onSkipClicked(View v){
        // Jumping to index 2 fires the tab listener through the TabLayout link, which calls
        // showFinishState; nothing here changes visibility directly.
        viewPager.setCurrentItem(slides.size()-1);
    }
    /**
     * Leaves the current or left page unchanged; the page coming from the right fades, shrinks and
     * is held in place instead of sliding in.
     */
    private static class ZoomPageTransformer implements ViewPager.PageTransformer {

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
                // A page that was on the right keeps its fade, shift and scale until they are
                // reset here.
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
                // E.g. at position 0.5 the scale is 0.75 + 0.5 × 0.25 = 0.875 and alpha is 0.5; at
                // position 1 the page reaches 0.75 with alpha 0.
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
}
