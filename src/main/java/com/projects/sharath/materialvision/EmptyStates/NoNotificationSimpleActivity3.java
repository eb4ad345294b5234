/*
 * Shows the empty notifications screen with a toolbar titled "Notifications". The screen's button
 * and the toolbar's navigation icon both call finish, which returns to the screen that launched
 * this one.
 */
package com.projects.sharath.materialvision.EmptyStates;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class NoNotificationSimpleActivity3 extends AppCompatActivity {

    private Toolbar toolbar;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_no_notification);
        toolbar = findViewById(R.id.empty_tool3);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setTitle("Notifications");
        button = findViewById(R.id.empty_btn3);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
