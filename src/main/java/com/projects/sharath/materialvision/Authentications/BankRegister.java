/*
 * Shows the bank registration layout and colors the status bar: blueAccent on API 23 and later,
 * black on older versions. No listeners are attached.
 */
package com.projects.sharath.materialvision.Authentications;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class BankRegister extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_bank_register);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blueAccent));
        }else {
            getWindow().setStatusBarColor(Color.BLACK);
        }
    }
}
