/*
 * Shows a row of thumbnail images built from AmazonImageModel entries, with one position marked as
 * selected. Each row loads its image's full URL with Glide and sets its root frame's selected flag
 * when its position equals selectedPosition. Tapping another thumbnail moves the selection,
 * redraws the old and new rows and reports the new position to the listener. Tapping the current
 * one does nothing.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public class ThumbImageAdapter extends RecyclerView.Adapter<ThumbImageAdapter.ThumbImageViewHolder> {

    private final List<AmazonImageModel> listData;
    /**
     * Index of the highlighted thumbnail. Unlike the sort list there is no "none" value, and the
     * constructor never stores a negative number here.
     */
    private int selectedPosition = 0;
    private final OnThumbImageListener listener;

    public ThumbImageAdapter(OnThumbImageListener listener, List<AmazonImageModel> listData, int selectedImagePos) {
        this.listener = listener;
        this.listData = listData;
        // Negative starting positions fall back to the first thumbnail: -3 becomes 0, while 2
        // stays 2.
        if (selectedImagePos < 0) {
            selectedPosition = 0;
        } else {
            selectedPosition = selectedImagePos;
        }
    }

    interface OnThumbImageListener {
        void onImageClicked(int posCurrent);
    }

    @Override
    public ThumbImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View thumbImgViewHolder = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_thumb_image, parent, false);
        return new ThumbImageViewHolder(thumbImgViewHolder);
    }

    @Override
    public void onBindViewHolder(ThumbImageAdapter.ThumbImageViewHolder holder, int position) {
        // The placeholder is shown until the image at getFullUrl has loaded.
        Glide.with(holder.imageView.getContext())
                .load(listData.get(position).getFullUrl())
                .placeholder(R.drawable.place_holder_default_image)
                .into(holder.imageView);

        // The frame's selected flag is what draws the highlight, so rebinding after
        // notifyItemChanged moves it.
        holder.flRoot.setSelected(holder.getBindingAdapterPosition() == selectedPosition);

        holder.itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Tapping the selected thumbnail returns early, so the listener is not called for
                // it. Example: with 0 selected, tapping row 3 redraws rows 0 and 3, sets
                // selectedPosition to 3 and reports 3.
                if (selectedPosition == holder.getBindingAdapterPosition()) {
                    return;
                }
                // The old row is notified before selectedPosition is overwritten, since
                // selectedPosition is the only copy of the old index.
                notifyItemChanged(selectedPosition);
                selectedPosition = holder.getBindingAdapterPosition();
                notifyItemChanged(selectedPosition);

                if (listener != null) {
                    listener.onImageClicked(selectedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    static class ThumbImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_image)
        SquareImageView imageView;

        @BindView(R.id.fl_root)
        FrameLayout flRoot;

        public ThumbImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
