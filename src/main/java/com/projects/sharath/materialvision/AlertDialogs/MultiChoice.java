/*
 * Shows a label picker with checkboxes in a dark or light style. Both handlers pass a style
 * resource to showThemedDialog, which builds a dialog of 13 labels with preset ticks and Ok and
 * Cancel buttons. Ticks are not read back: Ok shows a "Saved" toast and Cancel just closes the
 * dialog.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class MultiChoice extends AppCompatActivity {
    public void showThemedDialog(int theme) {
        // The theme is passed as given with no default branch, so callers must supply a real
        // style.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, theme);
        builder.setTitle("Label as: ");
        // Labels and flags pair by index and must stay equal in length (13 each); for example
        // index 0, "None", starts ticked and index 1, "Forums", starts unticked, alternating down
        // to "Saved", ticked.
        builder.setMultiChoiceItems(new String[]{"None", "Forums", "Social", "Updates", "Promotions", "Spam", "Work", "Priority", "Bin", "All Mails", "Home", "Fax", "Saved"},
                    new boolean[]{true, false, true, false, true, false, true, false, true, false, true, false, true},
                new DialogInterface.OnMultiChoiceClickListener() {
                    // The listener body is empty, so ticking or unticking a label triggers nothing
                    // here.
                    @Override
                    public void onClick(DialogInterface dialog, int which,
                                        boolean isChecked) {
                    }
                });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The application context is used for the toast rather than the activity.
                Toast.makeText(getApplicationContext(), "Saved", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_multi_choice);
    }

    /**
     * MyCustomAlert2 gives the dark look and MyCustomAlert1 the light one below.
     */
    public void showMultiChoiceDark(View view) {
        showThemedDialog(R.style.MyCustomAlert2);
    }

    public void showMultiChoiceLight(View view) {
        showThemedDialog(R.style.MyCustomAlert1);
    }
}
