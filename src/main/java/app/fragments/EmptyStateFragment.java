/*
 * Inflates a fixed empty-state layout and returns it unattached, so the container adds it; nothing
 * else is wired.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class EmptyStateFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_seven_empty_state, container, false);
    }
}
