/*
 * Assigns the fragment's WebView field from its layout and nulls it on unbind. Construction throws
 * if the id is missing or is not a WebView, and a second unbind throws IllegalStateException.
 */
package obrador.com.vn.ui.modules.tabs.me.membership_information;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MembershipInformationFragment_ViewBinding implements Unbinder {
  private MembershipInformationFragment target;

  public MembershipInformationFragment_ViewBinding(MembershipInformationFragment target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.fragment_membership_information_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MembershipInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding releases the fragment.
    this.target = null;

    target.webView = null;
  }
}
