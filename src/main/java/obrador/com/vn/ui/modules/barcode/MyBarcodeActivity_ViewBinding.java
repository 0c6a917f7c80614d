/*
 * Assigns MyBarcodeActivity's action bar, toolbar, name text, barcode image and code text from a
 * source view by id. Each lookup fails at once if the view is missing or of another type.
 * Unbinding nulls all five fields and may run only once.
 */
package obrador.com.vn.ui.modules.barcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class MyBarcodeActivity_ViewBinding implements Unbinder {
  private MyBarcodeActivity target;

  public MyBarcodeActivity_ViewBinding(MyBarcodeActivity target) {
    // The one-argument form binds from the activity window's decor view, so the whole window
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MyBarcodeActivity_ViewBinding(MyBarcodeActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_my_barcode_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.activity_my_barcode_tv_user_name, "field 'tvUserName'", FontTextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.activity_my_barcode_iv_code, "field 'ivCode'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.activity_my_barcode_tv_code, "field 'tvCode'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MyBarcodeActivity target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.toolbar = null;
    target.tvUserName = null;
    target.ivCode = null;
    target.tvCode = null;
  }
}
