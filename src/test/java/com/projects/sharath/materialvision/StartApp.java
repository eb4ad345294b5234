/*
 * Launches the app the way the launcher would and follows the screen it starts. It can then pick a
 * tab, a category row and an entry row named by system properties. Finally it renders the current
 * screen, plus any dialog showing on top, to a PNG file. The screen field always holds the
 * activity opened last: open replaces it, and tap and save read it, so each step acts on the
 * screen the previous step reached.
 */
package com.projects.sharath.materialvision;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Starts the app as the launcher does, optionally taps a tab (-Dtab=home|purchase|settings), a
 * category (-Dcategory=Tabs) and an entry of it (-Dentry="Tabs with Icons"), and saves what the
 * screen shows as target/screen.png. Run: mvn test -Dtest=StartApp [-Dtab=...] [-Dcategory=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private Activity screen;

    @Test
    public void start() throws Exception {
        // Robolectric decodes no audio: the host reports res/raw/music's length (half a second).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity in this package that matches the launcher intent is taken as the
        // entry screen.
        String entryScreen = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        open(launcher.setClassName(launcher.getPackage(), entryScreen));
        // The entry screen must have started another screen by the time the looper idles; if it
        // started none, getNextStartedActivity gives null and open fails.
        open(shadowOf(screen).getNextStartedActivity());
        String tab = System.getProperty("tab");
        if (tab != null) {
            // Matching ignores case. Any value other than the three names gives index -1; getTabAt
            // then returns null and the run stops with an exception.
            int index = Arrays.asList("home", "purchase", "settings").indexOf(tab.toLowerCase());
            ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(index).select();
            idle();
        }
        if (System.getProperty("category") != null) {
            tap(R.id.rv1, System.getProperty("category"));
            open(shadowOf(screen).getNextStartedActivity());
        }
        if (System.getProperty("entry") != null) {
            tap(R.id.rv13, System.getProperty("entry"));
            Intent opened = shadowOf(screen).getNextStartedActivity();
            // When the tapped entry started no activity, the current screen stays and is what gets
            // saved.
            if (opened != null) open(opened);
        }
        save(new java.io.File("target/screen.png"));
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
    }

    private void tap(int listId, String title) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling each position into view and idling creates its holder, because
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            list.scrollToPosition(i);
            idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Row titles are compared after trimming, so spaces around the list text don't block a
            // match; if no row matches, the run fails naming the title and screen.
            if (((TextView) row.findViewById(R.id.names1)).getText().toString().trim().equals(title)) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("No row titled " + title + " on " + screen.getClass().getSimpleName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void save(java.io.File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and NATIVE graphics mode makes draw put
        // real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Centers the dialog over the screen. For example, a 320 px wide root and a 280 px
            // wide dialog shift it right by (320 - 280) / 2 = 20 px, and the same is done
            // vertically.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + screen.getClass().getSimpleName() + " as " + file.getAbsolutePath());
    }
}
