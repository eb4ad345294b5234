/*
 * Wraps one Activity to give its screens shared helpers: a blank-string test, an entry animation,
 * the app's version label, RecyclerView setup, and screen launches with a cross-fade. Every method
 * except isNotBlank works through the activity passed to the constructor, so an instance should
 * not outlive that activity.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.codex.app.ui.launcher.DesignsAdapter;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.codex.RootActivityEntry;
import com.projects.sharath.materialvision.codex.SpacingItemDecoration;

public class ActivityHelper {
    private Activity activity;
    public ActivityHelper(Activity activity){
        this.activity=activity;
    }
    /**
     * Returns false for null, for "" and for whitespace-only text such as "  ", because trim
     * strips the surrounding whitespace before the emptiness check.
     */
    public boolean isNotBlank(String data){
        return  data!=null && !data.trim().isEmpty();
    }
    //Animations
    public void animateDownToCenter(View view, long duration){
        // The interpolator and duration set below replace any that the down_to_center resource
        // declares, so the caller controls the timing.
        Animation anim= AnimationUtils.loadAnimation(activity.getApplicationContext(),R.anim.down_to_center);
        anim.setInterpolator(new AnticipateOvershootInterpolator());
        anim.setDuration(duration);
        view.startAnimation(anim);

    }

    public String getVersionName() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(),0);
            return "Version "+packageInfo.versionName;

        }
        catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        // Reached only when the lookup of this app's own package name fails, so callers must
        // handle null instead of a label.
        return null;
    }
    //Recycler View Stuff
    public void setupRecyclerView(RecyclerView recyclerView, DesignsAdapter adapter){
        // Both offsets come from dimension resources in pixels, so the spacing scales with screen
        // density.
        int sides=activity.getResources().getDimensionPixelSize(R.dimen.default_sides);
        int top=activity.getResources().getDimensionPixelSize(R.dimen.default_top);
        recyclerView.addItemDecoration(new SpacingItemDecoration(top,sides));
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
    //Intent stuff
    public void openActivity(Class<?> activityClass){
        activity.startActivity(new Intent(activity.getApplicationContext(),activityClass));
        // This must follow startActivity directly to replace the default transition with a
        // cross-fade.
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
    public void openInstance(String instance){
        // openInstance and openDetails both start RootActivityEntry keyed by the "instance" extra;
        // this method leaves the "desc" and "url" extras that openDetails adds unset.
        Intent intent= new Intent(activity.getApplicationContext(), RootActivityEntry.class);
        intent.putExtra("instance",instance);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
    public void openDetails(String desc,String url,String instance){
        Intent intent=new Intent(activity.getApplicationContext(),RootActivityEntry.class);
        intent.putExtra("desc",desc);
        intent.putExtra("url",url);
        intent.putExtra("instance",instance);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
