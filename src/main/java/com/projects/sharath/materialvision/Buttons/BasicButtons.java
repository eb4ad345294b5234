/*
 * Screen with four basic buttons, each of which shows a short toast when tapped. onCreate inflates
 * the layout, installs the toolbar as the action bar with a title and up arrow, then looks up the
 * buttons and attaches one anonymous click listener to each; buttons two and three show the same
 * message.
 */
package com.projects.sharath.materialvision.Buttons;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class BasicButtons extends AppCompatActivity {
    private Toolbar toolbar;

    private Button button1, button2, button3, button4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.buttons_basic);

        toolbar=findViewById(R.id.button_tool1);
        // getSupportActionBar returns this toolbar only after setSupportActionBar, so this call
        // must come before the title and up-arrow lines below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Basic Buttons");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The buttons must be looked up after setContentView, or findViewById returns null and the
        // listener calls below throw.
        button1 = findViewById(R.id.basic_button1);
        button2 = findViewById(R.id.basic_button2);
        button3 = findViewById(R.id.basic_button3);
        button4 = findViewById(R.id.basic_button4);

        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BasicButtons.this, "Plain Button", Toast.LENGTH_SHORT).show();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BasicButtons.this, "Plain Button with icon", Toast.LENGTH_SHORT).show();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BasicButtons.this, "Plain Button with icon", Toast.LENGTH_SHORT).show();
            }
        });

        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Toast.makeText(BasicButtons.this, "Colored Text", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
