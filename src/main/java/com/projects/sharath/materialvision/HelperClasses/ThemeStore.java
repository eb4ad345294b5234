/*
 * Stores the chosen AppCompat night-mode constant in the "theme" preferences file and reads it
 * back, falling back to follow-system when nothing has been saved.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeStore {
    private final SharedPreferences prefs;

    public ThemeStore(Context context) {
        this.prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public int getNightMode(){
        return prefs.getInt("NightMode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * True only for a stored MODE_NIGHT_YES; follow-system and light both give the light theme.
     */
    public boolean isDarkThemeSelected(){
        return getNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public void setNightMode(int nightMode){
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt("NightMode",nightMode);
        // apply writes to disk in the background, but later reads through the same prefs object
        // see the new value at once.
        editor.apply();
    }
}
