/*
 * Hosts a ProfileFragment inside the profile_minimal layout. The activity only inflates that
 * layout and installs the fragment.
 */
package com.projects.sharath.materialvision.Profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.ProfileFragment;

import com.projects.sharath.materialvision.R;

public class MinimalProfile extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_minimal);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //place the profile fragment into the frame
        fragmentTransaction.replace(R.id.frame18, new ProfileFragment());
        fragmentTransaction.commit();
    }
}
