/*
 * Bottom sheet with four option rows, each of which reports a fixed message to the host activity
 * and then closes the sheet. onAttach takes the host as a BottomSheetListener. onCreateView binds
 * the rows and hands off to setupClickListeners, so the listener is set before any row can be
 * tapped.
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

public class OptionsBottomSheet extends BottomSheetDialogFragment {

    private BottomSheetListener listener;

    private LinearLayout openLayout,saveLayout,shareLayout,muteLayout;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.fragment_bottom_sheet,container,false);

        openLayout = view.findViewById(R.id.layout_open);
        saveLayout = view.findViewById(R.id.layout_save);
        shareLayout = view.findViewById(R.id.layout_share);
        muteLayout = view.findViewById(R.id.layout_donot_disturb);


        // Must run after the four findViewById calls, since it dereferences each layout field.
        setupClickListeners();

        return view;
    }

    private void setupClickListeners() {
        openLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is sent before dismiss, so the host hears of the choice as the sheet
                // closes; the four rows differ only in their text.
                listener.onItemClicked("Open Clicked");
                dismiss();
            }
        });
        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Save Clicked");
                dismiss();
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Share Clicked");
                dismiss();
            }
        });
        muteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Mute Clicked");
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener= (BottomSheetListener) context;
        }
        catch (ClassCastException e){
            // Rethrows with a message naming the host, so a missing listener is reported when the
            // sheet attaches rather than at the first tap.
            throw new ClassCastException(context.toString()+" must implement bottom sheet listener");
        }

    }
}
