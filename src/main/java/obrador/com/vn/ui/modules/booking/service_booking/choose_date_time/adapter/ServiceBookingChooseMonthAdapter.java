/*
 * Lists months as tappable rows and highlights one of them in the theme primary color.
 * selectedPosition starts at 0, so the first month is highlighted until the caller sets another
 * one. A tap updates selectedPosition, tells the listener which month and index were chosen, and
 * redraws every row. getMonthPositionFromDay maps any day to the index of its month, so the caller
 * can sync this list with a chosen date.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.utils.DateHelper;

public class ServiceBookingChooseMonthAdapter extends RecyclerView.Adapter<ServiceBookingChooseMonthAdapter.ServiceChooseMonthHolder> {
    public interface OnMonthSelectedListener {
        void onMonthSelect(Date date, int position);
    }

    private List<Date> monthList = new ArrayList<>();
    private OnMonthSelectedListener listener;
    /**
     * An index into monthList, not a Date; it is never checked against the list size, so the
     * caller must keep it in range.
     */
    private int selectedPosition = 0;

    @Override
    public ServiceChooseMonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_service_choose_month, parent, false);
        return new ServiceChooseMonthHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceChooseMonthHolder holder, int position) {
        // The "MMMM, yyyy" pattern prints the full month name, a comma and the four-digit year, in
        // the default locale.
        String stringDate = new SimpleDateFormat("MMMM, yyyy").format(monthList.get(position));
        holder.tvDay.setText(stringDate);
        if (selectedPosition == position) {
            holder.tvDay.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        } else {
            holder.tvDay.setTextColor(Color.parseColor("#AAAAAA"));
        }

        holder.rlContainer.setTag(position);
        holder.rlContainer.setOnClickListener(v -> {
            // The index comes from the view tag written during the last bind of this row.
            selectedPosition = (int) v.getTag();
            if (null != listener) {
                listener.onMonthSelect(monthList.get(selectedPosition), selectedPosition);
            }

            // A full rebind is needed so that the previously highlighted row goes back to grey.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }

    public void setMonthList(List<Date> monthList) {
        // Stores the caller's list by reference and does not redraw on its own.
        this.monthList = monthList;
    }

    public void setListener(OnMonthSelectedListener listener) {
        this.listener = listener;
    }

    public int getMonthPositionFromDay(Date date) {
        // The day is first reduced through DateHelper.getFirstDateOfMonth, so a match is found
        // only if the list entries hold exactly the instants that helper returns.
        Date dayOfMonth = DateHelper.getFirstDateOfMonth(date);
        for (int i = 0; i < getItemCount(); i++) {
            if (monthList.get(i).compareTo(dayOfMonth) == 0) {
                return i;
            }
        }

        // -1 means the day's month is not in the list.
        return -1;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    class ServiceChooseMonthHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_service_choose_month_rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.item_service_choose_month_tv_day)
        TextView tvDay;

        public ServiceChooseMonthHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
