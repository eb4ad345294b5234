package com.projects.sharath.materialvision.Tabs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.CallStateFragment;
import app.fragments.MessagingFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class TabsWithinToolbar extends AppCompatActivity {

    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;

    /**
     * Builds a two-page adapter with messaging at index 0 and call state at index 1. It must run
     * before setAdapter at the end of onCreate, which reads this field.
     */
    private void setupAdapter(){
        Fragment messaging = new MessagingFragment();
        Fragment calls = new CallStateFragment();
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), messaging, calls);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_tabs_inside);

        tabLayout = findViewById(R.id.tabs4);
        final ViewPager2 viewPager = findViewById(R.id.container4);

        setupAdapter();

        FloatingActionButton fab = findViewById(R.id.fab9);
        fab.setOnClickListener((view) -> Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show());

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        // Used to re-select a corresponding tab when we do a flinging gesture on the view pager.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // This second object passed to addOnTabSelectedListener only restyles tab text. Page switching is done
        // by the object passed above.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab){
                // This walks the tab layout's view tree. Child 0 is cast to a ViewGroup holding
                // one LinearLayout per tab, picked by tab.getPosition(), and child 1 of that is cast to
                // TextView. A different view structure throws ClassCastException, and a missing
                // child throws NullPointerException.
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                TextView tabText = (TextView) tabView.getChildAt(1);   //getChildAt(1) is the TextView instance
                // A null typeface with NORMAL falls back to the default family. Both callbacks set
                // 24 sp, so only the weight differs between the two states.
                tabText.setTypeface(null, Typeface.NORMAL);
                tabText.setTextSize(24);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab){
                ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
                LinearLayout tabView = (LinearLayout) tabStrip.getChildAt(tab.getPosition());
                TextView tabText = (TextView) tabView.getChildAt(1);

                // Keeps the tab's current family and adds bold weight only.
                Typeface typeface = tabText.getTypeface();
                tabText.setTypeface(typeface, Typeface.BOLD);
                tabText.setTextSize(24);
            }
        });

        viewPager.setAdapter(pagerAdapter);
    }
}
