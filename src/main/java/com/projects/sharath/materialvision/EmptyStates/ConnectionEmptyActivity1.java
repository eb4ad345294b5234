/*
 * Shows an empty-state screen with a toolbar and two swipeable tabs. onCreate installs the toolbar
 * as the action bar, attaches SectionsPagerAdapter to the ViewPager and links the pager and the
 * TabLayout in both directions. SectionsPagerAdapter creates RefreshEmptyStateFragment for the
 * first page and WhiteStateFragment for the second, and PlaceholderFragment serves any other
 * position. The options menu is inflated from its own resource, and its settings item is consumed
 * without further action.
 */
package com.projects.sharath.materialvision.EmptyStates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fragments.RefreshEmptyStateFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

public class ConnectionEmptyActivity1 extends AppCompatActivity {


    //Simple Empty State...
    //No Real-time data...
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_no_connection);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // An empty title keeps the action bar from showing any title text.
        getSupportActionBar().setTitle("");
        // The navigation icon only shows a toast and opens no drawer.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ConnectionEmptyActivity1.this, "You can easily inflate drawer menu.", Toast.LENGTH_SHORT).show();
            }
        });
        SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);
        TabLayout layout = findViewById(R.id.tabs);
        // Pager swipes update the selected tab, and tab taps move the pager. Without either
        // listener, the tabs and pages could fall out of step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(layout));
        layout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_connection_empty_activity1, menu);
        // Returning true makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the click as handled, so it is not passed to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public static  class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page's fragment is resumed, while neighbours
            // kept in memory stop at STARTED.
            super(fm,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);


        }

        @Override
        public Fragment getItem(int position) {
            // Each call makes a new fragment. The pager calls this only when it holds no fragment
            // for the position, and otherwise reuses the one it has.
            switch (position){
                case 0:
           return new RefreshEmptyStateFragment();
                case  1:
           return new WhiteStateFragment();
                    // getCount returns 2, so the pager requests only positions 0 and 1. Any other
                    // position would get a PlaceholderFragment numbered position+1, so position 2
                    // gives section 3.
                    default:
           return PlaceholderFragment.newInstance(position+1);
            }

        }
        @Override
        public int getCount() {
            return 2;
        }

    }
    /**
     * Inflates a fixed layout, and the section number it receives travels in its arguments.
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            // Passing the number through arguments lets it survive fragment recreation, which a
            // constructor parameter would not.
            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the view to container
            // itself.
            return inflater.inflate(R.layout.fragment_two_empty_state1, container, false);
        }
    }
}
