/*
 * Binds the social_gallery_layout_four_first_landscape layout, a LinearLayout root, to four
 * SmartImageView slots numbered 1 to 4 and one FontTextView. inflate builds the tree and passes
 * the root to bind. bind finds each view by id and only then calls the private constructor, so a
 * binding never holds a null slot. Callers address the image slots by their fixed numbers rather
 * than iterating over them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.SmartImageView;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialGalleryLayoutFourFirstLandscapeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartImageView socialGalleryItemIv1;

    @NonNull
    public final SmartImageView socialGalleryItemIv2;

    @NonNull
    public final SmartImageView socialGalleryItemIv3;

    @NonNull
    public final SmartImageView socialGalleryItemIv4;

    @NonNull
    public final FontTextView socialGalleryItemTvMore;

    private SocialGalleryLayoutFourFirstLandscapeBinding(@NonNull LinearLayout rootView,
            @NonNull SmartImageView socialGalleryItemIv1,
            @NonNull SmartImageView socialGalleryItemIv2,
            @NonNull SmartImageView socialGalleryItemIv3,
            @NonNull SmartImageView socialGalleryItemIv4,
            @NonNull FontTextView socialGalleryItemTvMore) {
        this.rootView = rootView;
        this.socialGalleryItemIv1 = socialGalleryItemIv1;
        this.socialGalleryItemIv2 = socialGalleryItemIv2;
        this.socialGalleryItemIv3 = socialGalleryItemIv3;
        this.socialGalleryItemIv4 = socialGalleryItemIv4;
        this.socialGalleryItemTvMore = socialGalleryItemTvMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialGalleryLayoutFourFirstLandscapeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller decides where getRoot is
        // placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialGalleryLayoutFourFirstLandscapeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root for bind. The manual
        // addView then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.social_gallery_layout_four_first_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialGalleryLayoutFourFirstLandscapeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Slots are checked 1 through 4, then the text view. If iv3 is absent, the message names
        // social_gallery_item_iv3, and iv4 and tvMore are not searched.
        missingId: {
            id = R.id.social_gallery_item_iv1;
            // Each slot must be a SmartImageView; a view of another class under the same id throws
            // ClassCastException on this assignment instead of breaking out.
            SmartImageView socialGalleryItemIv1 = ViewBindings.findChildViewById(rootView, id);
            if (socialGalleryItemIv1 == null) {
                break missingId;
            }

            id = R.id.social_gallery_item_iv2;
            SmartImageView socialGalleryItemIv2 = ViewBindings.findChildViewById(rootView, id);
            if (socialGalleryItemIv2 == null) {
                break missingId;
            }

            id = R.id.social_gallery_item_iv3;
            SmartImageView socialGalleryItemIv3 = ViewBindings.findChildViewById(rootView, id);
            if (socialGalleryItemIv3 == null) {
                break missingId;
            }

            id = R.id.social_gallery_item_iv4;
            SmartImageView socialGalleryItemIv4 = ViewBindings.findChildViewById(rootView, id);
            if (socialGalleryItemIv4 == null) {
                break missingId;
            }

            // The id entry keeps its mixed case, tvMore, so that is how it appears in any error
            // message.
            id = R.id.social_gallery_item_tvMore;
            FontTextView socialGalleryItemTvMore = ViewBindings.findChildViewById(rootView, id);
            if (socialGalleryItemTvMore == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; the constructor stores the four slots
            // in the same order they were looked up.
            return new SocialGalleryLayoutFourFirstLandscapeBinding((LinearLayout) rootView, socialGalleryItemIv1,
                    socialGalleryItemIv2, socialGalleryItemIv3, socialGalleryItemIv4,
                    socialGalleryItemTvMore);
        }
        // Only reached through a break. The id still set in id is converted to a package:id/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
