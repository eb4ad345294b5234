/*
 * Installs a light toolbar as the action bar with a menu icon that shows a toast. It then colours
 * the status bar to match the light theme where the platform allows it.
 */
package com.projects.sharath.materialvision.Toolbars;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class ToolbarLight1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity_light1);
        Toolbar lightToolbar=findViewById(R.id.light_toolbar);
        setSupportActionBar(lightToolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Light Toolbar");

        //Set Navigation Click Listener
        lightToolbar.setNavigationIcon(R.drawable.ic_menu_dark_24dp);
        lightToolbar.setNavigationOnClickListener(v->{
            onNavigationClicked(v);
        });


        //We can use different color for Status Bar if API >= 23
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            // The light-status-bar flag draws dark status icons, so they stay readable on the
            // light200 colour set next.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.light200));
        }
        else {
            // Below API 23 that flag does not exist and the icons stay light, so a black bar keeps
            // them visible.
            getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    private void onNavigationClicked(View v){
        Toast.makeText(this,"Navigation Drawer",Toast.LENGTH_SHORT).show();
    }
}
