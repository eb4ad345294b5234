/*
 * Validates a four-field registration form when the register button is clicked. It reports the
 * outcome through field errors, a toast and a debug log. Every check runs on each click, so all
 * four TextInputLayouts show or clear their errors together before the final decision.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class BasicWhite1 extends AppCompatActivity {
    /**
     * Held as fields so the anonymous click listener can read their text and set their errors.
     */
    private TextInputLayout emailLayout,passwordLayout,firstNameLayout,lastNameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_basic_white);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.materialBlue));
        firstNameLayout=findViewById(R.id.firstName1);
        lastNameLayout=findViewById(R.id.lastName1);
        emailLayout=findViewById(R.id.email1);
        passwordLayout=findViewById(R.id.password1);
        MaterialButton registerButton=findViewById(R.id.register1);
        TextView signIn_text=findViewById(R.id.signIn1);

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getEditText returns null when the layout holds no EditText; requireNonNull turns
                // that into an immediate exception.
                String email_value= Objects.requireNonNull(emailLayout.getEditText()).getText().toString();
                String password_value= Objects.requireNonNull(passwordLayout.getEditText()).getText().toString();
                String firstValue=Objects.requireNonNull(firstNameLayout.getEditText()).getText().toString();
                String lastValue=Objects.requireNonNull(lastNameLayout.getEditText()).getText().toString();
                // An empty email also fails this pattern, so it gets this error as well as
                // triggering the toast below.
                if (!Patterns.EMAIL_ADDRESS.matcher(email_value).matches()){
                    emailLayout.setError("Enter a valid email address");
                }
                else {
                    emailLayout.setError(null);
                }
                // Accepted length is 6 to 15 characters inclusive.
                if ((password_value.length()<6) ||((password_value.length()>15))){
                    // For example, "abc" (length 3) shows the minimum message, a 16-character
                    // value shows the maximum one, and lengths 6 and 15 both pass.
                    passwordLayout.setError(password_value.length()<6 ? "Min of 6 characters" : "Max of 15 characters");
                }
                else {
                    passwordLayout.setError(null);
                }
                if (firstValue.isEmpty()){
                    firstNameLayout.setError("Please fill this field");
                }else {
                    firstNameLayout.setError(null);
                }
                if (lastValue.isEmpty()){
                    lastNameLayout.setError("Please fill this field");
                }else {
                    lastNameLayout.setError(null);
                }
                // Emptiness decides the fail toast. Format and length errors set above also fail,
                // with the field errors shown and no toast.
                if(email_value.isEmpty() || password_value.isEmpty() || lastValue.isEmpty() || firstValue.isEmpty()){

                    Toast.makeText(getApplicationContext(),"Please fill all fields",Toast.LENGTH_LONG).show();
                    Log.d("BasicWhite1", "onClick: Login Fail");
                }
                else if (emailLayout.getError() != null || passwordLayout.getError() != null) {
                    Log.d("BasicWhite1", "onClick: Login Fail");
                }
                else {
                    // Success needs all four fields filled, an email matching the pattern and a
                    // password of 6 to 15 characters.
                    Toast.makeText(BasicWhite1.this, "Thank you", Toast.LENGTH_SHORT).show();
                    Log.d("BasicWhite1", "onClick: Login Success");
                }
            }
        });

    }

}
