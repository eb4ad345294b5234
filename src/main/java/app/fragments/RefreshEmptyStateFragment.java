/*
 * Inflates an empty-state layout, keeps its refresh button in a field for the life of this
 * fragment instance, and returns the view for the container to attach.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class RefreshEmptyStateFragment extends Fragment {

    private Button refreshButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_empty_state1, container, false);

        refreshButton = view.findViewById(R.id.refresh);

        return view;
    }
}
