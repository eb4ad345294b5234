/*
 * Shows a static status screen by inflating its layout; no views are looked up and no listeners or
 * data are attached.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class StatusFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eleven_status, container, false);
    }

}
