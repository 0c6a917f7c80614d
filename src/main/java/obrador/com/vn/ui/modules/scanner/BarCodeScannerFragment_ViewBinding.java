/*
 * ButterKnife binding for the scanner fragment. The constructor finds the scanner view, overlays,
 * buttons and type selector in the fragment's layout and writes them into its fields. It also
 * routes clicks on the type-selector card to openPopupSelectType. unbind nulls every field and
 * removes that click listener, and it may run only once.
 */
package obrador.com.vn.ui.modules.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.BarcodeView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class BarCodeScannerFragment_ViewBinding implements Unbinder {
  private BarCodeScannerFragment target;

  /**
   * Kept apart from target.cvSelectType so unbind can still reach the card after the fragment's
   * fields are nulled.
   */
  private View cvSelectTypeView;

  public BarCodeScannerFragment_ViewBinding(final BarCodeScannerFragment target, View source) {
    this.target = target;

    target.vBarcodeScanner = Utils.findRequiredViewAsType(source, R.id.vBarcodeScanner, "field 'vBarcodeScanner'", BarcodeView.class);
    target.vLaserLine = Utils.findRequiredView(source, R.id.vLaserLine, "field 'vLaserLine'");
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnSwitchCamera = Utils.findRequiredViewAsType(source, R.id.btnSwitchCamera, "field 'btnSwitchCamera'", ImageView.class);
    target.tvScanGuide = Utils.findRequiredViewAsType(source, R.id.tvScanGuide, "field 'tvScanGuide'", FontTextView.class);
    target.clearRect = Utils.findRequiredView(source, R.id.clearRect, "field 'clearRect'");
    target.tvScanResult = Utils.findRequiredViewAsType(source, R.id.tvScanResult, "field 'tvScanResult'", FontTextView.class);
    // The description names both the field and the method, so a missing view reports which binding
    // failed; castView then checks that the view is a CardView.
    View view = Utils.findRequiredView(source, R.id.cvSelectType, "field 'cvSelectType' and method 'openPopupSelectType'");
    target.cvSelectType = Utils.castView(view, R.id.cvSelectType, "field 'cvSelectType'", CardView.class);
    cvSelectTypeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been released, so a quick double tap calls openPopupSelectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPopupSelectType(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tvSelectedType, "field 'tvSelectedType'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.viewQrScan = Utils.findRequiredView(source, R.id.viewQrScan, "field 'viewQrScan'");
  }

  @Override
  public void unbind() {
    BarCodeScannerFragment target = this.target;
    // target is cleared here, so a second unbind fails with IllegalStateException instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBarcodeScanner = null;
    target.vLaserLine = null;
    target.btnBack = null;
    target.btnSwitchCamera = null;
    target.tvScanGuide = null;
    target.clearRect = null;
    target.tvScanResult = null;
    target.cvSelectType = null;
    target.ivArrow = null;
    target.ivType = null;
    target.tvSelectedType = null;
    target.root = null;
    target.viewQrScan = null;

    // Removing the listener releases its reference to the fragment, which the anonymous class
    // captured through the final target parameter.
    cvSelectTypeView.setOnClickListener(null);
    cvSelectTypeView = null;
  }
}
