/*
 * Builds a profile screen with a collapsing app bar and three tabs. onCreate installs the toolbar
 * with an up arrow and no title. It gives the app bar's offset changes to a ToolbarScrollListener,
 * together with the name views, toolbar, a fixed name and the avatar, and makes the edit icon show
 * a toast. Two listeners keep the tab layout and ViewPager2 in step, one for each direction, and
 * the pager gets an adapter of three OverviewFragment pages. The menu's add item answers with a
 * toast.
 */
package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.Tabs.TabPagerAdapter;
import com.projects.sharath.materialvision.codex.ToolbarScrollListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class InVoiceProfile extends AppCompatActivity {

    private void showUploadMessage(View view){
        Toast.makeText(this, "Upload new image", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_voice_profile);
        Toolbar toolbar = findViewById(R.id.inVoiceToolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(null);
        AppBarLayout appBar = findViewById(R.id.inVoiceAppBar);
        TextView nameToolbar = findViewById(R.id.inVoiceNameToolbar);
        TextView nameView = findViewById(R.id.inVoiceName);
        CircleImageView profileImg = findViewById(R.id.inVoiceProfileImg);
        // The AppBarLayout calls this listener with the new vertical offset each time the bar
        // collapses or expands.
        appBar.addOnOffsetChangedListener(new ToolbarScrollListener(this,nameToolbar,nameView,toolbar,"John Doe",profileImg));

        ImageView editImg = findViewById(R.id.editInVoiceImg);
        // Tapping the edit icon only shows the upload toast.
        editImg.setOnClickListener((v)->{
            showUploadMessage(v);
        });
        TabLayout tabLayout = findViewById(R.id.tabLayout3);
        ViewPager2 viewPager2 = findViewById(R.id.container13);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index maps directly to page index.
                viewPager2.setCurrentItem(tab.getPosition());
            }
        });

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                // Selecting a tab that is already selected fires onTabReselected rather than
                // onTabSelected, so this two-way sync does not bounce back and forth.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });

        // Supplies three pages, each a new OverviewFragment, created with the activity's fragment
        // manager and lifecycle.
        viewPager2.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),getLifecycle(),
                new OverviewFragment(), new OverviewFragment(), new OverviewFragment()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.add_items,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // Only the add item is handled here, and every item is still passed to the superclass.
            case R.id.menus_add:
                Toast.makeText(this, "Update Profile", Toast.LENGTH_SHORT).show();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
