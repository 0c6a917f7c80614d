/*
 * Binds one deal order row: avatar, name, price, either a code or a quantity, a remaining-days
 * expiry line and a coloured status label. fillData first lets the base class bind the shared
 * fields and then casts the model to DealOrderHistoryModel, so this holder expects deal models
 * only. The expiry line is worked out before the status switch, which lets a used deal blank it
 * again afterwards.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Date;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.DealOrderHistoryModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class DealOrderHistoryViewHolder extends BaseOrderHistoryViewHolder {
    private TextView tvStatus, tvName, tvCode, tvPrice, tvX, tvQuantity, tvExpirationTime;
    private ImageView ivAvatar;

    public DealOrderHistoryViewHolder(Context context, View itemView) {
        super(context, itemView);

        // Each id is cast to FontTextView, so the row layout must use that widget for all seven
        // text views. A missing id would only fail later, when fillData calls a method on the null
        // field.
        this.tvStatus = (FontTextView) itemView.findViewById(R.id.tv_deal_status);
        this.ivAvatar = (ImageView) itemView.findViewById(R.id.iv_deal_avatar);
        this.tvName = (FontTextView) itemView.findViewById(R.id.tv_deal_name);
        this.tvCode = (FontTextView) itemView.findViewById(R.id.tv_deal_code);
        this.tvPrice = (FontTextView) itemView.findViewById(R.id.tv_deal_price);
        this.tvX = (FontTextView) itemView.findViewById(R.id.tv_deal_x);
        this.tvQuantity = (FontTextView) itemView.findViewById(R.id.tv_deal_quantity);
        this.tvExpirationTime = (FontTextView) itemView.findViewById(R.id.tv_deal_expiration_time);
    }

    @Override
    public void fillData(BaseOrderHistoryModel order) {
        super.fillData(order);
        if(order != null){
            DealOrderHistoryModel dealOrderHistoryModel = (DealOrderHistoryModel) order;
            // Glide loads the avatar asynchronously into ivAvatar, and the request is tied to
            // mContext.
            Glide.with(mContext).load(dealOrderHistoryModel.getAvatarUrl()).into(ivAvatar);
            tvName.setText(dealOrderHistoryModel.getName());

            // Code and quantity exclude each other. With a code, it is trimmed and shown, and the
            // quantity with its tvX view is hidden. Without one, tvCode is blanked and tvX and
            // tvQuantity are made visible again, since a reused row may have hidden them.
            if(dealOrderHistoryModel.getCode() != null){
                tvCode.setText(dealOrderHistoryModel.getCode().trim());
                tvX.setVisibility(View.GONE);
                tvQuantity.setVisibility(View.GONE);
            }else{
                tvCode.setText("");
                tvQuantity.setText(dealOrderHistoryModel.getQuantity());
                tvX.setVisibility(View.VISIBLE);
                tvQuantity.setVisibility(View.VISIBLE);
            }

            String price = dealOrderHistoryModel.getPrice();
            tvPrice.setText(price);

            // A null expiry time blanks the line. Otherwise the string is parsed to a Date and
            // compared with the current time.
            if(dealOrderHistoryModel.getExpirationTime() != null){
                Date source =  StringUtils.createDateFromString(dealOrderHistoryModel.getExpirationTime());
                // Whole days between now and the expiry, as counted by StringUtils. For example, 5
                // gives text_expiry_in_day filled with DateHelper.formatDate(5), 1 gives
                // text_expiry_today, and 0 or a negative count blanks the line.
                int days2Dates = StringUtils.getDaysBetween2Dates(new Date(), source);
                if(days2Dates > 1){ //>=2
                    tvExpirationTime.setText(String.format(AppUtils.getString(R.string.text_expiry_in_day), DateHelper.formatDate(days2Dates)));
                }else if(days2Dates == 1){ //==1
                    tvExpirationTime.setText(AppUtils.getString(R.string.text_expiry_today));
                }else{ //<=0
                    tvExpirationTime.setText("");
                }
            }else{
                tvExpirationTime.setText("");
            }

            // Runs after the expiry block so that USED can clear the expiry text set above.
            if(dealOrderHistoryModel.getStatus() != null){
                switch (dealOrderHistoryModel.getStatus()){
                    case "AVAILABLE":
                        // Labels are taken by fixed position from filter_deal_order: index 3 for
                        // AVAILABLE, 5 for USED and 4 for EXPIRED. Reordering that array changes
                        // the text shown here.
                        tvStatus.setText(AppUtils.getStringArray(R.array.filter_deal_order)[3]);
                        tvStatus.setTextColor(Color.parseColor("#90CE51"));
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deal_status_available,0,0,0);
                        break;
                    case "USED":
                        tvStatus.setText(AppUtils.getStringArray(R.array.filter_deal_order)[5]);
                        tvStatus.setTextColor(Color.parseColor("#9B9B9B"));
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deal_status_used,0,0,0);
                        tvExpirationTime.setText("");
                        break;
                    case "EXPIRED":
                        tvStatus.setText(AppUtils.getStringArray(R.array.filter_deal_order)[4]);
                        tvStatus.setTextColor(Color.parseColor("#FF4F4C"));
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_deal_status_expired,0,0,0);
                        break;
                }
                // Any non-null status makes the label visible, including one the switch does not
                // list. Only a null status hides it.
                tvStatus.setVisibility(View.VISIBLE);
            }else{
                tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
