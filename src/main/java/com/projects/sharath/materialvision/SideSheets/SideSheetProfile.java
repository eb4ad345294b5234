/*
 * Makes the toolbar the action bar, titles it "Profile Sheet", and opens the layout's drawer from
 * the end edge when the toolbar's navigation icon is tapped. The drawer's content comes from
 * side_sheet_profile.
 */
package com.projects.sharath.materialvision.SideSheets;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.projects.sharath.materialvision.R;

/**
 * A profile shown in a side sheet anchored to the right edge; the toolbar's icon slides it in.
 */
public class SideSheetProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.side_sheet_profile);
        Toolbar toolbar = findViewById(R.id.side_sheet_tool2);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so these two calls must
        // stay in this order.
        getSupportActionBar().setTitle("Profile Sheet");
        final DrawerLayout sheetLayout = findViewById(R.id.side_sheet_layout2);
        // GravityCompat.END is the right edge in left-to-right layouts and the left edge in
        // right-to-left ones, so the sheet follows the text direction.
        toolbar.setNavigationOnClickListener(v -> sheetLayout.openDrawer(GravityCompat.END));
    }
}
