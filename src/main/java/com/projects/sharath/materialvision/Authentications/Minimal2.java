/*
 * Validates a four-field sign-up form each time the register text is tapped. Each bad field gets
 * an inline error, and a thank-you toast shows only when every check passes. Nothing is stored or
 * sent, and the four EditText fields are looked up once in onCreate and read fresh on each tap.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class Minimal2 extends AppCompatActivity {
    /**
     * These are assigned in onCreate before the click listener is set, so the listener never reads
     * them as null.
     */
    private EditText emailField,passwordField,usernameField, contactField;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_minimal);
        usernameField = findViewById(R.id.username2);
        contactField = findViewById(R.id.contact2);
        emailField = findViewById(R.id.email2);
        passwordField = findViewById(R.id.password2);

       TextView signup =  findViewById(R.id.register2);
       signup.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               String username = usernameField.getText().toString();
               String contact = contactField.getText().toString();
               String email = emailField.getText().toString();
               String password = passwordField.getText().toString();
               // Every field is checked on every tap, so all errors show at once, and the else
               // branches clear errors left from an earlier tap.
               if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                                   emailField.setError("Enter a valid email address");
               else
                   emailField.setError(null);

               // isEmpty rejects only "", so a username made only of spaces counts as filled.
               if (username.isEmpty())
                   usernameField.setError("Enter username");
               else usernameField.setError(null);

               if (contact.isEmpty())
                   contactField.setError("Enter Phone Number");
               else contactField.setError(null);

               // Example: a valid email, username and phone with an empty password set only this
               // error, clear the other three, and skip the toast.
               if (password.isEmpty())
                   passwordField.setError("Enter Password");
               else passwordField.setError(null);

               // The thank-you toast needs a valid email and the other three fields non-empty.
               if (!Patterns.EMAIL_ADDRESS.matcher(email).matches() || password.isEmpty() || username.isEmpty() || contact.isEmpty())
                 return;
               else
                Toast.makeText(getApplicationContext(), "Thank you", Toast.LENGTH_SHORT).show();
           }
       });


    }
}
