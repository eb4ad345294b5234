/*
 * Shows the bank login screen, gives the sign-up text a click that only shows a toast, and picks
 * the status bar color by API level.
 */
package com.projects.sharath.materialvision.Authentications;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class BankLogin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_bank_login);
        // The lookup needs the authentication_bank_login layout to be set first, or signUpText
        // would be null.
        TextView signUpText = findViewById(R.id.bank_signUp);
        signUpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No navigation happens; the toast is the whole response.
                Toast.makeText(BankLogin.this, "Intents to Sign Up", Toast.LENGTH_SHORT).show();
            }
        });
        // Context.getColor(int) exists only from API 23 (M). Older devices get opaque black.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getColor(R.color.blueAccent));
        }else {
            getWindow().setStatusBarColor(Color.BLACK);
        }
    }
}
