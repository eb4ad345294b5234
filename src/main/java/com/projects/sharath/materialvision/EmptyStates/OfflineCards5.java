/*
 * Shows the offline-mode empty state, with its toolbar installed as the action bar and titled
 * "Offline Mode".
 */
package com.projects.sharath.materialvision.EmptyStates;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class OfflineCards5 extends AppCompatActivity {

    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_offline);
        toolbar = findViewById(R.id.empty_tool4);
        // The title can be set only after this call, which makes getSupportActionBar return this
        // toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Offline Mode");
    }
}
