/*
 * Inflates a fixed call-state layout with no logic of its own, and passes false so the fragment's
 * container adds the view.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class CallStateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_twelve_call_state, container, false);
    }
}
