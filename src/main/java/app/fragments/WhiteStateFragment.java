/*
 * Inflates a white empty-state layout and returns it for the container to attach; the refresh
 * button it looks up is held only in a local variable.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class WhiteStateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_white_state1, container, false);

        Button refreshButton = view.findViewById(R.id.refresh1);

        return view;
    }
}
