/*
 * Dark sign-in screen that only checks that the email and password are non-empty. It underlines
 * its sign-up link, opens DarkSignUp5 from that link and closes itself from the back image.
 * Validation sets inline EditText errors and shows a thank-you toast only when both fields have
 * text; the email format is not checked.
 */
package com.projects.sharath.materialvision.Authentications;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class DarkSignIn5 extends AppCompatActivity {
    private EditText emailField,passwordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_dark_signin);
        TextView signUpView=findViewById(R.id.signUp);
        // OR-ing in the flag keeps the existing paint flags and adds only the underline.
        signUpView.setPaintFlags(signUpView.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
        emailField=findViewById(R.id.email5);
        passwordField=findViewById(R.id.password5);
        Button loginButton=findViewById(R.id.login5);
        ImageView backImageView=findViewById(R.id.login_back);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String email_value=emailField.getText().toString();
               String password_value=passwordField.getText().toString();
               // Errors are only set here. EditText removes an error itself when a key event
               // changes its text.
               if (email_value.isEmpty()){
                   emailField.setError("Please enter valid email id");
               }
               if (password_value.isEmpty()){
                   passwordField.setError("Please enter password");
               }
               if(!email_value.isEmpty() && !password_value.isEmpty()){
                   Toast.makeText(DarkSignIn5.this, "Thank you", Toast.LENGTH_SHORT).show();
               }

            }
        });
        signUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new activity on top of this one, so Back returns here.
                startActivity(new Intent(getApplicationContext(), DarkSignUp5.class));
            }
        });
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to whatever screen is below it on the back stack.
                DarkSignIn5.this.finish();
            }
        });
    }
}
