/*
 * Sets the toolbar as the action bar with the app name as its title. It then pairs a TabLayout
 * with a three-page ViewPager2 that shows status, messaging and calls in that order. A tab tap
 * moves the pager to the same index, and a settled swipe selects the tab at the page index. Both
 * listeners are registered before the adapter is attached.
 */
package com.projects.sharath.materialvision.Tabs;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.CallStateFragment;
import app.fragments.MessagingFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class ToolbarTabsWithIcons extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_tabs_with_icons);

        Toolbar toolbar = findViewById(R.id.toolbar5);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar ran just above;
        // requireNonNull would throw NullPointerException otherwise.
        Objects.requireNonNull(actionBar).setTitle(R.string.app_name);

        final TabLayout tabLayout = findViewById(R.id.tabs5);
        final ViewPager2 viewPager = findViewById(R.id.container5);

        // Argument order to the adapter fixes the page order: tab 0 shows status, tab 1 messaging
        // and tab 2 calls.
        Fragment status = new WhiteStateFragment();
        Fragment messaging = new MessagingFragment();
        Fragment calls = new CallStateFragment();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 1, for example, shows the messaging page.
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

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), status, messaging, calls);
        viewPager.setAdapter(pagerAdapter);
    }
}
