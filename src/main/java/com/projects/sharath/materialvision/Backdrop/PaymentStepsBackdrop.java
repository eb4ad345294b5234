/*
 * Shows a payment screen with three tappable steps, each of which only shows a toast naming its
 * step. A backdrop slides open from the toolbar navigation button by the measured height of the
 * step panel. That height is read in a runnable posted to the panel after layout. Only then is the
 * toolbar installed as the action bar and given its toggle listener.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.projects.sharath.materialvision.R;

public class PaymentStepsBackdrop extends AppCompatActivity {

    private LinearLayout step1Layout,step2Layout,step3Layout;
    private NestedScrollView container;
    private Interpolator interpolator;
    private int height;
    private Context context = this;

    /**
     * Relies on container and interpolator already being set; onCreate assigns both before posting
     * the runnable that calls this.
     */
    private void setupBackdrop(int height) {

        Toolbar toolbar = findViewById(R.id.backdrop_tool);
        setSupportActionBar(toolbar);
        // Matches the icon the toggle listener shows while collapsed, since the listener swaps
        // icons only after a click.
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);

        // The close drawable is passed as the open icon and the expand-less drawable as the close
        // icon. So the close icon shows while collapsed and expand-less shows while expanded.
        toolbar.setNavigationOnClickListener(new BackdropToggleListener(
                context,
                container,
                interpolator,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_close_white_24dp),
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_expand_less_white_24dp), height
        ));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backdrop_payment_steps);
        Toast.makeText(context,"Tap on close icon to view back drop",Toast.LENGTH_LONG).show();
        //the view to expand as a back drop
        container = findViewById(R.id.container7);
        interpolator = new AccelerateDecelerateInterpolator();

        LinearLayout bd1 = findViewById(R.id.bd1);
        step1Layout = findViewById(R.id.step1);
        step2Layout = findViewById(R.id.step2);
        step3Layout = findViewById(R.id.step3);

        step1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"Step 1",Toast.LENGTH_SHORT).show();
            }
        });

        step2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"Step 2",Toast.LENGTH_SHORT).show();
            }
        });

        step3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context,"Step 3",Toast.LENGTH_SHORT).show();
            }
        });
        bd1.post(new Runnable() {
            @Override
            public void run() {
                height = bd1.getHeight();
                setupBackdrop(height);
                Log.d("PaymentStepsBackdrop", "run: ");
            }
        });
    }
}
