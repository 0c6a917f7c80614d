/*
 * Binds the confirmation fragment's RecyclerView field to its layout view by resource id, and
 * clears that field again when the binding is released.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PageConfirmationFragment_ViewBinding implements Unbinder {
    private PageConfirmationFragment target;

    /**
     * Looks up the required view under source and casts it to RecyclerView; if the view is missing
     * or of another type, ButterKnife throws, naming the quoted field.
     */
    public PageConfirmationFragment_ViewBinding(PageConfirmationFragment target, View source) {
        this.target = target;

        target.rcList = Utils.findRequiredViewAsType(source, R.id.fragment_page_shopping_cart_confirmation_rc_list, "field 'rcList'", RecyclerView.class);
    }

    /**
     * Works once per binding: the target is nulled first, so a second call throws.
     */
    @Override
    public void unbind() {
        PageConfirmationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcList = null;
    }
}
