/*
 * Shows a static sign-up screen: it inflates the isometric sign-in layout and tints the status bar
 * purple, with no listeners or input handling attached here.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class IsometricSignUp extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isometric_sign_in);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.purpleAccent) );
    }
}
