/*
 * Shows the fragment_simple_rating layout as a dialog fragment, with content supplied by
 * onCreateView.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.projects.sharath.materialvision.R;

public class SimpleRatingFragment extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_simple_rating, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Only the base behavior runs here, and no views from the layout are looked up or given
        // listeners.
        super.onViewCreated(view, savedInstanceState);

    }
}
