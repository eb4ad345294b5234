package com.projects.sharath.materialvision.codex;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs on every completion of sign-in and submits only when completedTask.isSuccessful() holds. Resetting the
 * UI on failure is left to SignInFailureListener.
 */
class SignInCompleteListener implements OnCompleteListener {
    final SendClickListener sendListener;

    SignInCompleteListener(SendClickListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    public void onComplete(Task completedTask) {
        if(completedTask.isSuccessful()){
            SendClickListener listener = sendListener;
            FeedbackFragment feedback = listener.feedbackFragment;
            feedback.submitFeedback(listener.autoCompleteTextView, listener.textInputEditText, listener.firestore, feedback.auth.getUid());
        }
    }
}
