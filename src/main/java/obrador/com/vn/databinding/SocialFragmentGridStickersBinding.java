/*
 * Binds the sticker-grid fragment layout: inflate builds the tree and passes its LinearLayout root
 * to bind, which requires a single RecyclerView by id and throws a NullPointerException naming it
 * if absent.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

/**
 * ViewBinding for {@code R.layout.social_fragment_grid_stickers}.
 *
 * Layout IDs:
 *   social_fragment_grid_stickers_recycleview — RecyclerView: grid of stickers
 */
public final class SocialFragmentGridStickersBinding implements ViewBinding {

    /**
     * Typed LinearLayout because bind casts the given root to it; exposed only via getRoot.
     */
    private final LinearLayout rootView;

    /** RecyclerView containing the grid of stickers. */
    public final RecyclerView socialFragmentGridStickersRecycleview;

    private SocialFragmentGridStickersBinding(
            LinearLayout rootView,
            RecyclerView socialFragmentGridStickersRecycleview) {
        this.rootView = rootView;
        this.socialFragmentGridStickersRecycleview = socialFragmentGridStickersRecycleview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SocialFragmentGridStickersBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the inflater never attaches, so the root, not
     * the parent, reaches bind.
     */
    public static SocialFragmentGridStickersBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflate R.layout.social_fragment_grid_stickers.
        View root = inflater.inflate(
                R.layout.social_fragment_grid_stickers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SocialFragmentGridStickersBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Find the sticker grid RecyclerView.
            RecyclerView socialFragmentGridStickersRecycleview =
                    ViewBindings.findChildViewById(rootView,
                            R.id.social_fragment_grid_stickers_recycleview);
            // With only one lookup, this is the only id the failure message can name.
            if (socialFragmentGridStickersRecycleview == null) {
                id = R.id.social_fragment_grid_stickers_recycleview;
                break missingId;
            }

            // All views found.
            return new SocialFragmentGridStickersBinding(
                    (LinearLayout) rootView,
                    socialFragmentGridStickersRecycleview);
        }
        // Reached only through the break above, so id always holds the grid's RecyclerView id
        // here.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
