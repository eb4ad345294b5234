/*
 * Sign-in screen with four clickable controls: know more, sign up, log in and forgot password.
 * Each control responds with a toast naming its action and does nothing else. No field is read or
 * validated, so the log in button shows the same toast whatever is typed.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.projects.sharath.materialvision.R;

public class DarkWithWhiteSignIn6 extends AppCompatActivity {
    /**
     * Views are looked up once in onCreate after setContentView; a lookup before that call would
     * return null.
     */
    private TextInputEditText emailField,passwordField;
    private Button knowMoreButton,signUpButton,loginButton;
    private TextView forgotView,brandView,brandDetailsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_dark_with_white_sign_in);
        emailField=findViewById(R.id.email6);
        passwordField=findViewById(R.id.password6);
        knowMoreButton=findViewById(R.id.knowMore6);
        signUpButton=findViewById(R.id.signUp6);
        loginButton=findViewById(R.id.login6);
        forgotView=findViewById(R.id.forgot6);
        brandView=findViewById(R.id.brand6);
        brandDetailsView=findViewById(R.id.brand_details6);

        // Each listener is an anonymous class that captures the activity to use as its toast
        // context.
        knowMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DarkWithWhiteSignIn6.this, "Know More!", Toast.LENGTH_SHORT).show();
            }
        });
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DarkWithWhiteSignIn6.this, "Sign Up!", Toast.LENGTH_SHORT).show();
            }
        });
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows "Log In!" whatever the email and password fields contain, including
                // nothing.
                Toast.makeText(DarkWithWhiteSignIn6.this, "Log In!", Toast.LENGTH_SHORT).show();
            }
        });
        forgotView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a toast; no password reset flow starts.
                Toast.makeText(DarkWithWhiteSignIn6.this, "Reset My Password!", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
