/*
 * Shows the player_custom2 layout, with no behavior of its own.
 */
package com.projects.sharath.materialvision.Player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class CustomPlayerTwo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_custom2);
    }
}
