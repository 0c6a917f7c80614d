/*
 * Shows a dialog, placed just below an anchor view, in which the user picks a month and year; the
 * chosen Calendar is sent to a MonthPickerInterface. Tapping the year header switches between the
 * month grid and a three-column RecyclerView of years from 1900 to 2100, backed by
 * SelectYearAdapter. The month grid's cells are the views referenced by a ConstraintLayout Flow.
 * The arrow buttons step the year shown in the header, and that header text is the shared state.
 * Picking a month reads its year from the header, and updateSelectedMonth compares against it to
 * decide which month cell is highlighted. When the caller passed a Calendar, that same object is
 * changed in place when a month is picked.
 */
package obrador.com.vn.ui.general.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;

public class MonthPickerDialog extends DialogFragment
{
    /**
     * Bounds of the year list: position p holds year MIN_YEAR + p, so 2024 sits at position 124.
     */
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    @BindView(R.id.flowMonth)
    Flow monthWrapper;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.rvYear)
    RecyclerView rvYear;

    /**
     * Fill colour for the selected month and year; 0 makes month cells get an empty
     * StateListDrawable with no highlight.
     */
    private final int selectedColor;

    /**
     * Null in a dialog that the system recreates, which then closes itself, as its month could no
     * longer reach the caller.
     */
    private final MonthPickerInterface listener;
    /**
     * True while the year list is shown instead of the month grid; flipped by header taps and
     * cleared after a year is chosen.
     */
    private boolean isSelectingYear = false;

    /**
     * Month last chosen, or null when none was given; the highlighted cell on open and the year
     * list's starting year come from it, falling back to today.
     */
    private Calendar selectedMonth;
    /**
     * Screen y in pixels for the dialog's top; stays 0 if the anchor could not be measured, and
     * the default top placement is then kept.
     */
    private float yPos = 0;

    /**
     * Built on the first switch to the year list and reused afterwards, so its highlighted year
     * survives toggling back and forth.
     */
    private SelectYearAdapter yearAdapter;

    /**
     * Used when the system re-creates the fragment; the colour stays 0, which turns off the
     * highlight backgrounds.
     */
    public MonthPickerDialog()
    {
        this.listener = null;
        this.selectedColor = 0;
    }

    public MonthPickerDialog(View viewAnchor,int color, Calendar selectedMonth, MonthPickerInterface passWordInputLister)
    {
        this.listener = passWordInputLister;
        this.selectedColor = color;
        this.selectedMonth = selectedMonth;
        try
        {
            int[] location = new int[2];
            viewAnchor.getLocationOnScreen(location);
            // Puts the dialog 5 dp below the anchor's bottom edge; an anchor at y 400 px that is
            // 120 px tall gives 535 if dpToPixel turns 5 dp into 15 px.
            yPos = location[1] + viewAnchor.getHeight() + AppUtils.dpToPixel(5,viewAnchor.getContext());
        }
        catch (Exception ex)
        {

        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null)
        {
            // The dialog takes 95% of the screen width, so a 1080 px screen gives 1026 px. When
            // the width is unknown it falls back to MATCH_PARENT; the height is WRAP_CONTENT.
            int currentScreenWith = AppUtils.getScreenWidth(getContext());
            int width;
            if (currentScreenWith > 0)
            {
                width = (int) ((currentScreenWith * 0.95));
            }
            else
            {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        // Window setup is wrapped so that any failure still returns a plain dialog with the given
        // style.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogMonthPicker);
        try
        {
            dialog.getWindow().getAttributes().windowAnimations = R.style.BeecowParalaxDialogTheme;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            // Only when an anchor position was measured: the window is offset down by yPos from
            // its top gravity; onStart later replaces the width through setLayout.
            if(yPos > 0)
            {
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
                layoutParams.y = (int) yPos;
                dialog.getWindow().setAttributes(layoutParams);
            }
        }
        catch (Exception ex)
        {
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Binding and initView must follow inflation, because both read views from this layout.
        View view = inflater.inflate(R.layout.dialog_month_picker, container);
        if (listener == null)
        {
            dismiss();
        }
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void initView(View view)
    {
        if (selectedMonth != null)
        {
            tvYear.setText(String.valueOf(selectedMonth.get(Calendar.YEAR)));
        }
        else
        {
            tvYear.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        }

        // Each header tap toggles between the year list and the month grid.
        tvYear.setOnClickListener(new OnOneClickListener()
        {
            @Override
            public void onOneClick(View v)
            {
                isSelectingYear = !isSelectingYear;
                showHideSelectedYear(isSelectingYear);
            }
        });

        // Scratch calendar whose month is set to each index in turn, only to format month names.
        Calendar instance = Calendar.getInstance();

        // Referenced id i stands for month i (0 = January), so the Flow must list the month views
        // in calendar order.
        for (int i = 0; i < monthWrapper.getReferencedIds().length; i++)
        {
            View view1 = view.findViewById(monthWrapper.getReferencedIds()[i]);
            if (view1 instanceof TextView)
            {
                instance.set(Calendar.MONTH, i);
                String month;
                // Vietnamese gets the full localized month name; any other language gets the
                // three-letter US English abbreviation, such as Jan.
                if (AppUtils.getUserChangedLang().equalsIgnoreCase("vi"))
                {
                    // Capitalize the first letter of the localized full month name
                    String monthCamelCase = String.format(new Locale(AppUtils.getUserChangedLang()), "%tB", instance);
                    month = monthCamelCase.substring(0, 1).toUpperCase() + monthCamelCase.substring(1);
                }
                else
                {
                    month = new SimpleDateFormat("MMM", Locale.US).format(instance.getTime());
                }
                ((TextView) view1).setText(month);
            }
            // The loop counter keeps changing, so the listener captures this effectively final
            // copy.
            int monthIndex = i;
            View.OnClickListener onClickListener = new OnOneClickListener()
            {
                @Override
                public void onOneClick(View v)
                {
                    // The year comes from the header text, so a year stepped with the arrows or
                    // picked in the list applies to the month tapped.
                    String year = tvYear.getText().toString();
                    if (selectedMonth == null) selectedMonth = Calendar.getInstance();

                    // Clears the highlight on the previously selected month's cell before the new
                    // cell is marked.
                    view.findViewById(monthWrapper.getReferencedIds()[selectedMonth.get(Calendar.MONTH)]).setSelected(false);
                    selectedMonth.set(Calendar.MONTH, monthIndex);
                    selectedMonth.set(Calendar.YEAR, Integer.parseInt(year));

                    view1.setSelected(true);
                    if (listener != null)
                        listener.onMonthSelected(selectedMonth);

                    // Dismissal waits 200 ms, matching the background's fade-in; the timer runs
                    // off the main thread and dismiss is called back on it.
                    Completable.timer(200, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> dismiss());
                }
            };
            view1.setOnClickListener(onClickListener);

            // With no selectedMonth, no cell starts highlighted.
            if(selectedMonth !=null)
                view1.setSelected(selectedMonth.get(Calendar.MONTH) == i);
            // Each cell gets its own drawable, because a StateListDrawable tracks the state of a
            // single view.
            view1.setBackground(createSelectedItemBackground());
        }
    }

    private void showHideSelectedYear(boolean isSelectingYear)
    {
        if(isSelectingYear)
        {
            rvYear.setVisibility(View.VISIBLE);
            monthWrapper.setVisibility(View.GONE);
            tvYear.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_up,0);


            // Rounded pill (32 dp radius) in the selected colour, handed to the adapter as the
            // chosen year's background.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(AppUtils.dpToPixel(32, getContext()));
            gradientDrawable.setColor(selectedColor);

            if (yearAdapter == null)
            {
                int selectedYear;
                if(selectedMonth!=null)
                {
                    selectedYear = selectedMonth.get(Calendar.YEAR);
                }
                else
                {
                    selectedYear =  Calendar.getInstance().get(Calendar.YEAR);
                }
                // Choosing a year writes it to the header, returns to the month grid, re-checks
                // the month highlight for that year and resets the flag, so the next header tap
                // opens the list again.
                yearAdapter = new SelectYearAdapter(year -> {
                    tvYear.setText(String.valueOf(year));
                    showHideSelectedYear(false);
                    updateSelectedMonth();
                    MonthPickerDialog.this.isSelectingYear = false;
                }, selectedYear, gradientDrawable);

                rvYear.setAdapter(yearAdapter);
                rvYear.setHasFixedSize(true);
                rvYear.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Posted so the scroll runs once the RecyclerView has its adapter and layout
                // manager; for 2024 it scrolls to position 124.
                rvYear.post(() ->{
                    // The year list starts at MIN_YEAR
                    int position = 0;
                    if(selectedMonth!=null)
                    {
                        position =  selectedMonth.get(Calendar.YEAR) -  MIN_YEAR;
                    }
                    else
                    {
                        position =  Calendar.getInstance().get(Calendar.YEAR) -  MIN_YEAR;
                    }
                    rvYear.smoothScrollToPosition(position);
                });
            }
        }
        else
        {
            rvYear.setVisibility(View.GONE);
            monthWrapper.setVisibility(View.VISIBLE);
            tvYear.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_baseline_arrow_down,0);
        }
    }

    /**
     * Steps the header year up by one; if the header does not parse as a number, getCurrentYear
     * throws and the tap does nothing.
     */
    @OnClick(R.id.ivIncreaseYear)
    void increaseYear()
    {
        try
        {
            long currentYear = getCurrentYear();
            tvYear.setText(String.valueOf(currentYear + 1));
            updateSelectedMonth();
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Steps the header year down by one, with the same handling of an unparsable header as
     * increaseYear.
     */
    @OnClick(R.id.ivDecreaseYear)
    void decreaseYear()
    {
        try
        {
            long currentYear = getCurrentYear();
            tvYear.setText(String.valueOf(currentYear -1));
            updateSelectedMonth();
        }
        catch (Exception ex)
        {
        }
    }

    private long getCurrentYear()
    {
        return Long.parseLong(tvYear.getText().toString());
    }

    /**
     * A month cell is highlighted only when both its month and the header year match the selection
     * (or today when nothing is selected), so browsing to another year shows no highlighted month.
     */
    private void updateSelectedMonth()
    {
        for (int i = 0; i < monthWrapper.getReferencedIds().length; i++)
        {
            View view1 = requireView().findViewById(monthWrapper.getReferencedIds()[i]);
            if(selectedMonth != null)
            {
                view1.setSelected( selectedMonth.get(Calendar.MONTH) == i && selectedMonth.get(Calendar.YEAR) == getCurrentYear());
            }
            else
            {
                view1.setSelected(Calendar.getInstance().get(Calendar.MONTH) == i && Calendar.getInstance().get(Calendar.YEAR) == getCurrentYear());
            }
        }
    }

    /**
     * The selected state shows a 32 dp rounded fill with 200 ms fades, and any other state is
     * transparent; states match in order, so the selected entry must precede the empty catch-all.
     */
    private StateListDrawable createSelectedItemBackground()
    {
        if (selectedColor == 0)
        {
            return new StateListDrawable();
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(AppUtils.dpToPixel(32, getContext()));
        gradientDrawable.setColor(selectedColor);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.setEnterFadeDuration(200);
        stateListDrawable.setExitFadeDuration(200);

        stateListDrawable.addState(new int[]{android.R.attr.state_selected},gradientDrawable);
        stateListDrawable.addState(new int[]{},new ColorDrawable(Color.TRANSPARENT));

        return stateListDrawable;
    }

    /**
     * Lists the years MIN_YEAR to MAX_YEAR inclusive (201 rows) and tracks one highlighted
     * position; a tap moves the highlight and reports the year 200 ms later.
     */
    public static class SelectYearAdapter extends RecyclerView.Adapter<SelectYearAdapter.SelectYearViewHolder>
    {
        private final SelectYearListener listener;
        private final ArrayList<String> listYear = new ArrayList<>();
        /**
         * Index of the highlighted year; stays 0 (1900) if selectedYear falls outside the range.
         */
        private int selectedPos;
        /**
         * A single drawable instance, shown by whichever holder currently binds the selected
         * position.
         */
        private final GradientDrawable selectedBg;

        public SelectYearAdapter(SelectYearListener listener, int selectedYear, GradientDrawable selectedBg)
        {
            for (int i = MIN_YEAR; i <= MAX_YEAR; i++)
            {
                listYear.add(String.valueOf(i));
                if(i == selectedYear)
                {
                    selectedPos = i - MIN_YEAR;
                }
            }
            this.listener = listener;
            this.selectedBg = selectedBg;
        }


        @Override
        public SelectYearViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_year, parent, false);
            return new SelectYearViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SelectYearViewHolder holder, int position)
        {
            String year = listYear.get(position);
            holder.tvYear.setText(year);
            // Background and selected state are set on every bind, because holders are recycled
            // between positions.
            if(selectedPos == position)
            {
                holder.tvYear.setBackground(this.selectedBg);
            }
            else
            {
                holder.tvYear.setBackgroundColor(ContextCompat.getColor(holder.tvYear.getContext(),R.color.transparent));
            }
            holder.tvYear.setSelected(selectedPos == position);
            holder.tvYear.setOnClickListener(new OnOneClickListener()
            {
                @Override
                public void onOneClick(View v)
                {
                    // Rebinds both the old and the new positions, so only one year shows the
                    // highlight.
                    notifyItemChanged(selectedPos);
                    selectedPos = holder.getBindingAdapterPosition();
                    notifyItemChanged(selectedPos);

                    // The year is reported after 200 ms, so the new highlight is visible before
                    // the dialog hides the list.
                    Completable.timer(200, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                if(listener!=null)
                                    listener.onYearSelected(Long.parseLong(year));
                            });
                }
            });
        }

        @Override
        public int getItemCount()
        {
            return listYear.size();
        }

        class SelectYearViewHolder extends RecyclerView.ViewHolder
        {
            public TextView tvYear;

            public SelectYearViewHolder(View itemView)
            {
                super(itemView);
                tvYear = itemView.findViewById(R.id.tvYear);
            }
        }

        public interface SelectYearListener
        {
            void onYearSelected(long year);
        }
    }

    public interface MonthPickerInterface
    {
        void onMonthSelected(Calendar selectedMonth);
    }
}
