/*
 * Connects the @BindView fields of MenuCollectionProductActivity to its layout views and clears
 * them again when unbind is called.
 */
package obrador.com.vn.ui.modules.product;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.FontTextView;

public class MenuCollectionProductActivity_ViewBinding implements Unbinder {

    private MenuCollectionProductActivity target;

    public MenuCollectionProductActivity_ViewBinding(MenuCollectionProductActivity target) {
        // The decor view is used as the search root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    public MenuCollectionProductActivity_ViewBinding(MenuCollectionProductActivity target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type makes the lookup fail here, when the binding is
        // created, instead of later when the view is used.
        target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar, "field 'mActionBar'", ActionBarBasic.class);
        target.mTvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar_basic_title, "field 'mTvActionBarTitle'", FontTextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.activity_menu_collection_product_action_bar_basic_back, "field 'btnBack'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MenuCollectionProductActivity target = this.target;
        // Calling unbind twice throws instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before its four view fields are nulled.
        this.target = null;

        target.rlActionBar = null;
        target.mActionBar = null;
        target.mTvActionBarTitle = null;
        target.btnBack = null;
    }
}
