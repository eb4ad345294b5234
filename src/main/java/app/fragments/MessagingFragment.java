/*
 * Inflates the messaging layout unchanged; passing false for attachToRoot leaves adding the view
 * to the fragment's container.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class MessagingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ten_messaging, container, false);
    }
}
