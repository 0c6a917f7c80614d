/*
 * Connects the fragment's view fields to the views with matching ids in the inflated layout, and
 * later clears them again. The constructor fills every field through a required lookup. A missing
 * view or one of the wrong type fails with an error naming the field. unbind sets all the same
 * fields back to null and may run only once per binding.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontButton;
import obrador.com.vn.ui.widget.FontTextView;

public class ChoosePhotoDialogFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is cleared in unbind so this object no longer refers to it.
   */
  private ChoosePhotoDialogFragment target;

  public ChoosePhotoDialogFragment_ViewBinding(ChoosePhotoDialogFragment target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_toolbar, "field 'toolbar'", Toolbar.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_btn_choose, "field 'btnChoose'", FontButton.class);
    target.llChangeFolder = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_llChangeFolder, "field 'llChangeFolder'", LinearLayout.class);
    target.llBubbleFolderList = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_ll_bubble_folder_list, "field 'llBubbleFolderList'", LinearLayout.class);
    // The field is a plain View, so no type cast is requested for this lookup.
    target.bgChangeFolder = Utils.findRequiredView(source, R.id.fragment_choose_photo_dialog_bg_change_folder, "field 'bgChangeFolder'");
    target.tvFolderName = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_tvFolderName, "field 'tvFolderName'", FontTextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_ivArrow, "field 'ivArrow'", ImageView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_rvPhotos, "field 'rvPhotos'", RecyclerView.class);
    target.rlChooseFolder = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_rlChooseFolder, "field 'rlChooseFolder'", RelativeLayout.class);
    target.rvChangeFolder = Utils.findRequiredViewAsType(source, R.id.fragment_choose_photo_dialog_rvChangeFolder, "field 'rvChangeFolder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoosePhotoDialogFragment target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure below still marks the binding as released.
    this.target = null;

    target.rlActionBar = null;
    target.toolbar = null;
    target.btnChoose = null;
    target.llChangeFolder = null;
    target.llBubbleFolderList = null;
    target.bgChangeFolder = null;
    target.tvFolderName = null;
    target.ivArrow = null;
    target.rvPhotos = null;
    target.rlChooseFolder = null;
    target.rvChangeFolder = null;
  }
}
