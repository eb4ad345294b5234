/*
 * Shows an ingredients screen: it inflates the basil list layout, sets a light status bar in the
 * basil colour on API 23 and later, and puts an IngredientsFragment in the frame16 container.
 */
package com.projects.sharath.materialvision.Lists;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.IngredientsFragment;

import com.projects.sharath.materialvision.R;

public class BasilList4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_basil_custom);
        // The light-status-bar flag needs API 23, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.basilPrimary));
        }
        IngredientsFragment ingredientsFragment = new IngredientsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in frame16, such as one restored after recreation,
        // before it adds the new one.
        transaction.replace(R.id.frame16, ingredientsFragment);
        transaction.commit();

    }
}
