/*
 * Looks up four views of a photo page by resource id and assigns them into a PhotoFragment's
 * fields, failing at once if any of them is absent from the layout; unbind later sets the same
 * four fields back to null.
 */
package obrador.com.vn.ui.modules.messenger.chat.photo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PhotoFragment_ViewBinding implements Unbinder {
  private PhotoFragment target;

  @UiThread
  public PhotoFragment_ViewBinding(PhotoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name is used only in that error message.
    target.mEnlargedImage = Utils.findRequiredViewAsType(source, R.id.fragment_photo_image, "field 'mEnlargedImage'", ImageView.class);
    target.mEnlargedImageFinal = Utils.findRequiredViewAsType(source, R.id.fragment_photo_image_final, "field 'mEnlargedImageFinal'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_photo_progress_photo, "field 'mProgressBar'", ProgressBar.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.fragment_photo_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoFragment target = this.target;
    // A second unbind throws here, because the target reference is cleared just below on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnlargedImage = null;
    target.mEnlargedImageFinal = null;
    target.mProgressBar = null;
    target.mContainer = null;
  }
}
