/*
 * Finds the card and image views inside an inflated page and assigns them to the adapter's fields.
 * unbind sets both fields back to null and may be called only once per binding.
 */
package obrador.com.vn.theme.home.header.booking.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HeaderBookingImagesCollectionAdapter_ViewBinding implements Unbinder {
  private HeaderBookingImagesCollectionAdapter target;

    public HeaderBookingImagesCollectionAdapter_ViewBinding(HeaderBookingImagesCollectionAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the view or the view has another
    // type.
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.item_booking_header_images_collection_image_card, "field 'imageCard'", CardView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.item_booking_header_images_collection_iv_image, "field 'ivImage'", ImageView.class);
    }

    @Override
        public void unbind() {
    HeaderBookingImagesCollectionAdapter target = this.target;
        // A second unbind finds target already cleared and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCard = null;
    target.ivImage = null;
    }
}
