/*
 * Only shows the activity_register_for_sports layout and wires no views or listeners in code.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class RegisterForSports extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_for_sports);

    }
}
