/*
 * Shows a bottom sheet with image, text, video and quote rows, and each row reports a fixed
 * message to the host and then dismisses the sheet. The host context becomes the listener in
 * onAttach, which runs before onCreateView creates the views and handlers.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.listeners.BottomSheetListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.projects.sharath.materialvision.R;

/**
 * Sheet offering four attachment types. Each tap sends a fixed message to the host's listener and
 * then calls dismiss().
 */
public class AttachmentBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetListener listener;
    /**
     * Filled by onCreateView and read by setupClickListeners, so the lookups must come first.
     */
    private LinearLayout imageOption , textOption, videoOption, quoteOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_posivibes, container, false);

        imageOption = view.findViewById(R.id.btm_image);
        textOption = view.findViewById(R.id.btm_text);
        videoOption = view.findViewById(R.id.btm_video);
        quoteOption = view.findViewById(R.id.btm_quote);

        setupClickListeners();

        return view;
    }

    private void setupClickListeners() {

        imageOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report happens before dismiss(), so the host receives the message while the
                // sheet is still showing.
                listener.onItemClicked("Image is clicked");
                dismiss();
            }
        });

        textOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Text is clicked");
                dismiss();
            }
        });

        videoOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Video is clicked");
                dismiss();
            }
        });

        quoteOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Quotes is clicked");
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast makes a host without BottomSheetListener fail as soon as the sheet
            // attaches, with a message naming that context.
            listener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement bottom sheet listener");
        }
    }
}
