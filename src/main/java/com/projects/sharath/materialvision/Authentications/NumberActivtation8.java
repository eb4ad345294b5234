/*
 * Drives a phone-number activation screen where the activate button starts hidden. It pops in with
 * a bounce once the field holds exactly 10 characters and shrinks away again when the text gets
 * shorter. A focus listener swaps the field hint between a prompt and a blank space. The activate
 * button and the SMS and email rows only answer with toasts describing the next step, and nothing
 * is sent from this code.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.projects.sharath.materialvision.R;

public class NumberActivtation8 extends AppCompatActivity {
    private TextInputEditText phoneEdit;
    private TextInputLayout phoneLayout;
    private Button activateButton;
    private RelativeLayout smsLayout,emailLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_number_activtation);
        // Shown vertically centered each time the screen is created, telling the user that 10
        // digits trigger the button animation.
        Toast toast =  Toast.makeText(getApplicationContext(), "Please enter 10 digits to see animation", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL,0,0);
        toast.show();

        phoneEdit = findViewById(R.id.phone_edit);
        phoneLayout = findViewById(R.id.phone_auth);

        activateButton = findViewById(R.id.activate);

        smsLayout = findViewById(R.id.sms);
        emailLayout = findViewById(R.id.emails);

        // A single-space hint matches the unfocused state the focus listener sets, so the field
        // looks the same before and after its first focus change.
        phoneEdit.setHint(" ");
        // The button stays GONE until the text first reaches 10 characters. After that it stays
        // VISIBLE and is hidden only by scaling it down to zero.
        activateButton.setVisibility(View.GONE);


        //setting the hint based on the widget focus
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v,boolean hasFocus)
            {
                //hint will be blank if the edit text does not have focus
                phoneEdit.setHint(hasFocus ? "Enter Phone Number" : " ");
            }
        });

        //watching the edit text to take actions
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is checked on every edit. Exactly 10 grows the button to full size
                // with a bounce over 2000 ms, and fewer than 10 shrinks it to scale 0 with the
                // default duration. More than 10 matches neither branch, so the button keeps its
                // last state. Example: deleting one digit from 10 leaves 9 and starts the shrink.
                if (s.length()==10) {
                 activateButton.setVisibility(View.VISIBLE);

                 activateButton.animate().setInterpolator(new BounceInterpolator())
                         .setDuration(2000).scaleXBy(0).scaleX(1)
                         .scaleYBy(0).scaleY(1);
                }
                else if (s.length()<10)
                    activateButton.animate().setInterpolator(new BounceInterpolator())
                            .scaleXBy(1).scaleX(0)
                            .scaleYBy(1).scaleY(0);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Toast.makeText(NumberActivtation8.this,"Select one mode of authentication from listed above",Toast.LENGTH_SHORT).show();
            }
        });
       smsLayout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Toast.makeText(NumberActivtation8.this,"OTP will be sent through sms.",Toast.LENGTH_SHORT).show();
           }
       });

        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(NumberActivtation8.this,"OTP will be sent to registered email of entered number.",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
