/*
 * Shows a custom dialog styled by MyCustomAlert3 over a screen whose layout is
 * alert_crane_theme_dialog, after a short hint toast on launch. craneAlert inflates
 * custom_alert_crane as the dialog body and wires its two buttons; either button shows a toast and
 * ends the whole activity.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class CraneThemeAlertDialog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_crane_theme_dialog);
        Toast.makeText(this, "Tap on next button.", Toast.LENGTH_SHORT).show();
    }
    /**
     * Takes a View so it can serve as a click handler; each call builds and shows a new dialog.
     */
    public void craneAlert(View view) {
        AlertDialog.Builder alert= new AlertDialog.Builder(this, R.style.MyCustomAlert3);
        LayoutInflater inflater = getLayoutInflater();
        // The null root means the body is inflated with no parent, so the dialog's own container
        // decides its size.
        View v = inflater.inflate(R.layout.custom_alert_crane, null);
        Button bOk = v.findViewById(R.id.crane_ok);
        Button bCancel = v.findViewById(R.id.crane_cancel);
        bOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(CraneThemeAlertDialog.this, "Success", Toast.LENGTH_SHORT).show();
                // Finishing the activity closes the screen along with the dialog, rather than only
                // hiding the dialog.
                CraneThemeAlertDialog.this.finish();
            }
        });
        bCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(CraneThemeAlertDialog.this, "Cancelled", Toast.LENGTH_SHORT).show();
                CraneThemeAlertDialog.this.finish();
            }
        });
        // The body view must be set before create(), or the dialog is built without these buttons.
        alert.setView(v);
        AlertDialog dialog = alert.create();
        dialog.show();
    }
}
