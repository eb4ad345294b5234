/*
 * Collects a feedback title and description in a bottom sheet and stores them in Firestore under
 * the signed-in user's id. SendClickListener validates the input, shows progress and makes sure a
 * Firebase user exists, signing in anonymously if needed, before submitFeedback runs.
 * submitFeedback first counts the user's earlier entries, then either refuses or adds a new
 * document. Every outcome that ends the request goes through setProgressState to hide the bar and
 * re-enable the button. sendButton and progressBar are assigned in onViewCreated, so
 * setProgressState relies on that having run first.
 */
package com.projects.sharath.materialvision.codex;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.projects.sharath.materialvision.R;

import java.util.HashMap;
import java.util.Map;

public class FeedbackFragment extends BottomSheetDialogFragment {

    private MaterialButton sendButton;
    private ProgressBar progressBar;
    /**
     * Left package-visible because SendClickListener assigns it and SignInCompleteListener reads
     * the uid from it after anonymous sign-in.
     */
    FirebaseAuth auth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendButton = view.findViewById(R.id.sendFeedback);
        // These are only dropdown suggestions; the title field still accepts free text, and only
        // its trimmed content is checked and stored.
        String[] titleSuggestions = {"Feedback", "Request Design", "Pricing", "Others"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(), R.layout.support_simple_spinner_dropdown_item, titleSuggestions);
        MaterialAutoCompleteTextView autoCompleteTextView = view.findViewById(R.id.textInputEditTextTitle);
        TextInputEditText textInputEditText = view.findViewById(R.id.textInputEditTextDesc);
        progressBar = view.findViewById(R.id.progressBarFeedback);
        autoCompleteTextView.setAdapter(adapter);
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        sendButton.setOnClickListener(new SendClickListener(this, autoCompleteTextView, textInputEditText, firestore));
    }

    /**
     * The uid must be non-null, since it names the per-user document whose "type" subcollection
     * holds that user's entries.
     */
    final void submitFeedback(MaterialAutoCompleteTextView autoCompleteTextView, TextInputEditText textInputEditText, FirebaseFirestore firestore, String uid) {
        Map<String, Object> data = new HashMap<>();
        data.put("title", autoCompleteTextView.getEditableText().toString().trim());
        data.put("description", textInputEditText.getEditableText().toString().trim());
        // The server fills this in at write time, so entries are ordered by server time rather
        // than device clock.
        data.put("timestamp", com.google.firebase.firestore.FieldValue.serverTimestamp());
        com.google.firebase.firestore.CollectionReference reference =
                firestore.collection("contact").document(uid).collection("type");
        // At most three feedback entries are accepted per user
        reference.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            private void onFeedbackSaved(com.google.firebase.firestore.DocumentReference documentReference) {
                setProgressState(View.GONE, true, 1.0f);
                Log.d("FeedbackFragment", "onSuccess: ");
                Toast.makeText(requireContext(), "Thanks for the feedback", Toast.LENGTH_SHORT).show();
                dismiss();
            }
            @Override
            public void onSuccess(QuerySnapshot querySnapshot) {
                // The existing entries are counted before writing. With 2 documents already
                // present, size() is 2, and a third is added. With 3 present, the user is told and
                // the sheet closes without writing.
                if(querySnapshot.size() > 2) {
                    Toast.makeText(requireContext(), "Sorry, you have already submitted 3 feedbacks.", Toast.LENGTH_SHORT).show();
                    setProgressState(View.GONE, true, 1.0f);
                    dismiss();
                }else {
                    // The map built above is only written on this branch. Each add creates a new
                    // auto-id document, so repeated submissions are never merged.
                    reference
                            .add(data)
                            .addOnSuccessListener(result -> onFeedbackSaved(result))
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    Log.d("FeedbackFragment", "onFailure: ");
                                    Toast.makeText(requireContext(), "Error : " + e, Toast.LENGTH_SHORT).show();
                                    // Unlike the other failure paths, the sheet stays open here
                                    // with the button re-enabled, so the same text can be sent
                                    // again.
                                    setProgressState(View.GONE, true, 1.0f);
                                }
                            });
                }
            }
        })
        .addOnFailureListener(new OnFailureListener() {
            // Reached when the count query itself fails. The UI is reset and the sheet closed
            // without attempting a write.
            @Override
            public void onFailure(Exception e) {
                Log.d("FeedbackFragment", "onFailure: "+e.getMessage());
                Toast.makeText(requireContext(), "Error : " + e, Toast.LENGTH_SHORT).show();
                setProgressState(View.GONE, true, 1.0f);
                dismiss();
            }
        });

    }

    final void showProgress() {
        setProgressState(View.VISIBLE, false, 0.75f);
    }

    /**
     * Two states are used: showProgress passes VISIBLE, disabled and 0.75 alpha while a request
     * runs, and every completion path passes GONE, enabled and 1.0.
     */
    final void setProgressState(int visibility, boolean enabled, float alpha) {
        progressBar.setVisibility(visibility);
        sendButton.setEnabled(enabled);
        sendButton.setClickable(enabled);
        sendButton.setAlpha(alpha);
    }

    /**
     * Both fields must have text after trimming, so input made only of spaces counts as empty and
     * fails.
     */
    final boolean validateInput(MaterialAutoCompleteTextView autoCompleteTextView, TextInputEditText textInputEditText) {
        return !autoCompleteTextView.getEditableText().toString().trim().isEmpty() && !textInputEditText.getEditableText().toString().trim().isEmpty();
    }
}
