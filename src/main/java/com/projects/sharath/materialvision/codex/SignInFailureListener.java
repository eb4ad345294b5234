/*
 * Restores the feedback send button and hides the progress bar when anonymous sign-in fails, so
 * the user can try again.
 */
package com.projects.sharath.materialvision.codex;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

class SignInFailureListener implements OnFailureListener {
    final SendClickListener sendListener;

    SignInFailureListener(SendClickListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    public void onFailure(Exception e) {
        sendListener.feedbackFragment.setProgressState(View.GONE, true, 1.0f);
    }
}
