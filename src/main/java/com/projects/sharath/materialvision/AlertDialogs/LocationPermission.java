/*
 * Shows a location-consent dialog in one of three looks, chosen by which handler is called. Each
 * handler passes a style resource, or 0 for the default, to showThemedDialog, which builds the
 * same title, message and two buttons every time. Only AGREE shows a toast; both buttons close the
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

public class LocationPermission extends AppCompatActivity {
    // A theme of 0 uses the default dialog theme
    public void showThemedDialog(int theme) {
        AlertDialog.Builder builder;
        if(theme==0) {
            builder = new AlertDialog.Builder(this);
        }
        else {
            builder = new AlertDialog.Builder(this, theme);
        }
        builder.setTitle("Use location service?");
        builder.setMessage("Let us help apps determine location. This means sending anonymous location data to us, even when no apps are running.");
        // The toast uses the activity as context, so it appears over this screen.
        builder.setPositiveButton("AGREE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(LocationPermission.this, "Thank you", Toast.LENGTH_SHORT).show();
                // Dismissing here closes only the dialog; the activity stays open.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("DISAGREE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // DISAGREE closes the dialog with no toast and no other effect.
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_location_permission);
    }

    /**
     * Takes a View so it can serve as a click handler; the light custom look uses MyCustomAlert1.
     */
    public void showMapDialogCustom(View view) {
        showThemedDialog(R.style.MyCustomAlert1);
    }

    public void showMapDialog(View view) {
        showThemedDialog(0);
    }
    public void showMapDialogDark(View view) {
        // The dark look uses MyCustomAlert2.
        showThemedDialog(R.style.MyCustomAlert2);
    }
}
