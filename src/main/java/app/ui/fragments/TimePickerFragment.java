/*
 * Creates a time picker dialog that opens at the current hour and minute, styled with DialogTheme,
 * and reports the chosen time to the host activity.
 */
package app.ui.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.projects.sharath.materialvision.R;

import java.util.Calendar;

public class TimePickerFragment  extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, so 3 PM is passed as 15. The dialog uses 12- or 24-hour
        // display according to the device setting read by DateFormat.is24HourFormat.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // getActivity() must implement OnTimeSetListener or the cast throws ClassCastException.
        return  new TimePickerDialog(getActivity(), R.style.DialogTheme, (TimePickerDialog.OnTimeSetListener) getActivity(), hour, minute, DateFormat.is24HourFormat(getActivity()));
    }
}
