/*
 * Flight-search screen whose only real state is which date the user is picking. Tapping the
 * one-way or return layout sets a pair of flags and opens a shared date-picker fragment; onDateSet
 * then formats the chosen day and writes it into the departure or arrival text, according to those
 * flags. The radio handler restyles the trip-type buttons and shows or hides the return layout,
 * while the passenger and class controls only show snackbars. onCreate must find all views and
 * create the picker before setupClickListeners runs, because the listeners use those fields.
 */
package com.projects.sharath.materialvision.Dashboards;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.ui.fragments.DatePickerFragment;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.Calendar;
import java.util.Locale;

public class BookFlights extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {
    private RadioButton oneWayRadio,returnRadio;
    private LinearLayout returnLayout,oneWayLayout;
    private ImageView addAdultButton,addInfantButton,removeAdultButton,removeInfantButton;
    private TextView classTypeText,departureDateText,arrivalDateText;
    private DialogFragment datePicker;
    /**
     * The layout clicks set these together, so at most one is true; both start false, and a date
     * set before either layout is tapped changes no text.
     */
    private boolean oneWaySelected,returnSelected;

    /**
     * day is a Calendar.DAY_OF_WEEK value, which runs from 1 for Sunday to 7 for Saturday, so
     * subtracting one gives the array index: 1 gives Sunday, 7 gives Saturday, and anything
     * outside 1 to 7 throws.
     */
    private String getDayName(int day) {
        String[] daysOfWeek = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
        return daysOfWeek[day - 1];
    }

    private void setupClickListeners() {
        addAdultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(v,"Adult +1",Snackbar.LENGTH_SHORT).show();
            }
        });

        addInfantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(v,"Infant +1",Snackbar.LENGTH_SHORT).show();
            }
        });

        removeAdultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(v,"Adult -1",Snackbar.LENGTH_SHORT).show();
            }
        });

        removeInfantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(v,"Infant -1",Snackbar.LENGTH_SHORT).show();
            }
        });

        classTypeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Snackbar.make(v,"Show bottom sheet to choose class",Snackbar.LENGTH_SHORT).show();
            }
        });


        oneWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags must be set before show, because onDateSet reads them to decide which
                // text view receives the date.
                oneWaySelected = true;
                returnSelected = false;
                datePicker.show(getSupportFragmentManager(),"Date");
            }
        });

        returnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnSelected = true;
                oneWaySelected=false;
                datePicker.show(getSupportFragmentManager(),"Date");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_flights);

        // A single fragment instance is reused for both the departure and the return date.
        datePicker = new DatePickerFragment();

        oneWayRadio = findViewById(R.id.other_button5);
        returnRadio = findViewById(R.id.other_button6);
        oneWayLayout = findViewById(R.id.llOneWay);
        returnLayout = findViewById(R.id.llReturn);

        addAdultButton= findViewById(R.id.addAdult);
        addInfantButton= findViewById(R.id.addInfant);
        removeAdultButton= findViewById(R.id.removeAdult);
        removeInfantButton= findViewById(R.id.removeInfant);
        classTypeText = findViewById(R.id.classType);

        departureDateText = findViewById(R.id.departureDate);
        arrivalDateText = findViewById(R.id.arrivalDate);

        // Called last because every listener it registers uses the views assigned above.
        setupClickListeners();
        
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.codex_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the styling and the return layout's visibility change here; the date flags are set by
     * the layout clicks, not by these radio buttons. Passing null to setTypeface restores the
     * default typeface.
     */
    public void onCustomRadio2Clicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch(view.getId()) {
            case R.id.other_button5:
                if (checked){
                    oneWayRadio.setTypeface(Typeface.DEFAULT_BOLD);
                    returnRadio.setTypeface(null);
                    returnLayout.setVisibility(View.GONE);
                    oneWayRadio.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.instaPrimary));
                    returnRadio.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.fontColor));
                }
                    break;
            case R.id.other_button6:
                if (checked){
                    returnRadio.setTypeface(Typeface.DEFAULT_BOLD);
                    oneWayRadio.setTypeface(null);
                    returnLayout.setVisibility(View.VISIBLE);
                    returnRadio.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.instaPrimary));
                    oneWayRadio.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.fontColor));
                }
                    break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from the current time and overwrites the year, month and day; the picker's month
        // and Calendar.MONTH are both zero-based, so no adjustment is needed.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR,year);
        selectedDate.set(Calendar.MONTH,month);
        selectedDate.set(Calendar.DATE,dayOfMonth);

        int dayOfWeek = selectedDate.get(Calendar.DAY_OF_WEEK);
        int dd = selectedDate.get(Calendar.DATE);
        String dayName = getDayName(dayOfWeek);
        // Locale.ENGLISH keeps the month name in English whatever the device language, matching
        // the English day names from getDayName.
        String monthName = selectedDate.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);

        // The text takes the form day name, a space, a comma, a space, the day number, a space,
        // then the full month name; because of the else-if, each pick updates only one of the two
        // text views.
        if(oneWaySelected) departureDateText.setText(dayName + " , " + dd + " " + monthName);
        else if(returnSelected) arrivalDateText.setText(dayName + " , " + dd + " " + monthName);
    }
}
