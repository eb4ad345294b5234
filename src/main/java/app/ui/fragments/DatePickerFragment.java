/*
 * Creates a date picker dialog that opens at the current date in the device's default time zone,
 * styled with DialogTheme. The chosen date goes to the host activity, which acts as both the
 * context and the listener.
 */
package app.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.projects.sharath.materialvision.R;

import java.util.Calendar;
import java.util.Objects;

public class DatePickerFragment  extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), the same range DatePickerDialog expects, so
        // no adjustment is made.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Throws NullPointerException if getActivity() returns null. The same object must implement
        // OnDateSetListener or the cast below throws ClassCastException.
        Context dateContext = Objects.requireNonNull(getActivity());
        DatePickerDialog.OnDateSetListener listener = (DatePickerDialog.OnDateSetListener) getActivity();
        return new DatePickerDialog(dateContext, R.style.DialogTheme, listener, year, month, day);
    }
}
