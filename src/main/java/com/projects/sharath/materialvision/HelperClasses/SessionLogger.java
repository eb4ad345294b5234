/*
 * Collects a description, URL and class name through chained setters, then save writes them with a
 * formatted timestamp into the "default" preferences file. The setters only fill fields, so
 * nothing is stored until save runs.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SessionLogger {
    private Context context;
    private String desc,url,className;

    public SessionLogger(Context context){
        this.context=context;
    }

    public SessionLogger save(){
        final long epoch = System.currentTimeMillis();
        // Formats in the device's default locale, so month abbreviations follow the user's
        // language.
        final SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MMM dd, HH:mm aa", Locale.getDefault());
        final Date date=new Date(epoch);
        SharedPreferences preferences=context.getSharedPreferences("default",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putString("desc",desc);
        editor.putString("url",url);
        editor.putString("Current Date",simpleDateFormat.format(date));
        editor.putString("Class",className);
        // SharedPreferences applies a clear before the puts at commit time whatever the call
        // order, so the four values are kept and every other key in "default" is removed.
        editor.clear();
        editor.apply();
        return this;
    }

    public SessionLogger setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public SessionLogger setClassName(String className) {
        this.className = className;
        return this;
    }

    public SessionLogger setUrl(String url) {
        this.url = url;
        return this;
    }
}
