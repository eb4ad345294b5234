/*
 * Static screen of material buttons: onCreate inflates the layout and installs a local toolbar as
 * the action bar with a title and an up arrow, and attaches no listeners.
 */
package com.projects.sharath.materialvision.Buttons;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class NewMaterialButtons extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buttons_new_material);

        Toolbar toolbar=findViewById(R.id.button_tool4);
        // Must come before getSupportActionBar, which is null until a toolbar is set.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Material Buttons");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
