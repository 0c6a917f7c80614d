/*
 * Finds the thumbnail row's image view and root frame by id and assigns them to the holder's
 * imageView and flRoot fields; unbind sets both back to null. The constructor throws when either
 * id is missing from the row.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public class ThumbImageAdapter$ThumbImageViewHolder_ViewBinding implements Unbinder {
    private ThumbImageAdapter.ThumbImageViewHolder target;

    public ThumbImageAdapter$ThumbImageViewHolder_ViewBinding(ThumbImageAdapter.ThumbImageViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", SquareImageView.class);
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ThumbImageAdapter.ThumbImageViewHolder target = this.target;
        // Only the first unbind goes on, because target is cleared right after this check and
        // later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.flRoot = null;
    }
}
