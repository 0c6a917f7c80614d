/*
 * Lists rewards in a RecyclerView, styled as active or past according to the RewardType fixed at
 * construction. setRewards replaces the backing list. onBindViewHolder fills each row's title,
 * quantity badge, icon, expiry text and code button. Tapping the row opens RewardDetailActivity
 * with that reward; tapping the code button copies its coupon code to the clipboard.
 */
package obrador.com.vn.ui.modules.rewards.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.RewardModel;
import obrador.com.vn.ui.general.enums.RewardType;
import obrador.com.vn.ui.modules.rewards.RewardDetailActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.GoSellStatusSnackbar;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardViewHolder> {
    private ArrayList<RewardModel> rewards = new ArrayList<>();
    private RewardType rewardType;

    public RewardAdapter(RewardType rewardType){
        this.rewardType = rewardType;
    }

    /**
     * Clears and then copies the given list, so the adapter keeps none of the caller's list; null
     * leaves the adapter empty.
     */
    public void setRewards(List<RewardModel> rewards){
        if (this.rewards.size() > 0){
            this.rewards.clear();
        }
        if (rewards != null){
            this.rewards.addAll(rewards);
        }
    }

    @Override
    public RewardViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reward, parent, false);
        return new RewardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        RewardModel reward = rewards.get(position);
        if (reward == null) return;

        holder.tvTitle.setText(reward.title);

        // The quantity badge has three cases. A coupon limited to one hides it with INVISIBLE,
        // which keeps its space. Unlimited usage shows an empty count with an infinity icon. Any
        // other coupon shows a number. Each branch resets visibility and the end drawable because
        // recycled rows keep the previous reward's state.
        if (reward.couponLimitToOne){
            holder.tvQuantity.setVisibility(View.INVISIBLE);
        } else {
            if (!reward.couponLimitedUsage){
                holder.tvQuantity.setVisibility(View.VISIBLE);
                holder.tvQuantity.setText(holder.tvQuantity.getContext().getString(R.string.market_text_quantity_string, ""));
                holder.tvQuantity.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        holder.tvQuantity.getContext().getResources().getDrawable(R.mipmap.ic_infinity),
                        null);
            } else {
                holder.tvQuantity.setVisibility(View.VISIBLE);
                holder.tvQuantity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Active rewards show couponTotal and past rewards show couponRemain; for example,
                // a past coupon with couponRemain 2 gets the quantity string formatted with "2".
                if (rewardType == RewardType.ACTIVE_REWARD){
                    holder.tvQuantity.setText(holder.tvQuantity.getContext().getString(R.string.market_text_quantity_string, String.valueOf(reward.couponTotal)));
                } else {
                    holder.tvQuantity.setText(holder.tvQuantity.getContext().getString(R.string.market_text_quantity_string, String.valueOf(reward.couponRemain)));
                }
            }
        }

        if (rewardType == RewardType.ACTIVE_REWARD){
            // Only the couponType "FREE_SHIPPING" selects the free-ship icon; any other value,
            // including null, gets the coupon icon.
            if ("FREE_SHIPPING".equals(reward.couponType)){
                holder.ivIcon.setImageResource(R.drawable.ic_reward_active_free_ship);
            } else {
                holder.ivIcon.setImageResource(R.drawable.ic_reward_active_coupon);
            }

            holder.tvCopyCode.setVisibility(View.VISIBLE);
            holder.tvCopyCode.setEnabled(true);
            holder.tvCopyCode.setTextColor(holder.tvCopyCode.getContext().getResources().getColor(R.color.color_0099f8));
            holder.tvQuantity.setBackground(holder.tvQuantity.getContext().getResources().getDrawable(R.drawable.bg_fd5878_corner_4));

            // The expiry text is either the no-expiry string or the valid-till string, with the
            // date formatted by the format_date_at_time pattern. The past branch below repeats
            // this logic.
            if (DateHelper.isNoExpiryDate(reward.expiryDate)){
                holder.tvExpiryDate.setText(holder.tvExpiryDate.getContext().getString(R.string.no_expired_date));
            } else {
                holder.tvExpiryDate.setText(holder.tvExpiryDate.getContext().getString(R.string.reward_valid_till,
                        DateHelper.formatBookingDate(reward.expiryDate,
                                holder.tvExpiryDate.getContext().getString(R.string.format_date_at_time))));
            }
        } else {
            if ("FREE_SHIPPING".equals(reward.couponType)){
                holder.ivIcon.setImageResource(R.drawable.ic_reward_past_free_ship);
            } else {
                holder.ivIcon.setImageResource(R.drawable.ic_reward_past_coupon);
            }
            holder.tvQuantity.setBackground(holder.tvQuantity.getContext().getResources().getDrawable(R.drawable.bg_c4c4c4_corner_4));
            // A past reward keeps its code button visible but disabled and grey, and the button
            // text becomes the expired string.
            holder.tvCopyCode.setEnabled(false);
            holder.tvCopyCode.setText(holder.tvCopyCode.getContext().getString(R.string.market_expired));
            holder.tvCopyCode.setTextColor(holder.tvCopyCode.getContext().getResources().getColor(R.color.color_c4c4c4));
            holder.tvCopyCode.setVisibility(View.VISIBLE);

            if (DateHelper.isNoExpiryDate(reward.expiryDate)){
                holder.tvExpiryDate.setText(holder.tvExpiryDate.getContext().getString(R.string.no_expired_date));
            } else {
                holder.tvExpiryDate.setText(holder.tvExpiryDate.getContext().getString(R.string.reward_valid_till,
                        DateHelper.formatBookingDate(reward.expiryDate,
                                holder.tvExpiryDate.getContext().getString(R.string.format_date_at_time))));
            }
        }

        // The position is stored as the row's tag, so the listener reads it at click time and
        // looks up the reward in the adapter's list.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                int pos = (int)v.getTag();

                Intent intent = new Intent(v.getContext(), RewardDetailActivity.class);
                // The detail screen gets the active flag and the reward itself; the cast throws
                // ClassCastException unless RewardModel implements Parcelable.
                intent.putExtra("IsActiveReward", (rewardType == RewardType.ACTIVE_REWARD));
                intent.putExtra("REWARD", (Parcelable) rewards.get(pos));
                v.getContext().startActivity(intent);
            }
        });

        // The coupon code travels as the button's tag, so the copy listener needs no reference to
        // the reward.
        holder.tvCopyCode .setTag(rewards.get(position).couponCode);
        holder.tvCopyCode.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Any exception while copying is swallowed, including a missing clipboard service
                // or a non-String tag, and then no success snackbar is shown.
                try {
                    String code = (String)v.getTag();
                    ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Copied Code" is only the clip's label; the text placed on the clipboard is
                    // the coupon code.
                    ClipData clip = ClipData.newPlainText("Copied Code", code);
                    clipboard.setPrimaryClip(clip);

                    GoSellStatusSnackbar.INSTANCE.shortSuccess(R.string.copied);
                } catch (Exception ex){
                }
            }
        });
    }

    /**
     * ButterKnife binds the row views from the item_reward ids when the holder is constructed.
     */
    public class RewardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_reward_iv_reward_icon) ImageView ivIcon;
        @BindView(R.id.item_reward_tv_title) TextView tvTitle;
        @BindView(R.id.item_reward_tv_quantity) TextView tvQuantity;
        @BindView(R.id.item_reward_tv_expire_date) TextView tvExpiryDate;
        @BindView(R.id.item_reward_tv_use_now) TextView tvCopyCode;

        public RewardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
