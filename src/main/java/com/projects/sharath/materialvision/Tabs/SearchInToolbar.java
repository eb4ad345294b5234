/*
 * Puts a search field in the toolbar above three tabbed pages: messaging, status and calls, in
 * that order. The search listeners only log and return false, which leaves the SearchView's own
 * handling in place. Tabs and pages are kept in step both ways: tab taps move the pager, and
 * settled swipes select the tab.
 */
package com.projects.sharath.materialvision.Tabs;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.CallStateFragment;
import app.fragments.MessagingFragment;
import app.fragments.StatusFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class SearchInToolbar extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_search);
        Toolbar toolbar = findViewById(R.id.nav_toolbar);
        // The toolbar becomes the support action bar before the other views are wired, so it acts
        // as the activity's app bar.
        setSupportActionBar(toolbar);

        final ViewPager2 viewPager = findViewById(R.id.container6);
        final TabLayout tabLayout = findViewById(R.id.tabs6);

        final SearchView searchView = findViewById(R.id.search_bar);
        // Returning false from both methods tells SearchView that the event was not consumed, so
        // it carries out its own suggestion handling.
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener(){
            @Override
            public boolean onSuggestionSelect(int position) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position){
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener(){
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("SearchInToolbar", "onQueryTextSubmit");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty newText, as after the field is cleared, logs the prompt string instead
                // of the change tag.
                Log.d("SearchInToolbar", (!newText.isEmpty()) ? ("onQueryTextChange") : "Please enter some thing");
                return false;
            }
        });

        // The adapter is built here but attached last, after both sync listeners are registered.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(),
                new MessagingFragment(),
                new StatusFragment(),
                new CallStateFragment());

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

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                // Runs when a swipe settles. Selecting the tab that is already current only
                // reaches onTabReselected, which is empty.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        viewPager.setAdapter(pagerAdapter);
    }
}
