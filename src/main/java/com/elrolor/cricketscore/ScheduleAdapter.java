/*
 * Wraps a list of strings in an ArrayAdapter with the platform's single-text row layout, so each
 * string becomes one row.
 */
package com.elrolor.cricketscore;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one row per match title.
 */
public class ScheduleAdapter extends ArrayAdapter<String> {

    public ScheduleAdapter(Context context, ArrayList<String> arrayList) {
        super(context, android.R.layout.simple_list_item_1, arrayList);
    }
}
