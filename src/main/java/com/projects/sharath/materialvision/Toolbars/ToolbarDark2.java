/*
 * Shows a dark toolbar as the activity's action bar titled "Dark Toolbar", with a menu icon whose
 * click only shows a "Navigation Drawer" toast.
 */
package com.projects.sharath.materialvision.Toolbars;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class ToolbarDark2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity_dark);
        Toolbar darkToolbar=findViewById(R.id.dark_toolbar);
        setSupportActionBar(darkToolbar);
        // setSupportActionBar just above installs the toolbar, so the action bar is expected here;
        // requireNonNull throws NullPointerException if it is missing.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Dark Toolbar");
        darkToolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
        darkToolbar.setNavigationOnClickListener(v->{
            onNavigationClicked(v);
        });
    }

    private void onNavigationClicked(View v){
        Toast.makeText(this,"Navigation Drawer",Toast.LENGTH_SHORT).show();
    }
}
