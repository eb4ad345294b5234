/*
 * Lets the user pick the app's night mode from a bottom sheet. On view creation it reads the saved
 * mode from ThemeStore and checks the matching radio button. Update turns the checked button's
 * label into an AppCompatDelegate mode, applies it app-wide, saves it and dismisses. Cancel only
 * dismisses.
 */
package com.projects.sharath.materialvision.codex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;

import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public final class ChangeThemeFragment extends BottomSheetDialogFragment {

    private static void dismissOnClick(ChangeThemeFragment fragment, View view) {
        fragment.dismiss();
    }

    private static void onUpdateClicked(RadioGroup radioGroup, View rootView, ThemeStore themePreference, ChangeThemeFragment fragment, View view) {
        MaterialRadioButton selectedOption = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        // The mode is chosen by the button's visible text. "System Default" gives
        // MODE_NIGHT_FOLLOW_SYSTEM, "Light" gives MODE_NIGHT_NO, and any other label gives
        // MODE_NIGHT_YES, so these strings must match the layout's labels.
        int mode = Objects.equals(selectedOption.getText(), "System Default") ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : Objects.equals(selectedOption.getText(), "Light") ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES;
        AppCompatDelegate.setDefaultNightMode(mode);
        // Persisting the same value lets later launches restore it, since RootActivityEntry reads
        // it back before its super.onCreate.
        themePreference.setNightMode(mode);
        fragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_theme, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup radioGroup = view.findViewById(R.id.themeRadioGroup);
        Button updateTheme = view.findViewById(R.id.updateTheme);
        TextView dismissFragment = view.findViewById(R.id.cancelUpdateTheme);
        ThemeStore themePreference = new ThemeStore(requireContext());
        int mode = themePreference.getNightMode();
        // Reverse of the mapping in onUpdateClicked: any saved mode other than follow-system or
        // no-night checks the dark button.
        radioGroup.check(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM == mode ? R.id.themeDefault :
                AppCompatDelegate.MODE_NIGHT_NO == mode ? R.id.themeLight : R.id.themeDark
        );
        dismissFragment.setOnClickListener(it -> dismissOnClick(this, it));
        updateTheme.setOnClickListener(it -> onUpdateClicked(radioGroup, view, themePreference, this, it));
    }
}
