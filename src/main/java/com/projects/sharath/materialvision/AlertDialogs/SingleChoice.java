/*
 * Shows a ringtone picker with radio choices in a dark or default style. Each handler passes a
 * style resource, or 0, to showThemedDialog, which builds the list, title and Ok and Cancel
 * buttons. Tapping a choice toasts its name but keeps the dialog open; Ok toasts "Saved" and
 * Cancel just closes it.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class SingleChoice extends AppCompatActivity {
    // A theme of 0 uses the default dialog theme
    public void showThemedDialog(int theme) {
        AlertDialog.Builder builder;
        if(theme==0) {
            builder = new AlertDialog.Builder(this);
        }
        else {
            builder = new AlertDialog.Builder(this, theme);
        }
        // The array is final so the anonymous listener below can read it.
        final String[] items = {"None", "Callisto", "Dione", "Dragons", "Bell", "Shrink", "Rotate"};
        builder.setTitle("Phone Ringtone");
        // The 0 preselects "None". The which value indexes into items, so which = 2 shows "Clicked
        // Dione"; a choice tap does not close the dialog.
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(SingleChoice.this,"Clicked "+items[which],Toast.LENGTH_SHORT).show();
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ok does not read which choice is selected; it only shows the toast and closes.
                Toast.makeText(SingleChoice.this, "Saved", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancel closes the dialog with no toast.
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_single_choice_dialogs);
    }

    /**
     * Dark uses MyCustomAlert2, while light below passes 0 for the default theme.
     */
    public void showConfirmationDark(View view) {
        showThemedDialog(R.style.MyCustomAlert2);
    }

    public void showConfirmationLight(View view) {
        showThemedDialog(0);
    }
}
