/*
 * Shows a list of ISO3166Model regions in a RecyclerView and puts a check icon on the row whose
 * code matches the selected code given to the adapter. The adapter keeps its settings in fields
 * and copies them into each new ItemViewHolder in onCreateViewHolder, so the holder's bindView can
 * format a row without asking the adapter. A tap on a row finds its model through the position
 * stored in the row's tag and passes it to the RegionSelectedListener set through setListener.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ItemViewHolder> {
    private List<ISO3166Model> lstRegion = new ArrayList<>();
    private RegionSelectedListener mListener;

    private final String cityCodeSelected;
    private String currentLang;
    private final BaseActivity mContext;
    private final boolean isInCountry;
    /**
     * Stays 0 when the three-argument constructor is used, and the holder then keeps the layout's
     * own check image.
     */
    private int iconCheckResourceId;

    public RegionAdapter(BaseActivity context, String cityCodeSelected, boolean isInCountry) {
        mContext = context;
        this.cityCodeSelected = cityCodeSelected;
        this.isInCountry = isInCountry;
        // Both constructors read the language once here, and nothing assigns it again, so a later
        // language change does not reach this adapter's rows.
        this.currentLang = AppUtils.getUserChangedLang();
    }

    public RegionAdapter(BaseActivity context, String cityCodeSelected, boolean isInCountry, int checkResourceId) {
        mContext = context;
        this.cityCodeSelected = cityCodeSelected;
        this.isInCountry = isInCountry;
        this.currentLang = AppUtils.getUserChangedLang();

        this.iconCheckResourceId = checkResourceId;
    }

    public void setData(List<ISO3166Model> regions) {
        // The list is stored as given, not copied, and getItemCount treats null as an empty list.
        this.lstRegion = regions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_region, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(mContext, itemView);
        // Settings are passed once per created holder, not on each bind, because the adapter never
        // changes them after construction.
        viewHolder.setLocationCodeSelected(cityCodeSelected);
        viewHolder.setCurrentLang(currentLang);
        viewHolder.setInCountry(isInCountry);
        viewHolder.setIconCheckId(iconCheckResourceId);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(lstRegion.get(position));
        // The tag carries the position at bind time, and the click handler reads it back to find
        // the tapped model.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer) v.getTag();
                mListener.onSelected(lstRegion.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstRegion == null ? 0 : lstRegion.size();
    }

    public void setListener(RegionSelectedListener listener) {
        this.mListener = listener;
    }

    public interface RegionSelectedListener {
        void onSelected(ISO3166Model iso3166Model);
    }

    public static class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.item_list_region_name)
        FontTextView mTxtName;

        @BindView(R.id.item_list_region_img_checked)
        ImageView imgChecked;

        private String locationCodeSelected;
        private String currentLang;
        private boolean isInCountry;
        private int iconCheckId;

        public ItemViewHolder(BaseActivity mContext, View itemView) {
            super(mContext, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bindView(Object object) {
            ISO3166Model iso3166Model = (ISO3166Model) object;
            // A positive phone code becomes a prefix, e.g. code 33 and name X gives "(+33) X";
            // zero or below shows only the name.
            if (iso3166Model.getPhoneCode() > 0) {
                mTxtName.setText("(+" + iso3166Model.getPhoneCode() + ") " + iso3166Model.getDisplayName());
            } else {
                mTxtName.setText(iso3166Model.getDisplayName());
            }
            // The match ignores case, so the codes "ab" and "AB" both tick the row.
            showImgCheck(iso3166Model.getCode().equalsIgnoreCase(locationCodeSelected));
        }

        public void showImgCheck(boolean isShow) {
            if (isShow) {
                imgChecked.setVisibility(View.VISIBLE);

                // Only a positive id replaces the image; otherwise the icon from the layout stays.
                if (iconCheckId > 0) {
                    imgChecked.setImageResource(iconCheckId);
                }
            } else {
                imgChecked.setVisibility(View.GONE);
            }
        }

        public void setLocationCodeSelected(String locationCodeSelected) {
            this.locationCodeSelected = locationCodeSelected;
        }

        public void setCurrentLang(String currentLang) {
            this.currentLang = currentLang;
        }

        public void setInCountry(boolean inCountry) {
            isInCountry = inCountry;
        }

        public void setIconCheckId(int iconCheckId) {
            this.iconCheckId = iconCheckId;
        }
    }
}
