/*
 * Gradient sign-in screen that sets a purple status bar. Its log in button and its sign-up and
 * forgot texts each show a toast naming the action on click. No input is read.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class GradientSignIn7 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_gradient_sign_in);
        TextView signUpView= findViewById(R.id.signUp7);
        TextView forgetView=findViewById(R.id.forget7);
        // Set during onCreate, so the color is already in place when the window first draws.
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.purple));
        Button loginBtn=findViewById(R.id.login7);

        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context gives the toast a context that does not hold the
                // activity.
                Toast.makeText(getApplicationContext(), "Log In!", Toast.LENGTH_SHORT).show();
            }
        });
        signUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No navigation happens; the toast is the whole response.
                Toast.makeText(getApplicationContext(), "Sign Up!", Toast.LENGTH_SHORT).show();
            }
        });
        forgetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "Forgot Password!", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
