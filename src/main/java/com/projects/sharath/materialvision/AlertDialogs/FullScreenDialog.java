/*
 * Hosts a payments screen with a toolbar and a send button that opens FullScreenDialogFragment.
 * onCreate sets up the toolbar, finds the button and reads the large_layout resource flag. onStart
 * starts the button animation each time the screen becomes visible. showDialogFragment uses the
 * stored flag to choose between a floating dialog and a full-content fragment.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class FullScreenDialog extends AppCompatActivity {
    /**
     * Kept as a field because onStart animates it after onCreate has found it.
     */
    private MaterialButton sendButton;
    /**
     * Read once in onCreate from a boolean resource, so its value follows the resource qualifiers
     * of the current configuration.
     */
    private boolean largeLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_simple_dilaog);
        Toolbar toolbar = findViewById(R.id.trans_tool1);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws at once if the toolbar did not become the action bar.
        Objects.requireNonNull(actionBar).setTitle("Send Payments");
        toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
        sendButton = findViewById(R.id.send_alert1);
        largeLayout = getResources().getBoolean(R.bool.large_layout);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogFragment();
            }
        });
    }
    @Override
    protected void onStart() {
        super.onStart();
        // CycleInterpolator(3f) swings the animation progress back and forth three times over 5000
        // ms; a ViewPropertyAnimator starts on its own without a start() call.
        sendButton.animate().setInterpolator(new CycleInterpolator(3f))
                .scaleXBy(0f).scaleX(1f).scaleYBy(0f).scaleY(1f)
                .setDuration(5000);
    }
    // On large layouts the fragment is shown as a dialog, otherwise it fills the content area
    private void showDialogFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A new fragment is created on every tap, so each one starts with fresh state.
        DialogFragment newFragment = new FullScreenDialogFragment();
        if (largeLayout) {
            // The tag "dialog" names the fragment in the fragment manager.
            newFragment.show(fragmentManager, "dialog");
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // android.R.id.content is the activity's root content view, so the fragment covers the
            // screen; addToBackStack lets Back remove it.
            transaction.add(android.R.id.content, newFragment)
                    .addToBackStack(null).commit();
        }
    }
}
