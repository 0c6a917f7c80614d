/*
 * Shows live streams and recorded videos in a RecyclerView, using a horizontal or a vertical row
 * layout chosen by the adapter's orientation. The orientation also serves as the view type:
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id and gives
 * the same orientation to each ItemViewHolder, which uses it while binding. Data comes in through
 * setData, addData or clearData, and updateLiveEndTime patches one item's end time. Row taps go to
 * the listener registered with setListener.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.live.firebase.LiveRoomController;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class ListLiveStreamAdapter extends RecyclerView.Adapter<ListLiveStreamAdapter.ItemViewHolder> {

    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    private final BaseActivity mContext;
    /**
     * setData stores the caller's list itself, so addData and updateLiveEndTime modify that same
     * list.
     */
    private List<LiveStreamInfoModel> lstData = new ArrayList<>();
    private ItemSelectedListener mListener;
    private Orientation mOrientation = Orientation.HORIZONTAL;
    private String currentLang;

    public Orientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(Orientation mOrientation) {
        this.mOrientation = mOrientation;
    }

    public void setData(List<LiveStreamInfoModel> lstData) {
        this.lstData = lstData;
        notifyDataSetChanged();
    }

    /**
     * The given liveId is compared with each item's id turned into a string, so "42" matches an
     * item whose id is 42. Only the first match is updated and redrawn, and a null or unknown id
     * changes nothing.
     */
    public void updateLiveEndTime(String liveId, long endTime) {
        if (liveId != null) {
            for (int i = 0; i < lstData.size(); i++) {
                if (liveId.equals("" + lstData.get(i).getId())) {
                    lstData.get(i).setEndTime(endTime);
                    notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Appends to the current list, creating a new one if setData was given null.
     */
    public void addData(List<LiveStreamInfoModel> lstData) {
        if (this.lstData == null) {
            this.lstData = new ArrayList<>();
        }
        this.lstData.addAll(lstData);
        notifyDataSetChanged();
    }

    public void clearData() {
        lstData = new ArrayList<>();
        notifyDataSetChanged();
    }

    public ListLiveStreamAdapter(BaseActivity context) {
        super();
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout id lets onCreateViewHolder inflate viewType directly, so horizontal
        // and vertical rows never share a recycled holder.
        if (mOrientation.equals(Orientation.HORIZONTAL)) {
            return R.layout.item_list_live_stream_horizontal;
        } else {
            return R.layout.item_list_live_stream_vertical;
        }
    }

    @NonNull
    @Override
    public ListLiveStreamAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ItemViewHolder(mContext, view, mOrientation);
    }

    @Override
    public void onBindViewHolder(@NonNull ListLiveStreamAdapter.ItemViewHolder holder, final int position) {
        holder.bindView(lstData.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and calls mListener directly, so
                // setListener must have been called before any row is tapped.
                mListener.onSelected(lstData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstData == null ? 0 : lstData.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.item_list_live_stream_thumbnail)
        ImageView imgThumbnail;

        @BindView(R.id.item_list_live_stream_thumbnail_layout)
        RelativeLayout thumbnailLayout;

        @BindView(R.id.item_list_live_stream_title)
        FontTextView txtTitle;

        @BindView(R.id.item_list_live_stream_lbLiveStatus)
        FontTextView lbLiveStatus;

        @BindView(R.id.item_list_live_stream_desc)
        FontTextView txtDesc;

        @BindView(R.id.item_list_live_stream_lbStartTime)
        FontTextView lbStartTime;

        @BindView(R.id.item_list_live_stream_lbVideoLength)
        FontTextView lbVideoLength;

        /**
         * Set when the holder is built; it always matches the layout the holder was inflated from,
         * because the orientation is also the view type.
         */
        private Orientation mOrientation;

        public ItemViewHolder(BaseActivity mContext, View itemView, Orientation orientation) {
            super(mContext, itemView);
            this.mOrientation = orientation;
        }

        @Override
        public void bindView(Object item) {
            if (item != null) {
                LiveStreamInfoModel model = (LiveStreamInfoModel) item;
                txtTitle.setText(StringUtils.capitalizedFirst(model.getTitle()));
                txtDesc.setText(StringUtils.capitalizedFirst(model.getDescription()));
                // Only the vertical layout is resized, and its thumbnail container must sit inside
                // a LinearLayout for this cast to succeed.
                if (mOrientation.equals(Orientation.VERTICAL)) {
                    // The height is computed in integer arithmetic with the division first. For
                    // example, a screen width of 1080 and an 8dp margin of 24 px give (1080 - 24)
                    // / 262 = 4, and 4 * 168 = 672.
                    LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) thumbnailLayout.getLayoutParams();
                    //Set height of thumbnail image 168/262 response width of screen
                    topLayoutParams.height = (AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPixel(8.0F, getContext())) / 262 * 168;
                }
                // Glide is given the application instance rather than the activity; the default
                // placeholder shows until the image loads, with no transform or animation applied.
                Glide.with(GoSellApplication.getInstance())
                        .load(model.getThumbnailImage())
                        .placeholder(R.drawable.place_holder_default_image)
                        .dontTransform()
                        .dontAnimate()
                        .into(imgThumbnail);

                lbStartTime.setText(DateHelper.formatTimestamp(model.getStartTime()));
                // A live item shows the live label and registers with LiveRoomController for that
                // stream's end event on every bind. Any other item shows its length, computed as
                // endTime minus startTime.
                if (model.isLiveVideo()) {
                    lbLiveStatus.setVisibility(View.VISIBLE);
                    lbVideoLength.setVisibility(View.GONE);
                    lbLiveStatus.setText(R.string.live_title_live);
                    LiveRoomController.getInstance().listenLiveEndEventBus(model.getId() + "");
                } else {
                    lbLiveStatus.setVisibility(View.GONE);
                    lbVideoLength.setVisibility(View.VISIBLE);
                    lbVideoLength.setText(DateHelper.formatVideoLength(model.getEndTime() - model.getStartTime()));
                }
            }
        }
    }

    public void setListener(ItemSelectedListener mListener) {
        this.mListener = mListener;
    }

    public interface ItemSelectedListener {
        void onSelected(LiveStreamInfoModel item);
    }
}
