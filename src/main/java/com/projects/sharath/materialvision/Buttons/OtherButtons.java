/*
 * Demo screen for switches and radio buttons. onCreate installs the toolbar, looks up the views
 * and registers two switch listeners: the first writes an active or inactive message into a text
 * view in green or red, and the second recolours its own background and shows a toast. Radio taps
 * arrive through two public handlers that take a View, switch on the tapped view's id, and toast
 * YES or No for the four radio buttons.
 */
package com.projects.sharath.materialvision.Buttons;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class OtherButtons extends AppCompatActivity {
    Toolbar toolbar;
    Switch switch1,switch2;

    RadioGroup radioGroup1,radioGroup2;
    RadioButton radioButton1,radioButton2,radioButton3,radioButton4;

    TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buttons_other);

        toolbar=findViewById(R.id.button_tool5);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Other Buttons");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        switch1 = findViewById(R.id.switches);
        switch2 = findViewById(R.id.switches1);
        resultText = findViewById(R.id.res);

        radioGroup2=findViewById(R.id.rg2);
        radioGroup1=findViewById(R.id.rg1);

        radioButton1=findViewById(R.id.other_button1);
        radioButton2=findViewById(R.id.other_button2);
        radioButton3=findViewById(R.id.other_button3);
        radioButton4=findViewById(R.id.other_button4);

        // Runs on every change to switch1, including changes made from code, so the message and
        // its colour always follow the switch's new state.
        switch1.setOnCheckedChangeListener(
                new Switch.OnCheckedChangeListener(){
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if(isChecked){
                            resultText.setText("Toggle Button is : Active");
                            resultText.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.green));

                        }else{
                            resultText.setText("Toggle Button is : InActive");
                            resultText.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.red));
                        }
                    }
                });

        switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches reset the same rounded drawable before tinting it, so the shape
                // stays fixed and only the green or red tint tells the two states apart.
                if(isChecked){
                    switch2.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.btn_corner4));
                    switch2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(),R.color.green)));
                    Toast.makeText(OtherButtons.this, "I'm active.", Toast.LENGTH_SHORT).show();
                }else {
                    switch2.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.btn_corner4));
                    switch2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(),R.color.red)));
                    Toast.makeText(OtherButtons.this, "I'm not active.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Public with a single View parameter, the form a layout's android:onClick needs; the view
     * must be a RadioButton, or the cast throws ClassCastException.
     */
    public void onRadioClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {
            case R.id.other_button1:
                // The if guards only the toast, and break runs whether or not the button is
                // checked, so no case falls through; ids other than these two are ignored.
                if (checked)
                    Toast.makeText(this,"YES",Toast.LENGTH_SHORT).show();
                    break;
            case R.id.other_button2:
                if (checked)
                    Toast.makeText(this,"No",Toast.LENGTH_SHORT).show();
                    break;
        }
    }

    /**
     * Same pattern as onRadioClicked, for the second pair of radio buttons; a view with any other
     * id does nothing.
     */
    public void onCustomRadioClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {
            case R.id.other_button3:
                if (checked)
                    Toast.makeText(this,"YES",Toast.LENGTH_SHORT).show();
                    break;
            case R.id.other_button4:
                if (checked)
                    Toast.makeText(this,"No",Toast.LENGTH_SHORT).show();
                    break;
        }
    }
}
