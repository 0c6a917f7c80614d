/*
 * Connects the save view in the sheet layout to onSavePhoto and later releases that link. The
 * constructor runs with the inflated view, and unbind may follow at most once.
 */
package obrador.com.vn.ui.modules.messenger.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SharePhotoBottomSheet_ViewBinding implements Unbinder {
  private SharePhotoBottomSheet target;

  private View savePhotoView;

  public SharePhotoBottomSheet_ViewBinding(final SharePhotoBottomSheet target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bottom_sheet_share_photo_save_photo, "method 'onSavePhoto'");
    savePhotoView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so one save press
    // starts a single download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    savePhotoView.setOnClickListener(null);
    savePhotoView = null;
  }
}
