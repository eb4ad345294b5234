/*
 * Placeholder page that only inflates a fixed layout; the dashboard uses it for both the budgets
 * and the settings tabs.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.projects.sharath.materialvision.R;

public class RallyEmptyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rally_empty, container, false);

    }
}
