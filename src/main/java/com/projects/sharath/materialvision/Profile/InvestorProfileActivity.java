/*
 * Sets profile_investor as its content view after the superclass onCreate; every view and
 * behaviour comes from that layout.
 */
package com.projects.sharath.materialvision.Profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

/**
 * Layout-only screen that inflates profile_investor and holds no logic.
 */
public class InvestorProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_investor);
    }
}
