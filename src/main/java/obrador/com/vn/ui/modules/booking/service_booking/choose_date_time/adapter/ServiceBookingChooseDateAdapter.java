/*
 * Shows a horizontal strip of dates that the user can tap to pick a booking day. The caller
 * supplies the date list, the earliest allowed date (toDate), an optional preselected date and a
 * listener. Each bind draws one of three looks: disabled for days before toDate, highlighted for
 * the selected day, or plain. A tap on an allowed day stores it as selectedDate, reports it to the
 * listener and redraws the whole list, so the old highlight goes away.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;

public class ServiceBookingChooseDateAdapter extends RecyclerView.Adapter<ServiceBookingChooseDateAdapter.ServiceChooseDateHolder> {
    public interface OnDateSelectedListener {
        void onDateSelected(Date date, int position);
    }

    private List<Date> dateList = new ArrayList<>();
    private OnDateSelectedListener listener;
    /**
     * Compared by exact Date.compareTo, so it matches only an entry holding the same millisecond
     * instant.
     */
    private Date selectedDate;
    /**
     * Must be set before the first bind, because onBindViewHolder and the click handler both
     * compare every date against it.
     */
    private Date toDate;
    private Context context;

    @Override
    public ServiceChooseDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for resource lookups in onBindViewHolder; RecyclerView creates a holder before it
        // binds one, so this is set in time.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_service_choose_day, parent, false);
        return new ServiceChooseDateHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceChooseDateHolder holder, int position) {
        Date date = dateList.get(position);

        // Days strictly before toDate are greyed out and get no selection styling, even if they
        // equal selectedDate.
        if (date.compareTo(toDate) < 0) {
            holder.tvWeekDay.setTextColor(Color.parseColor("#AAAAAA"));
            holder.tvDay.setTextColor(Color.parseColor("#AAAAAA"));
            holder.cvContainer.getBackground().setColorFilter(Color.parseColor("#FAFAFA"),
                    PorterDuff.Mode.SRC_ATOP);
        } else {
            // A null selectedDate means no cell is highlighted, so every allowed day takes the
            // plain white style.
            if (null == selectedDate || selectedDate.compareTo(date) != 0) {
                holder.cvContainer.getBackground().setColorFilter(context.getResources().getColor(R.color.colorWhite),
                        PorterDuff.Mode.SRC_ATOP);
                holder.tvWeekDay.setTextColor(Color.parseColor("#AAAAAA"));
                holder.tvDay.setTextColor(context.getResources().getColor(R.color.colorBlack));
            } else {
                holder.tvWeekDay.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.tvDay.setTextColor(context.getResources().getColor(R.color.colorWhite));
                holder.cvContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                        PorterDuff.Mode.SRC_ATOP);
            }
        }
        // "EEE" gives the short weekday name in the default locale, and "d" gives the day of month
        // with no padding, so the fifth shows as 5.
        holder.tvWeekDay.setText(new SimpleDateFormat("EEE").format(date));
        holder.tvDay.setText(new SimpleDateFormat("d").format(date));
        holder.rlContainer.setTag(position);
        // The position is read back from the tag set just above, not from the bind argument, so
        // the handler uses the value stored at the last bind.
        holder.rlContainer.setOnClickListener(v -> {
            int pos = (int) v.getTag();
            // Taps on days before toDate are ignored and change neither the selection nor the
            // listener.
            if (dateList.get(pos).compareTo(toDate) >= 0) {
                selectedDate = dateList.get(pos);
                if (null != listener) {
                    listener.onDateSelected(selectedDate, pos);
                }
                // Rebinding every row is what moves the highlight from the previously selected day
                // to the new one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    /**
     * Linear scan by exact Date equality; returns -1 when no entry matches, and the caller must
     * handle that value.
     */
    public int getSelectedDatePosition(Date date) {
        for (int i = 0; i < getItemCount(); i++) {
            if (dateList.get(i).compareTo(date) == 0) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns null for positions at or past the end of the list instead of throwing.
     */
    public Date getDateAtPosition(int position) {
        if (position < dateList.size()) {
            return dateList.get(position);
        }

        return null;
    }

    /**
     * The caller's list is kept as it is, not copied, and no redraw is triggered;
     * notifyDataSetChanged has to be called afterwards.
     */
    public void setDateList(List<Date> dateList) {
        this.dateList = dateList;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    class ServiceChooseDateHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_service_choose_day_rl_container)
        LinearLayout rlContainer;
        @BindView(R.id.item_service_choose_day_cv_container)
        CardView cvContainer;
        @BindView(R.id.item_service_choose_day_tv_weekday)
        TextView tvWeekDay;
        @BindView(R.id.item_service_choose_day_tv_day)
        TextView tvDay;

        public ServiceChooseDateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
