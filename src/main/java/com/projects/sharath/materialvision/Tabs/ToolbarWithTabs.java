/*
 * Builds a custom toolbar with its own title text and search icon, plus three tabs over three
 * identical refresh-empty-state pages. Navigation and search taps only show a short Toast. The
 * toolbar and search button are kept in fields because the setup helpers read them, so both must
 * be found before setupNavigation and setupSearch run. Tab taps move the pager, and settled swipes
 * select the matching tab.
 */
package com.projects.sharath.materialvision.Tabs;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import app.fragments.RefreshEmptyStateFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class ToolbarWithTabs extends AppCompatActivity {

    private Toolbar toolbar;
    private ImageView searchButton;

    private void setupNavigation(){
        toolbar.setNavigationOnClickListener((view) -> onNavigationClick(view));
    }

    private void setupSearch(){
        searchButton.setOnClickListener((view) -> onSearchClick(view));
    }

    private void onNavigationClick(View view){
        // Only shows a short Toast; nothing else happens on a navigation tap.
        Toast.makeText(this, "Handle Navigation Drawer", Toast.LENGTH_SHORT).show();
    }

    private void onSearchClick(View view){
        Toast.makeText(this, "Handle Search", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_with_tabs);

        toolbar = findViewById(R.id.toolbar3);

        final TabLayout tabLayout = findViewById(R.id.tabs3);
        final ViewPager2 viewPager = findViewById(R.id.container3);

        // The title and search icon are looked up inside the toolbar, not the whole window, so
        // they must be children of it in the layout.
        TextView title = toolbar.findViewById(R.id.app_name);
        searchButton = toolbar.findViewById(R.id.toolbar_search);

        setupNavigation();
        setupSearch();

        // The title text comes from the app_name string resource.
        title.setText(R.string.app_name);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            @Override
            public void onTabReselected(TabLayout.Tab tab){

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
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position){
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // Three separate RefreshEmptyStateFragment instances are created, one for each tab
        // position from 0 to 2.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(),
                new RefreshEmptyStateFragment(), new RefreshEmptyStateFragment(), new RefreshEmptyStateFragment());

        viewPager.setAdapter(pagerAdapter);
    }
}
