/*
 * Static screen of coloured buttons: onCreate inflates the layout and installs its toolbar as the
 * action bar with a title and an up arrow, and attaches no listeners.
 */
package com.projects.sharath.materialvision.Buttons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class ColoredButtons extends AppCompatActivity {

    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buttons_colored);

        toolbar=findViewById(R.id.button_tool2);
        // Must come before getSupportActionBar, which is null until a toolbar is set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Colored Buttons");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
