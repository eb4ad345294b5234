/*
 * Returns fragment_overview inflated with container as parent but not attached, because the
 * fragment manager adds the returned view itself and attaching here would add it twice.
 */
package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

/**
 * One tab page of InVoiceProfile.
 */
public class OverviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview, container, false);
    }
}
