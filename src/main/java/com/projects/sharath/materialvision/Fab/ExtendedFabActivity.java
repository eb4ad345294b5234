package com.projects.sharath.materialvision.Fab;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.NewsFragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.projects.sharath.materialvision.R;

public class ExtendedFabActivity extends AppCompatActivity {
    private ExtendedFloatingActionButton extendedFab;
    /**
     * Starts false and flips on every click, so the first click calls extend(), the next one shrink(), and
     * so on. It is not saved, so it is false again after the activity is recreated.
     */
    private boolean expanded= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extended_fab);

        Toast.makeText(this, "Click on ExtendedFloatingActionButton!",
                Toast.LENGTH_SHORT).show();

//        Hooking
        extendedFab = findViewById(R.id.fab14);
//        Adding A ClickListener
        extendedFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!expanded){
                    expanded = true;
                    extendedFab.extend();
                }else{
                    expanded =false;
                    extendedFab.shrink();
                }
            }
        });
//        Adding a Fragment
        if (savedInstanceState == null){
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The animations are set before the operation so that they apply to it.
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
            fragmentTransaction.replace(R.id.extended_frames, new NewsFragment());
            fragmentTransaction.commit();
        }
    }
}
