/*
 * Dark sign-up screen that underlines a sign-in link and requires the name, email and password to
 * be non-empty. It answers with inline errors or a thank-you toast. The add-image view only shows
 * a toast. The sign-in link starts a new DarkSignIn5 without finishing this screen, so switching
 * back and forth between the two screens grows the back stack.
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

public class DarkSignUp5 extends AppCompatActivity {
/**
 * Kept as fields so the register listener can read them on each click.
 */
private EditText emailField,passwordField,nameField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_dark_sign_up);
        TextView signInView=findViewById(R.id.signIn);
        signInView.setPaintFlags(signInView.getPaintFlags()|Paint.UNDERLINE_TEXT_FLAG);
        emailField=findViewById(R.id.reg_email5);
        passwordField=findViewById(R.id.reg_password5);
        nameField=findViewById(R.id.name5);
        Button registerButton=findViewById(R.id.register5);
        ImageView addImageView=findViewById(R.id.addImage5);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email_value=emailField.getText().toString();
                String password_value=passwordField.getText().toString();
                String name_value=nameField.getText().toString();
                // The three checks run independently, so every empty field shows its error on the
                // same click.
                if (email_value.isEmpty()){
                    emailField.setError("Please enter valid email id");
                }
                if (password_value.isEmpty()){
                    passwordField.setError("Please enter password");
                }
                if (name_value.isEmpty()){
                    nameField.setError("Please enter your name");
                }
                // The email is only tested for emptiness; any non-empty text passes.
                if(!email_value.isEmpty() && !password_value.isEmpty() && !name_value.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Thank you", Toast.LENGTH_SHORT).show();
                }

            }
        });
        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A placeholder response; no gallery is opened.
                Toast.makeText(DarkSignUp5.this, "Intent to gallery", Toast.LENGTH_SHORT).show();
            }
        });
        signInView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not finish this screen, so a DarkSignIn5 reached this way sits above this
                // screen and above any earlier DarkSignIn5.
                startActivity(new Intent(getApplicationContext(), DarkSignIn5.class));
            }
        });
    }
}
