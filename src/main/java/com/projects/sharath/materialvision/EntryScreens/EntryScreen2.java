/*
 * Shows the entry_screen layout with a sign-up and a log-in button. A click on either button only
 * pops a short toast naming the action, and this screen starts no navigation or account logic.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class EntryScreen2 extends AppCompatActivity {
    private Button signUpButton, logInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they would find no views
        // and return null.
        setContentView(R.layout.entry_screen);

        //Hooking Variables
        signUpButton = findViewById(R.id.entry_signUp1);
        logInButton = findViewById(R.id.entry_logIn1);


        logInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(EntryScreen2.this, "Log In!",
                        Toast.LENGTH_SHORT).show();
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(EntryScreen2.this, "Sign Up!",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
}
