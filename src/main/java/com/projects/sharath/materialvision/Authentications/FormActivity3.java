/*
 * Contact-entry form with a toolbar save action, three type spinners filled from string arrays,
 * and two ways of revealing more fields. The expand icon toggles the name details block and the
 * prefix field, tracking its state in expanded. The show-more text reveals two extra blocks once
 * and then hides itself. Saving shows a toast and closes the screen; no field value is read.
 */
package com.projects.sharath.materialvision.Authentications;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

public class FormActivity3 extends AppCompatActivity {

    private TextView showMoreView;
    private ImageView addImageView, expandIcon;
    private LinearLayout detailsLayout, extraLayoutA, extraLayoutB;
    /**
     * Starts false, so the first click on the expand icon shows the details; each later click
     * flips it.
     */
    private boolean expanded;
    private EditText firstNameField, namePrefixField, phoneField, mailField, addressField, websiteField;
    private Spinner phoneTypeSpinner, mailTypeSpinner, addressTypeSpinner;
    /**
     * Reassigned by every setupSpinner call, so after onCreate it holds the address spinner's
     * adapter. Each spinner keeps the adapter it was given.
     */
    private ArrayAdapter<CharSequence> adapter;
    private ImageView displayImageView;
    private Toolbar toolbar;

    /**
     * arrayResId is a string-array resource id whose entries become the spinner items and dropdown
     * rows.
     */
    private void setupSpinner(int arrayResId, Spinner spinner) {
        // simple_spinner_item draws the closed spinner, and the dropdown resource set next draws
        // the open list rows.
        adapter = ArrayAdapter.createFromResource(this, arrayResId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication_form);
        toolbar=findViewById(R.id.form_tool1);
        // getSupportActionBar below relies on this toolbar being installed as the action bar
        // first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Add new contact");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        expandIcon = findViewById(R.id.expand);
        showMoreView = findViewById(R.id.show_more);
        displayImageView = findViewById(R.id.display_image);
        addImageView = findViewById(R.id.add_image);

        // The first and second Text Fields
        firstNameField = findViewById(R.id.first_name);
        namePrefixField = findViewById(R.id.name_prefix);

        phoneField = findViewById(R.id.phone);
        mailField = findViewById(R.id.mail);
        addressField = findViewById(R.id.address);
        websiteField = findViewById(R.id.website);

        //Layout to be hidden
        detailsLayout = findViewById(R.id.linear2);
        extraLayoutA = findViewById(R.id.linear5);
        extraLayoutB = findViewById(R.id.linear6);

        phoneTypeSpinner = findViewById(R.id.phone_type);
        mailTypeSpinner = findViewById(R.id.mail_type);
        addressTypeSpinner = findViewById(R.id.address_type);

        // Each call builds a separate adapter, so the spinners keep separate selections.
        setupSpinner(R.array.phone_types, phoneTypeSpinner);
        setupSpinner(R.array.mail_types, mailTypeSpinner);
        setupSpinner(R.array.mail_types, addressTypeSpinner);


        expandIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;

                // For example, going from collapsed to expanded sets the hint to "First Name",
                // shows detailsLayout and the prefix field, and swaps in the expand-less icon; the
                // else branch reverses all four.
                if (expanded) {
                    firstNameField.setHint("First Name");
                    detailsLayout.setVisibility(View.VISIBLE);
                    namePrefixField.setVisibility(View.VISIBLE);
                    expandIcon.setImageResource(R.drawable.ic_expand_less_grey_24dp);
                } else {
                    firstNameField.setHint("Name");
                    detailsLayout.setVisibility(View.GONE);
                    namePrefixField.setVisibility(View.GONE);
                    expandIcon.setImageResource(R.drawable.ic_expand_more_grey_24dp);
                }

            }
        });

        showMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the trigger makes this one-way: nothing in this class hides the extra
                // layouts again.
                showMoreView.setVisibility(View.GONE);
                extraLayoutA.setVisibility(View.VISIBLE);
                extraLayoutB.setVisibility(View.VISIBLE);
            }
        });

        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(FormActivity3.this,"Intent to gallery",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.custom_drawer,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int action=item.getItemId();
        // The toast is shown before finish() closes the screen.
        if (action==R.id.action_save){
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Every item, save included, also reaches the superclass handler, and its return value is
        // passed on.
        return super.onOptionsItemSelected(item);
    }
}
