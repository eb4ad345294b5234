/*
 * Shows a filter screen whose toolbar navigation button slides the scrollable content down to
 * reveal the backdrop behind it. The slide uses the toggle listener's screen-height-based
 * distance. The navigation icon shows the filter drawable while collapsed and the close drawable
 * while expanded.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.projects.sharath.materialvision.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class FilterBackdrop extends AppCompatActivity {

    /**
     * Holds the activity itself; field initializers run during construction, so this is set before
     * onCreate uses it.
     */
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backdrop_filter);
        Toast.makeText(context,"Tap on filter menu icon to view back drop",Toast.LENGTH_LONG).show();
        //the view to expand as a back drop
        NestedScrollView container = findViewById(R.id.container9);
        // Starts fast and eases out, so the panel decelerates into place.
        Interpolator interpolator = new FastOutSlowInInterpolator();
        Toolbar toolbar = findViewById(R.id.backdrop_tool2);
        toolbar.setNavigationOnClickListener(new BackdropToggleListener(
                context,
                container,
                interpolator,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_filter_list_white_24dp),
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_close_white_24dp)
        ));
    }
}
