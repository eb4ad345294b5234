/*
 * Shows four tabbed pages: camera, messaging, status and calls. The first tab is narrowed to its
 * content width, and the activity starts on the messaging page. Every tab selection runs
 * animateTabChange, which shrinks the main FAB, then swaps its icon and grows it back with a short
 * spin, or hides it on the camera tab. The toolbar menu carries a SearchView bound to this
 * activity's searchable configuration.
 */
package com.projects.sharath.materialvision.Tabs;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.CallStateFragment;
import app.fragments.CameraFragment;
import app.fragments.MessagingFragment;
import app.fragments.StatusFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class ToolbarWithTabsAndCamera extends AppCompatActivity {

    private FloatingActionButton fab;
    /**
     * Second FAB, shown only while position 2 (status) is selected and gone otherwise.
     */
    private FloatingActionButton cameraFab;
    private ViewPager2 viewPager;

    // FAB icon per tab; the first (camera) tab shows no FAB.
    private final int[] iconIds = {0,
            R.drawable.ic_message_black_24dp,
            R.drawable.ic_camera_white_24dp,
            R.drawable.ic_call_white_24dp
    };

    /**
     * First shrinks the FAB to 20% about its centre over 100 ms. When that ends, it either hides
     * both FABs (position 0) or sets iconIds[position] and plays a 100 ms grow with a 60-to-0
     * degree spin. For example, position 3 loads the call icon and hides the camera FAB. A
     * position above 3 would overrun iconIds.
     */
    protected void animateTabChange(final int position){
        // Stops any animation still running on the FAB from an earlier quick tab change before the
        // new shrink starts.
        fab.clearAnimation();
        ScaleAnimation shrinkAnim = new ScaleAnimation(1.0f, 0.2f, 1.0f, 0.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        shrinkAnim.setDuration(100);
        shrinkAnim.setInterpolator(new DecelerateInterpolator());

        shrinkAnim.setAnimationListener(new Animation.AnimationListener(){

            @Override
            public void onAnimationStart(Animation animation){

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (position > 0){
                    fab.setVisibility(View.VISIBLE);
                    fab.setImageDrawable(getResources().getDrawable(iconIds[position], null));

                    // Now scale the fab upwards.
                    ScaleAnimation expandAnim = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    expandAnim.setDuration(100);
                    expandAnim.setInterpolator(new AccelerateInterpolator());

                    // Now rotate the FAB.
                    Animation rotateAround = new RotateAnimation(60, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotateAround.setDuration(100);
                    rotateAround.setInterpolator(new AccelerateInterpolator());

                    // Only position 2, the status page, shows the camera FAB, which grows in
                    // alongside the main one.
                    if (position == 2){
                        cameraFab.setVisibility(View.VISIBLE);
                        cameraFab.startAnimation(expandAnim);
                    }
                    else{
                        cameraFab.setVisibility(View.GONE);
                    }

                    // Passing false lets each child keep its own interpolator instead of sharing
                    // one from the set.
                    AnimationSet set = new AnimationSet(false);
                    set.addAnimation(rotateAround);
                    set.addAnimation(expandAnim);

                    fab.startAnimation(set);
                }
                else{
                    // We are in the first tab.
                    fab.setVisibility(View.INVISIBLE);
                    // The camera FAB is GONE and takes no space, while the main FAB is only
                    // INVISIBLE and keeps its space.
                    cameraFab.setVisibility(View.GONE);
                }
            }
        });
        fab.startAnimation(shrinkAnim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_with_tabs4);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.container2);

        final TabLayout tabLayout = findViewById(R.id.tabs2);

        fab = findViewById(R.id.fab7);
        fab.setOnClickListener((view) -> Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show());

        cameraFab = findViewById(R.id.fab8);

        // Let the first tab wrap its content instead of taking an equal share of the width.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout cameraTab = (LinearLayout) tabStrip.getChildAt(0); // Assume 1st tab is for camera.
        // Zero weight with WRAP_CONTENT takes this tab out of the equal-weight split, so the other
        // tabs share the leftover width. The casts assume the TabLayout's first child and that
        // child's first child are LinearLayouts; any other view tree throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)cameraTab.getLayoutParams();
        params.weight = 0;
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        cameraTab.setLayoutParams(params);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The FAB animation starts before the page moves, and it also runs for selections
                // caused by swipes, because the page callback selects the tab.
                animateTabChange(tab.getPosition());
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position){
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(),
                new CameraFragment(),
                new MessagingFragment(),
                new StatusFragment(),
                new CallStateFragment()
        );

        viewPager.setAdapter(pagerAdapter);
        // Opens on page 1, messaging. The page callback then selects tab 1, whose listener sets
        // the message icon on the FAB.
        viewPager.setCurrentItem(1);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu and, when both the search item and its SearchView exist, attaches the
        // searchable info registered for this activity. Returning true shows the menu.
        getMenuInflater().inflate(R.menu.menu_toolbar_with_tabs3, menu);
        MenuItem searchItem = menu.findItem(R.id.green_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView = null;

        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action; every other item goes to the
            // default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
