/*
 * Bottom sheet that asks whether to resume the last session. onCreateView copies the session
 * values from the argument bundle, then shows either a summary with restore enabled or a "not
 * found" message with restore disabled. Restore passes description, url and class name to
 * ActivityHelper.openDetails and then closes the sheet. Cancel only closes it. onViewCreated sets
 * the window's animation style.
 */
package com.projects.sharath.materialvision.codex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;

import java.util.Objects;

public class RestoreSessionDialog extends BottomSheetDialogFragment {

    /**
     * These stay null until onCreateView reads the bundle, and remain null for any key the bundle
     * lacks.
     */
    public String className = null;
    public String date = null;
    public String url = null;
    public String description = null;

    /**
     * Uses the values read from the bundle, then makes the same dismiss() call as cancel.
     */
    private void onRestoreClicked(View view) {
        ActivityHelper activityHelper = new ActivityHelper(getActivity());
        activityHelper.openDetails(description, url, className);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each requireNonNull throws NullPointerException right here if getDialog() or its window is
        // null.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_restore, container, false);
        TextView yes = mView.findViewById(R.id.yes);
        TextView no = mView.findViewById(R.id.no);
        TextView session = mView.findViewById(R.id.session);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            className = bundle.getString("names");
            date = bundle.getString("dates");
            url = bundle.getString("url");
            description = bundle.getString("desc");
        } else {
            // The method carries on after dismiss(). With className still null, the "not found" branch
            // below runs.
            dismiss();
        }
        if (className != null) {
            // For example, names "feed" and dates "Mon" give "Your previous session was ended at
            // FEED on Mon". A null date is printed as "null" by String.format.
            String result = String.format("Your previous session was ended at %s on %s", className.toUpperCase(), date);
            session.setText(result);
            yes.setEnabled(true);
        } else {
            session.setText("Sorry, class was not found");
            // Disabling yes keeps taps from reaching onRestoreClicked, even though its listener is
            // still attached below.
            yes.setEnabled(false);
        }
        yes.setOnClickListener(this::onRestoreClicked);
        no.setOnClickListener(this::onCancelClicked);
        return mView;
    }
}
