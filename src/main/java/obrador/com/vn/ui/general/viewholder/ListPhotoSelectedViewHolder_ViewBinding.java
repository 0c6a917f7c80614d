/*
 * Binds the photo, delete and more views of the photo tile, and attaches debounced clicks that
 * forward the tapped view to the holder. It keeps both clickable views so unbind can clear their
 * listeners.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ListPhotoSelectedViewHolder_ViewBinding implements Unbinder {
  private ListPhotoSelectedViewHolder target;

  private View deleteView;

  private View moreView;

  @UiThread
  public ListPhotoSelectedViewHolder_ViewBinding(final ListPhotoSelectedViewHolder target,
      View source) {
    this.target = target;

    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.item_list_photo_selected_image, "field 'mPhoto'", ImageView.class);
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    View view = Utils.findRequiredView(source, R.id.item_list_photo_selected_delete, "field 'mBtnDelete' and method 'btnDeleteImageClicked'");
    // castView checks the found view's type separately and fails with the field name if it is not
    // an ImageView.
    target.mBtnDelete = Utils.castView(view, R.id.item_list_photo_selected_delete, "field 'mBtnDelete'", ImageView.class);
    deleteView = view;
    // The debounced listener forwards the tapped view, so the holder can pass it to its own
    // listener for telling the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDeleteImageClicked(p0);
      }
    });
    // The same local variable is reused, so deleteView must be saved before this lookup replaces
    // it.
    view = Utils.findRequiredView(source, R.id.item_list_photo_selected_more, "field 'mImgSelecteMore' and method 'btnSelecteMorePhoto'");
    target.mImgSelecteMore = Utils.castView(view, R.id.item_list_photo_selected_more, "field 'mImgSelecteMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSelecteMorePhoto(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListPhotoSelectedViewHolder target = this.target;
    // A repeated unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
    target.mBtnDelete = null;
    target.mImgSelecteMore = null;

    // Listeners are removed before the references are dropped, so the views cannot call into the
    // unbound holder afterwards.
    deleteView.setOnClickListener(null);
    deleteView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
