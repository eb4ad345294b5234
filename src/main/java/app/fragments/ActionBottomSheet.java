/*
 * Shows a bottom sheet of five tappable rows under a header that displays the "name" argument.
 * onAttach, which runs before onCreateView in the fragment lifecycle, stores the host context as
 * the listener the click handlers report to. The first row reports that name, the other four
 * report fixed strings, and each handler then dismisses the sheet.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listeners.BottomSheetListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.projects.sharath.materialvision.R;

/**
 * Sheet of actions on one named item. Each tap reports to the host's listener and then calls dismiss().
 */
public class ActionBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set only in onAttach; every click handler dereferences it.
     */
    private BottomSheetListener listener;
    private RelativeLayout nameOption, addPeopleOption, linkOption, copyOption, deleteOption;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_six_bottom_sheet, container, false);

        // Read once and captured as final, so the first row's handler reports the same name the
        // header shows.
        final String nameGot = getArguments().getString("name");

        TextView text = view.findViewById(R.id.head1);
        text.setText(nameGot);

        nameOption = view.findViewById(R.id.rl6);
        addPeopleOption = view.findViewById(R.id.rl7);
        linkOption = view.findViewById(R.id.rl8);
        copyOption = view.findViewById(R.id.rl9);
        deleteOption = view.findViewById(R.id.rl10);

        // Must come after the five findViewById calls, because it reads the option fields they
        // fill.
        setupClickListeners();

        nameOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked(nameGot);
                dismiss();
            }
        });

        return view;
    }

    /**
     * Wires the four remaining rows; each sends fixed text rather than the item's name, so the
     * host tells them apart only by that text.
     */
    private void setupClickListeners() {

        addPeopleOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Add People clicked");
                dismiss();
            }
        });

        linkOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Link clicked");
                dismiss();
            }
        });

        copyOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Copy clicked");
                dismiss();
            }
        });

        deleteOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClicked("Delete Clicked");
                dismiss();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement BottomSheetListener fails here, as the sheet
            // attaches, with a message naming that context.
            listener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement bottom sheet listener");
        }
    }
}
