/*
 * Shows the start-messaging empty state: a toolbar titled "Empty State", a floating button that
 * shows a "Searching your contacts" snackbar, and an EmptyStateFragment placed into the frame15
 * container. The fragment is added at the end of onCreate by a transaction that runs
 * asynchronously after commit.
 */
package com.projects.sharath.materialvision.EmptyStates;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.EmptyStateFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

public class StartMessagingEmptyActivity2 extends AppCompatActivity {

    private Toolbar toolbar;
    private FrameLayout frameLayout;
    private EmptyStateFragment fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_start_messaging);
        toolbar = findViewById(R.id.empty_state2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Empty State");
        frameLayout = findViewById(R.id.frame15);
        new FloatingActionButton(this);
        FloatingActionButton floatingActionButton = findViewById(R.id.fab4);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Snackbar.make walks up from the clicked button to find a suitable parent to show
                // in.
                Snackbar.make(v,"Searching your contacts", Snackbar.LENGTH_LONG).show();
            }
        });
        fragment = new EmptyStateFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // With replace, any fragment already in frame15, such as one restored after recreation, is
        // removed before the new one is added.
        ft.replace(R.id.frame15, fragment);
        // commit only schedules the change, so the fragment's view appears on a later main-thread
        // pass, not when this returns.
        ft.commit();
    }


}
