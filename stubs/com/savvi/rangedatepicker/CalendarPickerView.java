// Stand-in for savvi range date picker (not served here): a scrolling list of months whose days are tapped to select a date, dates or a range.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Days from the minimum date up to, not including, the maximum date can be picked. In RANGE mode a
 * first tap starts a range and a later day ends it, selecting every day between; a tap on an
 * earlier day, or after a finished range, starts again.
 */
public class CalendarPickerView extends RecyclerView {
    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final List<Calendar> months = new ArrayList<>();
    private final List<Date> selected = new ArrayList<>();
    private Date min;
    private Date max;
    private DateFormat monthFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;
    private final int highlight;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        highlight = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true) && value.data != 0
                ? value.data : 0xFF3F51B5;
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            mode = selectionMode;
            return this;
        }
    }

    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        // Null dates and a maximum before the minimum are not rejected here, unlike the library's
        // init, which throws IllegalArgumentException for them.
        min = day(minDate, 0).getTime();
        max = day(maxDate, 0).getTime();
        monthFormat = monthNameFormat;
        months.clear();
        selected.clear();
        Calendar month = day(minDate, 0);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.getTime().before(max)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        mode = SelectionMode.SINGLE;
        getAdapter().notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void scrollToDate(Date date) {
        Calendar c = day(date, 0);
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == c.get(Calendar.YEAR) && m.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                scrollToPosition(i);
                return;
            }
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        listener = onDateSelectedListener;
    }

    /** The selected days at midnight, earliest first. */
    public List<Date> getSelectedDates() {
        return new ArrayList<>(selected);
    }

    private void tap(Date date) {
        // Days out of range are dropped silently here, whereas the library by default tells its
        // invalid-date listener, which shows a toast.
        if (date.before(min) || !date.before(max)) return;
        boolean unselect = false;
        if (mode == SelectionMode.MULTIPLE && selected.contains(date)) {
            selected.remove(date);
            unselect = true;
        } else if (mode == SelectionMode.RANGE && selected.size() == 1 && date.after(selected.get(0))) {
            for (Calendar c = day(selected.get(0), 1); !c.getTime().after(date); c.add(Calendar.DAY_OF_MONTH, 1)) {
                selected.add(c.getTime());
            }
        } else {
            if (mode != SelectionMode.MULTIPLE) selected.clear();
            selected.add(date);
            selected.sort(null);
        }
        getAdapter().notifyDataSetChanged();
        if (listener == null) return;
        if (unselect) listener.onDateUnselected(date);
        else listener.onDateSelected(date);
    }

    /** Midnight of the date's day, moved by a number of days. */
    private static Calendar day(Date date, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return c;
    }

    private TextView cell(LinearLayout row) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        int height = Math.round(40 * getResources().getDisplayMetrics().density);
        row.addView(cell, new LinearLayout.LayoutParams(0, height, 1));
        return cell;
    }

    /** One month: its name, the weekday initials, then six weeks of day cells. */
    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return months.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            month.addView(title);
            for (int r = 0; r < 7; r++) {
                LinearLayout row = new LinearLayout(parent.getContext());
                month.addView(row);
                for (int d = 0; d < 7; d++) {
                    TextView cell = cell(row);
                    cell.setOnClickListener(v -> {
                        if (v.getTag() != null) tap((Date) v.getTag());
                    });
                }
            }
            return new RecyclerView.ViewHolder(month) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout month = (LinearLayout) holder.itemView;
            Calendar first = months.get(position);
            ((TextView) month.getChildAt(0)).setText(monthFormat.format(first.getTime()));
            String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
            Calendar c = (Calendar) first.clone();
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7));
            for (int d = 0; d < 7; d++) {
                TextView header = (TextView) ((LinearLayout) month.getChildAt(1)).getChildAt(d);
                header.setText(names[(c.getFirstDayOfWeek() - 1 + d) % 7 + 1]);
            }
            for (int r = 0; r < 6; r++) {
                LinearLayout row = (LinearLayout) month.getChildAt(r + 2);
                for (int d = 0; d < 7; d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
                    TextView cell = (TextView) row.getChildAt(d);
                    Date date = c.getTime();
                    boolean inMonth = c.get(Calendar.MONTH) == first.get(Calendar.MONTH);
                    boolean enabled = inMonth && !date.before(min) && date.before(max);
                    boolean on = inMonth && selected.contains(date);
                    cell.setText(inMonth ? String.valueOf(c.get(Calendar.DAY_OF_MONTH)) : "");
                    cell.setTag(enabled ? date : null);
                    cell.setSelected(on);
                    cell.setBackgroundColor(on ? highlight : Color.TRANSPARENT);
                    cell.setTextColor(on ? Color.WHITE : enabled ? Color.BLACK : Color.LTGRAY);
                }
            }
        }
    }
}
