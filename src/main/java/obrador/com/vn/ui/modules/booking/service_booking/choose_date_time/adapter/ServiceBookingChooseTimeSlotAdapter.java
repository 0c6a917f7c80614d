/*
 * Presents the bookable time slots for one day as selectable cards. The caller supplies the slot
 * strings, a listener, and, when the chosen day is today, both the selectToDay flag and the
 * current time. With that flag on, slots that DateHelper.compareTime places at or before
 * currentTime are drawn disabled and ignore taps. Any other tapped slot becomes selectedPosition,
 * is reported by its string, and all rows are redrawn so only one stays highlighted.
 */
package obrador.com.vn.ui.modules.booking.service_booking.choose_date_time.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.utils.DateHelper;

public class ServiceBookingChooseTimeSlotAdapter extends RecyclerView.Adapter<ServiceBookingChooseTimeSlotAdapter.ServiceChooseTimeSlotHolder> {
    public interface OnTimeSlotSelectedListener {
        void onTimeSlotSelected(String timeSlot);
    }

    private List<String> timeSlots = new ArrayList<>();
    private OnTimeSlotSelectedListener listener;
    /**
     * -1 means no slot is selected, so no row matches and every enabled row is drawn plain.
     */
    private int selectedPosition = -1;
    /**
     * When false, currentTime is never consulted, so every slot stays selectable whatever the time
     * is.
     */
    private boolean selectToDay = false;
    private Context context;
    /**
     * Must be set whenever selectToDay is true, since both bind and click pass it to
     * DateHelper.compareTime.
     */
    private String currentTime;

    @Override
    public ServiceChooseTimeSlotHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored for the resource lookups in onBindViewHolder, which always runs after a holder
        // has been created.
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_service_choose_time_slot, parent, false);
        return new ServiceChooseTimeSlotHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ServiceChooseTimeSlotHolder holder, int position) {
        String timeSlot = timeSlots.get(position);
        holder.tvTimeSlot.setText(timeSlot);

        // Disabled look: both backgrounds get the #FAFAFA filter, the text turns #AAAAAA and the
        // icon gets the grey circle, even if this row is selectedPosition.
        if (selectToDay && DateHelper.compareTime(currentTime, timeSlot) >= 0) {
            holder.cvContainer.getBackground().setColorFilter(Color.parseColor("#FAFAFA"),
                    PorterDuff.Mode.SRC_ATOP);
            holder.llContainer.getBackground().setColorFilter(Color.parseColor("#FAFAFA"),
                    PorterDuff.Mode.SRC_ATOP);

            holder.tvTimeSlot.setTextColor(Color.parseColor("#AAAAAA"));
            holder.ivIcon.setBackground(context.getResources().getDrawable(R.drawable.background_circle_grey));
        } else {
            // Selected look: text, icon and card border use the primary color, while the inner
            // layout gets that color at alpha 0.05 as a light tint.
            if (selectedPosition == position) {
                holder.tvTimeSlot.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                holder.ivIcon.setBackground(context.getResources().getDrawable(R.mipmap.ic_choose_location_selected));
                holder.ivIcon.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
                holder.cvContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(),
                        PorterDuff.Mode.SRC_ATOP);
                holder.llContainer.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntWithAlpha(0.05f),
                        PorterDuff.Mode.SRC_ATOP);
            } else {
                // Plain look: black text, white card and inner layout, and the grey circle icon.
                holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.llContainer.getBackground().setColorFilter(context.getResources().getColor(R.color.colorWhite),
                        PorterDuff.Mode.SRC_ATOP);
                holder.cvContainer.getBackground().setColorFilter(context.getResources().getColor(R.color.colorWhite),
                        PorterDuff.Mode.SRC_ATOP);
                holder.ivIcon.setBackground(context.getResources().getDrawable(R.drawable.background_circle_grey));
            }

        }

        holder.rlContainer.setTag(position);
        holder.rlContainer.setOnClickListener(v -> {
            // The click repeats the bind-time check on the slot captured at bind, so a past slot
            // cannot be picked even though it has a click handler.
            if (!selectToDay || DateHelper.compareTime(currentTime, timeSlot) < 0) {
                // The index comes from the tag written at bind, and it is then used to read the
                // slot string given to the listener.
                selectedPosition = (int) v.getTag();
                if (null != listener) {
                    listener.onTimeSlotSelected(timeSlots.get(selectedPosition));
                }

                // Redrawing every row clears the highlight of the slot selected before.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return timeSlots.size();
    }

    public void setListener(OnTimeSlotSelectedListener listener) {
        this.listener = listener;
    }

    public void setTimeSlots(List<String> timeSlots) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list have no effect; null leaves the list empty. No redraw is triggered here.
        this.timeSlots.clear();
        if (null != timeSlots) {
            this.timeSlots.addAll(timeSlots);
        }
    }

    public void setSelectedPosition(int position) {
        // Not checked against the list size; a value outside 0 to size-1 simply highlights
        // nothing.
        this.selectedPosition = position;
    }

    public void setSelectToDay(boolean selectToDay) {
        this.selectToDay = selectToDay;
    }
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    class ServiceChooseTimeSlotHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_service_choose_time_slot_rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.item_service_choose_time_slot_cv_container)
        CardView cvContainer;
        @BindView(R.id.item_service_choose_time_slot_ll_container)
        LinearLayout llContainer;
        @BindView(R.id.item_service_choose_time_slot_iv_icon)
        ImageView ivIcon;
        @BindView(R.id.item_service_choose_time_slot_tv_time_slot)
        TextView tvTimeSlot;

        public ServiceChooseTimeSlotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
