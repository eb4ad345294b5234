/*
 * Shows a four-box OTP screen where typing into a box moves focus to the next box, plus a verify
 * button that is animated on start and only toasts on click. linkOtpFields chains the boxes
 * pairwise, 1 to 2, 2 to 3 and 3 to 4, so the fourth box keeps focus after entry. The verify click
 * reads none of the boxes.
 */
package com.projects.sharath.materialvision.Authentications;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class BankOTP extends AppCompatActivity {

    private EditText otp1,otp2,otp3,otp4;
    private ImageButton verifyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_bank_otp);
        otp1=findViewById(R.id.otp1);
        otp2=findViewById(R.id.otp2);
        otp3=findViewById(R.id.otp3);
        otp4=findViewById(R.id.otp4);

        verifyButton=findViewById(R.id.verify_btn);
        // CycleInterpolator(3) maps progress t to sin(2π·3·t), so over the 2000 ms run the scale
        // swings three times around the target of 1, and the fraction is back at 0 when the run
        // ends.
        verifyButton.animate().setInterpolator(new CycleInterpolator(3f))
                .setDuration(2000)
                .scaleXBy(0f)
                .scaleX(1f).scaleYBy(0f).scaleY(1f);

        // ContextCompat.getColor works on every API level; the check only picks blueAccent on API
        // 23 and later and black below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.blueAccent));
        }else {
            getWindow().setStatusBarColor(Color.BLACK);
        }

        linkOtpFields(otp1,otp2);
        linkOtpFields(otp2,otp3);
        linkOtpFields(otp3,otp4);

        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "SuccessFull", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void linkOtpFields(final EditText current, final EditText next) {
        current.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change that leaves the box non-empty, including a deletion that
                // leaves text. For example, typing "5" in otp1 moves focus to otp2 at once.
                if(current.getText().toString().length() > 0) {
                    current.clearFocus();
                    next.requestFocus();
                    next.setCursorVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
