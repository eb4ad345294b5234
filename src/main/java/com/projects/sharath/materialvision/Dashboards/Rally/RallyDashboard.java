/*
 * Hosts the five-tab dashboard: a ViewPager whose adapter creates the overview, accounts and bills
 * pages plus two empty pages, and a TabLayout kept in step with it by one listener each way. A
 * third listener styles the tabs. Only the selected tab shows a white icon, its label and an entry
 * animation, while unselected tabs lose their label and turn grey. Tab 0 is styled by hand in
 * onCreate because it is already selected when the styling listener is added, so onTabSelected
 * never fires for it.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class RallyDashboard extends AppCompatActivity {
    /**
     * Kept as a field so applyTabStyle, called from the listener, can set the animation on it.
     */
    private TabLayout tabLayout;

    private static class DashboardPagerAdapter extends FragmentPagerAdapter {
        DashboardPagerAdapter(FragmentManager fm) {
            // With this behavior, only the page on screen reaches the resumed state; neighbouring
            // pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // Must match the number of tabs declared in the layout, since tabs are not created
            // from the adapter; positions 0 to 4 each map to a page below.
            return 5;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new RallyOverviewFragment();
                case 1:
                    return new RallyAccountsFragment();
                case 2:
                    return new RallyBillsFragment();
                case 3:
                case 4:
                    // The budgets and settings positions both get a placeholder page with no
                    // content.
                    return new RallyEmptyFragment();
                default:
                    return new RallyOverviewFragment();
            }
        }

    }

    /**
     * requireNonNull throws NullPointerException if tab.getIcon() returns null. The animation is set on
     * the whole tab layout, not on the single tab.
     */
    private void applyTabStyle(String tabName, Animation slideUp, TabLayout.Tab tab) {
        tabLayout.setAnimation(slideUp);
        tab.setText(tabName);
        Objects.requireNonNull(tab.getIcon())
                .setTint(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rally_dashboard);

        tabLayout = findViewById(R.id.tabs7);
        ViewPager viewPager = findViewById(R.id.container12);
        viewPager.setAdapter(new DashboardPagerAdapter(getSupportFragmentManager()));
        // Sets the first tab's label and white tint directly; it throws NullPointerException if
        // that tab or its icon is missing.
        Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(0)).
                setText("OVERVIEW").getIcon()).setTint(ContextCompat.getColor(getApplicationContext(), android.R.color.white));
        // Tab taps move the pager, and the page listener below moves the tab indicator on swipes;
        // both are needed for the two to stay in step.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // A grey icon and no text leave unselected tabs as icons only; the selected tab
                // gets its label back in onTabSelected.
                Objects.requireNonNull(tab.getIcon()).setTint(ContextCompat.getColor(getApplicationContext(),
                        R.color.light500));
                tab.setText(null);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int position = tab.getPosition();

                // A fresh Animation is loaded on each selection and passed to applyTabStyle.
                Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.sd_scale_fade_and_translate_in);
                switch (position) {
                    case 0:
                        // The leading space in each label puts a gap between the icon and the
                        // text.
                        applyTabStyle(" OVERVIEW", slideUp, tab);
                        break;

                    case 1:
                        applyTabStyle(" ACCOUNTS", slideUp, tab);
                        break;

                    case 2:
                        applyTabStyle(" BILLS", slideUp, tab);
                        break;


                    case 3:
                        applyTabStyle(" BUDGETS", slideUp, tab);
                        break;

                    case 4:
                        applyTabStyle(" SETTINGS", slideUp, tab);

                }

            }
        });



    }


}
