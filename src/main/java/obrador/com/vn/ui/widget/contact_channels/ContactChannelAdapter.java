/*
 * Supplies one row per contact channel to a list popup. Each row is inflated from the given layout
 * resource, and its views are cached in a holder stored as the row's tag. The row's image is
 * loaded from the channel's widget image URL. getView reads rows from a copy of the list taken in
 * the constructor, while the ArrayAdapter base keeps the list it was given, which getItem and
 * getCount use.
 */
package obrador.com.vn.ui.widget.contact_channels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.contact_channel.WidgetContactChannelModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.AppUtils;

public class ContactChannelAdapter extends ArrayAdapter<WidgetContactChannelModel> {
    /**
     * Copy of the list passed in, indexed by position in getView; it must hold at least as many
     * entries as the base adapter reports.
     */
    private final List<WidgetContactChannelModel> contactChannels;
    private LayoutInflater layoutInflater;
    private int layout;

    public ContactChannelAdapter(@NonNull Context context, int resource, @NonNull List<WidgetContactChannelModel> objects) {
        super(context, resource, objects);

        this.contactChannels = new ArrayList<>();
        this.contactChannels.addAll(objects);

        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layout = resource;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ContactChannelViewHolder holder;

        if (convertView == null) {
            // With no parent passed in, the layout_* attributes on the row's root are not applied,
            // so the minimum height set below acts as the row's size floor.
            convertView = layoutInflater.inflate(layout, null);
            holder = new ContactChannelViewHolder();
            holder.llContainer = convertView.findViewById(R.id.llContainer);
            holder.ivImage = convertView.findViewById(R.id.ivImage);

            // Storing the holder as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ContactChannelViewHolder) convertView.getTag();
        }

        // This runs for new and recycled rows alike, so every row is at least 56dp tall, converted
        // to pixels for the current density.
        convertView.setMinimumHeight(AppUtils.dpToPixel(56f, convertView.getContext()));

        WidgetContactChannelModel data = this.contactChannels.get(position);
        // A null entry returns the row unchanged, so a recycled row keeps the image it last
        // showed.
        if (data == null) {
            return convertView;
        }

        holder.ivImage.loadImageFitCenterWithUrl(data.getWidgetImageUrl());

        return convertView;
    }

    class ContactChannelViewHolder {
        public FrameLayout llContainer;
        public ImageCardView ivImage;
    }
}
