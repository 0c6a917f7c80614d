/*
 * Provides typed access to the social_fragment_sticker layout, whose root is a RelativeLayout. Its
 * four children are two FrameLayouts, a LinearLayout and a ViewPager. inflate creates the view
 * tree and forwards its root to bind, which finds each child by id. The binding is constructed
 * only when all four are present; otherwise a NullPointerException naming the first absent id is
 * thrown.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import obrador.com.vn.R;

public final class SocialFragmentStickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout socialFragmentStickerBlacy;

    @NonNull
    public final LinearLayout socialFragmentStickerBottom;

    @NonNull
    public final FrameLayout socialFragmentStickerPopo;

    /**
     * An androidx.viewpager ViewPager; the layout must use this class under the viewpager id for
     * the lookup's cast to succeed.
     */
    @NonNull
    public final ViewPager socialFragmentStickerViewpager;

    private SocialFragmentStickerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout socialFragmentStickerBlacy,
            @NonNull LinearLayout socialFragmentStickerBottom,
            @NonNull FrameLayout socialFragmentStickerPopo,
            @NonNull ViewPager socialFragmentStickerViewpager) {
        this.rootView = rootView;
        this.socialFragmentStickerBlacy = socialFragmentStickerBlacy;
        this.socialFragmentStickerBottom = socialFragmentStickerBottom;
        this.socialFragmentStickerPopo = socialFragmentStickerPopo;
        this.socialFragmentStickerViewpager = socialFragmentStickerViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialFragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialFragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false. The
        // explicit addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.social_fragment_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialFragmentStickerBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Lookup order is blacy, bottom, popo, viewpager. If both popo and viewpager are absent,
        // the message names the popo id, because the break happens before the viewpager search.
        missingId: {
            id = R.id.social_fragment_sticker_blacy;
            FrameLayout socialFragmentStickerBlacy = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentStickerBlacy == null) {
                break missingId;
            }

            id = R.id.social_fragment_sticker_bottom;
            LinearLayout socialFragmentStickerBottom = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentStickerBottom == null) {
                break missingId;
            }

            id = R.id.social_fragment_sticker_popo;
            FrameLayout socialFragmentStickerPopo = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentStickerPopo == null) {
                break missingId;
            }

            id = R.id.social_fragment_sticker_viewpager;
            ViewPager socialFragmentStickerViewpager = ViewBindings.findChildViewById(rootView, id);
            if (socialFragmentStickerViewpager == null) {
                break missingId;
            }

            // Casting to RelativeLayout throws ClassCastException if the layout root has another
            // type.
            return new SocialFragmentStickerBinding((RelativeLayout) rootView,
                    socialFragmentStickerBlacy, socialFragmentStickerBottom, socialFragmentStickerPopo,
                    socialFragmentStickerViewpager);
        }
        // getResourceName maps the id that failed to a package:id/entry string used in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
