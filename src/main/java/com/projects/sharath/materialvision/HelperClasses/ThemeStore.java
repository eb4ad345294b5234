package com.projects.sharath.materialvision.HelperClasses;

import android.content.Context;
import android.content.SharedPreferences;

public class ThemeStore {
    private final SharedPreferences prefs;

    public ThemeStore(Context context) {
        this.prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public int getNightMode(){
        // -1 is returned until setNightMode has stored a value.
        return prefs.getInt("NightMode", -1);
    }

    public void setNightMode(int nightMode){
        SharedPreferences.Editor editor=prefs.edit();
        editor.putInt("NightMode",nightMode);
        editor.apply();
    }
}
