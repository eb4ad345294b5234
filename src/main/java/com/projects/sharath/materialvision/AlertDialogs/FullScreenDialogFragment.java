/*
 * Shows a dialog whose content is the custom_alert_full layout. The layout has a toolbar whose
 * navigation icon triggers back handling and a send button that only shows an "Amount Sent" toast.
 * onCreateDialog runs before onCreateView and removes the window title, so the inflated layout
 * supplies the whole visible header. No data is passed in or returned. Both listeners look up the
 * fragment's activity or context at click time.
 */
package com.projects.sharath.materialvision.AlertDialogs;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class FullScreenDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title must be removed here, before the dialog's content is set, because a window
        // feature can't be requested after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment adds the returned view itself.
        View v = inflater.inflate(R.layout.custom_alert_full, container, false);
        Toolbar toolbar = v.findViewById(R.id.trans_tool2);
        // The three calls end with a transparent color and a transparent tint on the toolbar
        // background.
        toolbar.setBackground(ContextCompat.getDrawable(getActivity(),android.R.drawable.dialog_holo_light_frame));
        toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(),android.R.color.transparent));
        toolbar.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(),android.R.color.transparent)));
        MaterialButton sendButton=v.findViewById(R.id.send_alert2);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the icon is tapped.
                Objects.requireNonNull(getActivity()).onBackPressed();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getContext(), "Amount Sent", Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}
