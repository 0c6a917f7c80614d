/*
 * Shows a grid of stickers from one of two sets, chosen once by the stickerType given at
 * construction, and posts a StickerEvent on the default EventBus when a sticker is tapped. Each
 * cell takes its drawable and its tag from a name built from the set prefix and a 1-based index.
 * The click handler posts that tag, so the tag the handler reads is the one bind set on the cell.
 */
package obrador.com.vn.ui.modules.messenger.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.model.event.StickerEvent;

import org.greenrobot.eventbus.EventBus;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
    /**
     * Only the size of this list decides how many cells are shown; bind never reads its values.
     */
    private List<Integer> listSticker = new ArrayList<>();
    private int stickerType;

    public final static int STICKER_POPO = 0;
    public final static int STICKER_BLACY = 1;

    public StickerAdapter(int stickerType) {
        this.stickerType = stickerType;
    }

    /**
     * Appends to the current stickers rather than replacing them, so calling this twice with five
     * entries gives ten cells.
     */
    public void addStickers(List<Integer> list) {
        listSticker.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_item_sticker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions are shifted to 1-based names, so the first cell of the first set is the_popo_1
        // and the third is the_popo_3.
        holder.bind(position + 1);
    }

    @Override
    public int getItemCount() {
        return listSticker.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.social_item_sticker_icon)
        ImageView imageView;
        @BindView(R.id.social_item_sticker_container)
        FrameLayout stickerContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            String nameSticker;
            // Any stickerType other than STICKER_POPO, not only STICKER_BLACY, uses the second
            // set's prefix.
            if (stickerType == STICKER_POPO) {
                nameSticker = "the_popo_";
            } else {
                nameSticker = "the_blacy_";
            }
            // The name is stored on the container because the click handler gets only the clicked
            // view and reads the sticker name back from its tag.
            stickerContainer.setTag(nameSticker + position);
            // getIdentifier returns 0 when no drawable has this name, for example when the count
            // passed to addStickers is higher than the number of drawables in the set.
            int imageId = imageView.getContext().getResources().getIdentifier(nameSticker + position, "drawable", imageView.getContext().getPackageName());
            imageView.setImageResource(imageId);
        }

        @OnClick(R.id.social_item_sticker_container)
        public void onStickerClicked(View v) {
            EventBus.getDefault().post(new StickerEvent((String) v.getTag()));
        }
    }
}
