/*
 * Paged RecyclerView adapter that shows one row per downline partner, each with a collapsible
 * detail group. Rows count as the same item when their ids match, and as unchanged when their Gson
 * JSON strings match. onBindViewHolder passes each item and the adapter-wide team-revenue flag to
 * the holder's bindData, which fills names, revenue, type, level, the status badge, commission
 * rate and team revenue. The expanded state is kept on the item itself as isExpand, so a recycled
 * holder shows the state of the item it now holds, and a click on the row toggles it. A change to
 * the flag is read only at the next bind.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.create_order.model.DownlinePartnerResponse;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

public class DownlinePartnerAdapter extends PagedListAdapter<DownlinePartnerResponse, DownlinePartnerAdapter.DownlinePartnerViewHolder> {
    /**
     * Decides whether the team-revenue block is shown; false by default, so that block stays
     * hidden until setTeamRevSettingsEnable is called.
     */
    private Boolean mTeamRevSettingsEnable = false;

    public DownlinePartnerAdapter() {
        // The diff callback lets the paged list find which rows moved or changed when a new page
        // list arrives.
        super(customerDiffCallback);
    }

    @NonNull
    @Override
    public DownlinePartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        View employeeRowLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_downline_partner, parent, false);

        return new DownlinePartnerViewHolder(employeeRowLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull DownlinePartnerViewHolder holder, int position) {
        DownlinePartnerResponse data = getItem(position);
        // A null item leaves the holder as it was, with no data and no click listener set.
        if (data != null) {

            holder.bindData(data, getTeamRevSettingsEnable());

            // Visibility comes from the item's stored flag, so a holder reused for another item
            // shows that item's state and not the previous one's.
            if (data.isExpand) {
                holder.groupExpand.setVisibility(View.VISIBLE);
            } else {
                holder.groupExpand.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    // The position is read when the click happens, not taken from the bind call,
                    // because the row may have moved since it was bound.
                    int position = holder.getLayoutPosition();
                    DownlinePartnerResponse item = getItem(position);
                    if (item != null) {
                        // The item in the paged list is changed directly and no notify call
                        // follows, so the group's visibility is also set here by hand.
                        item.isExpand = !item.isExpand;
                        if (item.isExpand) {
                            holder.groupExpand.setVisibility(View.VISIBLE);
                        } else {
                            holder.groupExpand.setVisibility(View.GONE);
                        }
                    }
                }
            });

        }
    }


    /**
     * Holds the views of one partner row; its fields are filled by ButterKnife.bind in the
     * constructor.
     */
    public static class DownlinePartnerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUserName)
        TextView tvUserName;

        @BindView(R.id.tvPartnerCode)
        TextView tvPartnerCode;

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.tvManager)
        TextView tvManager;

        @BindView(R.id.tvInviRev)
        TextView tvInviRev;

        @BindView(R.id.tvCommissionRate)
        TextView tvCommissionRate;


        @BindView(R.id.tvPartnerType)
        TextView tvPartnerType;

        @BindView(R.id.tvPartnerLevel)
        TextView tvPartnerLevel;

        @BindView(R.id.tvPartnerStatus)
        TextView tvPartnerStatus;

        @BindView(R.id.tvTeamRev)
        TextView tvTeamRev;

        @BindView(R.id.ivExpand)
        ImageView ivExpand;

        /**
         * Holds the views that appear only while the row is expanded.
         */
        @BindView(R.id.groupContainer)
        Group groupExpand;


        @BindView(R.id.llTeamRev)
        LinearLayout llTeamRev;

        @BindView(R.id.llCommissionRate)
        LinearLayout llCommissionRate;

        public DownlinePartnerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every text of the row from one item; enableTeamRevenue decides whether the
         * team-revenue block is visible at all.
         */
        public void bindData(DownlinePartnerResponse data, Boolean enableTeamRevenue) {
            tvUserName.setText(data.getPartnerName());
            tvPartnerCode.setText(data.getPartnerCode());
            tvTitle.setText(data.getTitleName());
            tvManager.setText(data.getManagerName());
            // The true flag is passed to the formatter along with the amount, so the text carries
            // a currency symbol.
            tvInviRev.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, data.getIndividualRevenue()));

            tvPartnerType.setText(makePartnerType(tvPartnerType.getContext(), data.getType()));
            tvPartnerLevel.setText(makePartnerLevel(tvPartnerLevel.getContext(), data.getLevel()));
            tvPartnerStatus.setText(makePartnerStatus(tvPartnerStatus.getContext(), tvPartnerStatus, data.getStatus()));

            // An empty status string hides the badge; any other value keeps it visible, even one
            // that makePartnerStatus does not know.
            if (data.getStatus().isEmpty()) {
                tvPartnerStatus.setVisibility(View.GONE);
            } else {
                tvPartnerStatus.setVisibility(View.VISIBLE);
            }


            // With a rate set, the text is the formatted rate with "%" added. With no rate, a
            // PARTNER row shows "0%" and every other type shows an empty text.
            if (data.getCommissionRate() != null) {
                tvCommissionRate.setText(BCNumberFormat.formatDiscountPercent(data.getCommissionRate()) + "%");

            } else {
                String mTextCommissionRate = "";
                if (Objects.equals(data.getType(), "PARTNER")) {
                    mTextCommissionRate = "0%";
                }
                tvCommissionRate.setText(mTextCommissionRate);
            }


            // With the flag on, a PARTNER row shows its team revenue, other types show an empty
            // value, and the block stays visible in both cases; with the flag off the whole block
            // is gone.
            if (enableTeamRevenue) {
                if (Objects.equals(data.getType(), "PARTNER")) {
                    tvTeamRev.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, data.getTeamRevenue()));

                } else {
                    tvTeamRev.setText("");
                }
                llTeamRev.setVisibility(View.VISIBLE);
            } else {
                llTeamRev.setVisibility(View.GONE);
            }

        }


        /**
         * For example, level 3 gives the level string, a space, then 3; level 0 or a negative
         * level gives an empty text.
         */
        private String makePartnerLevel(Context context, int type) {
            String output = "";
            if (type > 0)
                return context.getString(R.string.level) + " " + type;
            return output;
        }

        /**
         * Maps the three known type codes to localized labels; any other code gives an empty
         * string.
         */
        String makePartnerType(Context context, String type) {
            String output = "";
            switch (type) {
                case "ACCOUNT_CUSTOMER":
                    return context.getString(R.string.txt_account_customer);
                case "PARTNER":
                    return context.getString(R.string.txt_partner);
                case "CONTACT_CUSTOMER":
                    return context.getString(R.string.txt_contact_customer);
            }

            return output;
        }

        /**
         * Builds the status badge: the shape and its fill color become the background of v, and
         * the returned text carries the matching text color. An unknown status returns null text
         * and still sets the shape, with no fill color chosen.
         */
        SpannableString makePartnerStatus(Context context, TextView v, String status) {
            ShapeDrawable shapeDrawable = new ShapeDrawable();
            float radius = AppUtils.dpToPixel(8, context);

            // Eight values give the x and y radius of each of the four corners; all are equal, so
            // every corner has the same 8dp rounding.
            float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
            // With no inset and no inner radii, the shape is a filled rounded rectangle rather
            // than a ring.
            shapeDrawable.setShape(new RoundRectShape(radii, null, null));

            SpannableString output = null;

            switch (status) {
                case "ACTIVATED":
                    shapeDrawable.getPaint().setColor(Color.parseColor("#E4F6EE"));
                    String textActivated = context.getString(R.string.partner_status_activated);

                    output = new SpannableString(textActivated);
                    // The span runs from index 0 to the text length, so the whole label takes the
                    // status color.
                    output.setSpan(new ForegroundColorSpan(Color.parseColor("#50C793")),
                            0,
                            textActivated.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    break;
                case "PENDING":
                    shapeDrawable.getPaint().setColor(Color.parseColor("#FEEDE6"));
                    String textPending = context.getString(R.string.partner_status_pending);
                    output = new SpannableString(textPending);
                    output.setSpan(new ForegroundColorSpan(Color.parseColor("#F9916B")),
                            0,
                            textPending.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    break;
                case "REJECTED":
                    shapeDrawable.getPaint().setColor(Color.parseColor("#FCDEDF"));
                    String textRejected = context.getString(R.string.partner_status_rejected);
                    output = new SpannableString(textRejected);
                    output.setSpan(new ForegroundColorSpan(Color.parseColor("#F9282D")),
                            0,
                            textRejected.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    break;
                case "DEACTIVATED":
                    shapeDrawable.getPaint().setColor(Color.parseColor("#DFE1E3"));
                    String textDeActive = context.getString(R.string.partner_status_deactivated);
                    output = new SpannableString(textDeActive);
                    output.setSpan(new ForegroundColorSpan(Color.parseColor("#0F172A")),
                            0,
                            textDeActive.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    break;
            }

            // The background is set on every path, including an unknown status.
            v.setBackground(shapeDrawable);

            return output;

        }


    }

    /**
     * Shared by all adapters through the constructor; it decides which rows DiffUtil treats as
     * moved, changed or unchanged.
     */
    private static final DiffUtil.ItemCallback<DownlinePartnerResponse> customerDiffCallback = new DiffUtil.ItemCallback<DownlinePartnerResponse>() {
        @Override
        public boolean areItemsTheSame(@NonNull DownlinePartnerResponse oldItem, @NonNull DownlinePartnerResponse newItem) {
            // Objects.equals also matches two null ids.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull DownlinePartnerResponse oldItem, @NonNull DownlinePartnerResponse newItem) {
            // A new Gson is made for each comparison, and two items count as unchanged only when
            // their full JSON strings are equal.
            Gson gson = new Gson();
            return Objects.equals(gson.toJson(oldItem), gson.toJson(newItem));

        }
    };

    public Boolean getTeamRevSettingsEnable() {
        return mTeamRevSettingsEnable;
    }

    /**
     * Only stores the value, so rows that are already bound keep their current team-revenue
     * display until they are bound again.
     */
    public void setTeamRevSettingsEnable(Boolean teamRevSettingsEnable) {
        mTeamRevSettingsEnable = teamRevSettingsEnable;
    }
}
