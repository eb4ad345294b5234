/*
 * Drives RootActivityEntry through Robolectric with category extras and checks what it shows and
 * starts. The first launch, for Buttons, passes instance, desc and url extras. It checks the
 * description text, the web button's ACTION_VIEW intent and the "Class" key written to the
 * "default" preferences. It also checks a four-row list whose first row starts the BasicButtons
 * screen. A second launch with only an instance extra checks that a description still appears and
 * that the web button is hidden.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static com.projects.sharath.materialvision.codex.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {

    /**
     * Builds the activity through setup(), which runs create, start and resume, then drains the
     * main looper so that work posted during startup has run before the caller reads any views.
     */
    private RootActivityEntry open(Intent intent) {
        RootActivityEntry screen = Robolectric.buildActivity(RootActivityEntry.class, intent).setup().get();
        idle();
        return screen;
    }

    @Test
    public void showsTheHeaderLinkAndEntriesSavesTheSessionAndOpensATappedEntry() {
        RootActivityEntry screen = open(new Intent().putExtra("instance", "Buttons")
                .putExtra("desc", "Buttons allow users to take actions.")
                .putExtra("url", "https://material.io/design/components/buttons.html"));
        assertEquals("Buttons allow users to take actions.", ((TextView) screen.findViewById(R.id.desc)).getText().toString());
        screen.findViewById(R.id.open_web).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://material.io/design/components/buttons.html", web.getDataString());
        SharedPreferences session = screen.getSharedPreferences("default", Context.MODE_PRIVATE);
        assertEquals("Buttons", session.getString("Class", null));

        RecyclerView entries = screen.findViewById(R.id.rv13);
        assertEquals(4, entries.getAdapter().getItemCount());
        tap(entries, 0);
        assertEquals("com.projects.sharath.materialvision.Buttons.BasicButtons",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // No desc or url extra is passed here, yet the expected description is shown, so the
        // screen supplies it itself for this instance; with no url the open_web button is GONE.
        screen = open(new Intent().putExtra("instance", "Grid View"));
        assertEquals("A view that shows items in two dimensional scrolling grid.",
                ((TextView) screen.findViewById(R.id.desc)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.open_web).getVisibility());
    }
}
