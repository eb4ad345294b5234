/*
 * Handles taps on the feedback send button. Nothing happens beyond a toast unless both fields have
 * text. Valid input shows progress and then either submits at once for a signed-in Firebase user
 * or starts anonymous sign-in. After sign-in, SignInCompleteListener submits and
 * SignInFailureListener resets the button. Its fields carry the fragment, inputs and Firestore
 * instance those listeners need.
 */
package com.projects.sharath.materialvision.codex;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

class SendClickListener implements View.OnClickListener {
    final FeedbackFragment feedbackFragment;
    final MaterialAutoCompleteTextView autoCompleteTextView;
    final TextInputEditText textInputEditText;
    final FirebaseFirestore firestore;

    SendClickListener(FeedbackFragment feedbackFragment, MaterialAutoCompleteTextView autoCompleteTextView, TextInputEditText textInputEditText, FirebaseFirestore firestore) {
        this.feedbackFragment = feedbackFragment;
        this.autoCompleteTextView = autoCompleteTextView;
        this.textInputEditText = textInputEditText;
        this.firestore = firestore;
    }

    @Override
    public void onClick(View v) {
        if (feedbackFragment.validateInput(autoCompleteTextView, textInputEditText)) {
            feedbackFragment.showProgress();
            // Stored on the fragment because SignInCompleteListener later reads the new user's uid
            // from this same field.
            feedbackFragment.auth = FirebaseAuth.getInstance();
            boolean loggedIn = feedbackFragment.auth.getCurrentUser() != null;
            if (!loggedIn) {
                // Both listeners are attached: the complete listener submits only on success, and
                // the failure listener restores the button.
                feedbackFragment.auth.signInAnonymously()
                        .addOnCompleteListener(new SignInCompleteListener(this))
                        .addOnFailureListener(new SignInFailureListener(this));
            } else {
                feedbackFragment.submitFeedback(autoCompleteTextView, textInputEditText, firestore, feedbackFragment.auth.getUid());
            }
        } else {
            // No progress was shown on this path, so there is nothing to reset.
            Toast.makeText(feedbackFragment.requireContext(), "Please enter both title and description", Toast.LENGTH_SHORT).show();
        }
    }
}
