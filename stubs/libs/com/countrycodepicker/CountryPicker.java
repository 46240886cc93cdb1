// Small stand-in for the in-house countrycodepicker module, which has no published artifact:
// a dialog listing the device's countries with their dial codes.
package com.countrycodepicker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lantevex.yassirfoodpartner.utils.CountryDialCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("dialogTitle", dialogTitle);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<String> codes = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        for (String iso : Locale.getISOCountries()) {
            if (!CountryDialCode.getCountryCode(iso).isEmpty()) {
                codes.add(iso);
                names.add(new Locale("", iso).getDisplayCountry());
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("dialogTitle"))
                .setItems(names.toArray(new String[0]), (d, which) -> {
                    if (listener != null) {
                        String iso = codes.get(which);
                        listener.onSelectCountry(names.get(which), iso, CountryDialCode.getCountryCode(iso), 0);
                    }
                })
                .create();
    }
}
