// Stand-in for the Material date picker's calendar that TaskRunnable's default kind scrolls: it
// holds the RecyclerView of its months.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialCalendar {
    public RecyclerView recyclerView;
}
