/*
 * Food-order login screen that validates on each sign-in click. The email must match Android's
 * EMAIL_ADDRESS pattern and the password must be non-empty. Each field's error is set or cleared
 * on every click, and a thank-you toast appears only when both checks pass.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class FoodOrder4 extends AppCompatActivity {
    private EditText emailField,passwordField;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_food_order);

        emailField=findViewById(R.id.email4);
        passwordField=findViewById(R.id.password4);
        Button login_Btn=findViewById(R.id.signIn4);

        login_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is read once per click and reused for the error pass and the final
                // check.
                String emailValue=emailField.getText().toString();
                String passwordValue=passwordField.getText().toString();
                // Setting null on success removes an error left by an earlier failed click.
                if (!(Patterns.EMAIL_ADDRESS.matcher(emailValue).matches())){
                    emailField.setError("Enter a valid email address");
                }
                else {
                    emailField.setError(null);
                }
                // Only emptiness is checked, so a one-character password passes.
                if (passwordValue.isEmpty()){
                    passwordField.setError("Enter Password");
                }
                else {
                    passwordField.setError(null);
                }
                // The toast needs a valid email and a non-empty password.
                if (Patterns.EMAIL_ADDRESS.matcher(emailValue).matches() && !passwordValue.isEmpty()){
                    Toast.makeText(getApplicationContext(), "Thank you", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
