/*
 * Fills HomeActionBar's annotated view fields from a source view and sends search-icon clicks to
 * btnSearchClicked through a debouncing listener. ButterKnife.bind in HomeActionBar.init reaches
 * this class, with the inflated root as the source. unbind reverses the field assignments and
 * removes the click listener, and it can succeed only once.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class HomeActionBar_ViewBinding implements Unbinder {
    private HomeActionBar target;

    private View mBtnIconSearchView;

    /**
     * Uses the bar itself as the lookup root, so all required ids must be inside it.
     */
    public HomeActionBar_ViewBinding(HomeActionBar target) {
        this(target, target);
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class makes Utils throw an
     * error that names the field.
     */
    public HomeActionBar_ViewBinding(final HomeActionBar target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.action_bar_home_root, "field 'mRootView'", RelativeLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_home_title, "field 'mTitle'", FontTextView.class);
        target.mImageShopLogo = Utils.findRequiredViewAsType(source, R.id.action_bar_home_shop_logo, "field 'mImageShopLogo'", ImageView.class);
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.action_bar_home_btn_back, "field 'mBtnBack'", ImageView.class);
        target.mGoSellSearchBar = Utils.findRequiredViewAsType(source, R.id.action_bar_home_go_sell_search, "field 'mGoSellSearchBar'", GoSellSearchBar.class);
        target.mViewBack = Utils.findRequiredViewAsType(source, R.id.group_left_title, "field 'mViewBack'", LinearLayout.class);
        target.mBtnLeftMenu = Utils.findRequiredViewAsType(source, R.id.action_bar_home_btn_left_menu, "field 'mBtnLeftMenu'", RelativeLayout.class);
        target.mGroupMain = Utils.findRequiredViewAsType(source, R.id.action_bar_home_group_main, "field 'mGroupMain'", RelativeLayout.class);
        View view;
        // The search icon is looked up as a plain View, matching the field's declared type. It is
        // the only view in this binding that gets a click handler.
        view = Utils.findRequiredView(source, R.id.action_bar_home_btn_search, "field 'mBtnIconSearch' and method 'btnSearchClicked'");
        target.mBtnIconSearch = view;
        // A separate reference is kept because unbind clears target.mBtnIconSearch before it
        // detaches the listener.
        mBtnIconSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnSearchClicked(v);
            }
        });
        target.mIvBtnRight = Utils.findRequiredViewAsType(source, R.id.action_bar_home_iv_btn_right, "field 'mIvBtnRight'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        HomeActionBar target = this.target;
        // This guard makes a second unbind throw instead of touching fields that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
        target.mTitle = null;
        target.mImageShopLogo = null;
        target.mBtnBack = null;
        target.mGoSellSearchBar = null;
        target.mViewBack = null;
        target.mBtnLeftMenu = null;
        target.mGroupMain = null;
        target.mBtnIconSearch = null;
        target.mIvBtnRight = null;

        // Removing the listener drops the anonymous listener's hold on the bar.
        mBtnIconSearchView.setOnClickListener(null);
        mBtnIconSearchView = null;
    }
}
