/*
 * Shows the location-not-found empty state, where the floating refresh button only displays a
 * "Refresh" toast.
 */
package com.projects.sharath.materialvision.EmptyStates;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

public class LocationNotFound4 extends AppCompatActivity {

    FloatingActionButton fabRefresh;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_no_location);
        // The id fab6 must exist in empty_no_location. Otherwise findViewById returns null and the
        // next line throws.
        fabRefresh = findViewById(R.id.fab6);
        fabRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(LocationNotFound4.this, "Refresh", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
