/*
 * Hosts the app's three-tab main screen, where choosing a tab swaps the fragment in the main
 * container and rewrites an animated header. One header view is inflated once in onCreate. It is
 * handed to whichever tab is selected and cleared from the other two, so headerText and headerIcon
 * always sit inside the selected tab. onCreate applies the stored theme, builds the header, shows
 * the home tab, then attaches the tab listener. Leaving the app takes two back presses close
 * together, tracked by a timed flag.
 */
package com.projects.sharath.materialvision.codex;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

import ui.kit.shared.core.callbacks.MessageListener;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements MessageListener {

    private TabLayout tabLayout;
    private TextView headerText;
    private ImageView headerIcon;
    /**
     * Single inflated view holding headerText and headerIcon; setTabViews moves this same view
     * between tabs instead of inflating a new one.
     */
    private View tabCustomView;
    /**
     * Stays true for three seconds after a first back press; only while it is true does the next
     * back press reach the default behaviour.
     */
    private boolean exitArmed = false;

    /**
     * Shared by the first screen in onCreate, tab 0 and any unexpected tab position, so all these
     * paths show the same header and a new DesignsFragment.
     */
    private void showHomeTab() {
        setTabViews(0, 1, 2);
        setHeader("HOME", R.drawable.ic_dashboard_black_24dp);
        showFragment(new DesignsFragment());
    }

    /**
     * Each call replaces whatever sits in the main container, so only one content fragment is
     * shown at a time, and every tab switch builds a new fragment instance rather than reusing an
     * old one.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right); // slide in on entry, slide out on exit

        fragmentTransaction.replace(R.id.container_main, fragment);
        fragmentTransaction.commit();
    }

    // Only the selected tab carries the custom header view
    private void setTabViews(int selected, int second, int third) {
        // Each getTabAt must find a tab or requireNonNull throws, so the TabLayout needs tabs at
        // positions 0, 1 and 2.
        Objects.requireNonNull(tabLayout.getTabAt(selected)).setCustomView(tabCustomView);
        Objects.requireNonNull(tabLayout.getTabAt(second)).setCustomView(null);
        Objects.requireNonNull(tabLayout.getTabAt(third)).setCustomView(null);
    }

    /**
     * One loaded slide-in animation is started on both views so text and icon enter together; the
     * new text and icon are set at once, and only their entry is animated.
     */
    private void setHeader(String text, int icon) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.slide_in_left);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());

        headerText.setText(text);
        headerIcon.setImageResource(icon);
        headerText.startAnimation(animation);
        headerIcon.startAnimation(animation);
    }

    @Override
    public void showMessage(String str) {
        Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 0 s arms the flag and shows the toast; a press at 2 s exits, while a
        // press at 4 s finds the flag reset and arms it again.
        if (exitArmed) {
            super.onBackPressed();
        } else {
            exitArmed = true;
            Toast.makeText(this, "Please click back again to exit", Toast.LENGTH_SHORT).show();
            // Posting to the main looper runs the reset on the UI thread, the same thread on which
            // onBackPressed reads the flag.
            new Handler(Looper.getMainLooper())
                    .postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            exitArmed = false;
                        }
                    }, 3000);

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and setContentView, because views inflated
        // afterwards take their styling from it.
        ThemeStore themeHelper = new ThemeStore(this);
        if (themeHelper.isDarkThemeSelected()) {
            setTheme(R.style.DarkTheme);
            Log.i("MainActivity", "onCreate: Dark theme has been selected by user");
        } else {
            setTheme(R.style.AppTheme);
            Log.i("MainActivity", "onCreate: Light theme has been selected by user");
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabLayout = findViewById(R.id.tabLayout);
        // Inflated without a parent because setTabViews later attaches it to a tab.
        tabCustomView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_background, null);
        headerText = tabCustomView.findViewById(R.id.tv1);
        headerIcon = tabCustomView.findViewById(R.id.iv1);

        Typeface bold = androidx.core.content.res.ResourcesCompat.getFont(this.getApplication(), R.font.poppins_semibold);
        headerText.setTypeface(bold);

        // Runs before the listener is attached, so the first screen is set up directly and not
        // through onTabSelected.
        showHomeTab();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        showHomeTab();
                        Log.d("MainActivity", "onTabSelected: Fragment Designs");
                        break;
                    case 1:
                        setTabViews(1, 0, 2);
                        setHeader("PURCHASE", R.drawable.outline_store_24);
                        showFragment(new PurchaseFragment());
                        break;
                    case 2:
                        setTabViews(2, 1, 0);
                        setHeader("SETTINGS", R.drawable.outline_settings_24);
                        showFragment(new SettingsFragment());
                        break;
                    // Positions beyond 2 fall back to the home tab.
                    default:
                        showHomeTab();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

    }
}
