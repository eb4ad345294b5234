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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Bottom sheet for choosing System Default, Light or Dark. The choice is applied at once and
 * stored through ThemeStore.
 */
public final class ChangeThemeFragment extends BottomSheetDialogFragment {

    private static void dismissOnClick(ChangeThemeFragment fragment, View view) {
        fragment.dismiss();
    }

    private static void onUpdateClicked(RadioGroup radioGroup, Ref.ObjectRef<View> selectedOption, View rootView, ThemeStore themePreference, ChangeThemeFragment fragment, View view) {
        View findViewById = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
        selectedOption.element = findViewById;
        // The mapping comes from the radio label text: "System Default" gives -1
        // (MODE_NIGHT_FOLLOW_SYSTEM), "Light" gives 1 (MODE_NIGHT_NO), and any other label gives 2
        // (MODE_NIGHT_YES). Renaming a label changes the mode it maps to.
        int mode = Intrinsics.areEqual(((MaterialRadioButton) selectedOption.element).getText(), "System Default") ? -1 : Intrinsics.areEqual(((MaterialRadioButton) selectedOption.element).getText(), "Light") ? 1 : 2;
        AppCompatDelegate.setDefaultNightMode(mode);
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
        View findViewById = view.findViewById(R.id.themeRadioGroup);
        RadioGroup radioGroup = (RadioGroup) findViewById;
        View findViewById2 = view.findViewById(R.id.updateTheme);
        Button updateTheme = (MaterialButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.cancelUpdateTheme);
        TextView dismissFragment = (TextView) findViewById3;
        // This holder is filled only when Update is pressed.
        Ref.ObjectRef<View> selectedOption = new Ref.ObjectRef<>();
        ThemeStore themePreference = new ThemeStore(requireContext());
        int mode = themePreference.getNightMode();
        // The same numeric mapping preselects a button. Any stored value other than -1 or 1 shows
        // Dark.
        radioGroup.check(-1 == mode ? R.id.themeDefault :
                1 == mode ? R.id.themeLight : R.id.themeDark
        );
        dismissFragment.setOnClickListener(it -> dismissOnClick(this, it));
        updateTheme.setOnClickListener(it -> onUpdateClicked(radioGroup, selectedOption, view, themePreference, this, it));
    }
}
