/*
 * Shows a speed-dial floating button whose action items come from the codex_menu resource.
 * Selecting an item shows a toast with a word for it.
 */
package com.projects.sharath.materialvision.Fab;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.projects.sharath.materialvision.R;

public class CustomFabsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_fabs);

//         Hooking Variables
        SpeedDialView speedDialView = findViewById(R.id.speedDial);

//         Configuring ActionListeners
        speedDialView.inflate(R.menu.codex_menu);
        speedDialView.setOnActionSelectedListener(new SpeedDialView.OnActionSelectedListener() {
            @Override
            public boolean onActionSelected(SpeedDialActionItem actionItem) {
                // The codex_source item toasts "Purchase" rather than its id's name. An id
                // matching no case shows nothing.
                switch (actionItem.getId()){
                    case R.id.codex_designs:
                        Toast.makeText(CustomFabsActivity.this,
                                "Designs",Toast.LENGTH_SHORT).show();
                        // Returning false lets the speed dial close after the action, while true
                        // would keep it open. Every branch here returns false.
                        return false;
                    case R.id.codex_source:
                        Toast.makeText(CustomFabsActivity.this,
                                "Purchase",Toast.LENGTH_SHORT).show();
                        return false;
                    case R.id.codex_settings:
                        Toast.makeText(CustomFabsActivity.this,
                                "Settings",Toast.LENGTH_SHORT).show();
                        return false;
                    default:
                        return false;
                }
            }
        });
    }
}
