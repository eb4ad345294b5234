/*
 * Shows eight news pages in a ViewPager2 and keeps them in step with a TabLayout, so tab N always
 * shows page N. A tab tap moves the pager, and a swipe that settles on a page selects the matching
 * tab. Selecting the tab that is already current only reaches the empty onTabReselected, so the
 * two listeners do not keep calling each other.
 */
package com.projects.sharath.materialvision.Tabs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.NewsFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class CustomNewsTab extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_custom_news);

        final TabLayout tabLayout = findViewById(R.id.news_tab);
        final ViewPager2 viewPager = findViewById(R.id.container11);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map straight onto adapter positions, so tab 0 opens the first
                // NewsFragment.
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // The page count, eight, comes from the number of fragment arguments.
        viewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager(), getLifecycle(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment(),
                new NewsFragment()
        ));
    }
}
