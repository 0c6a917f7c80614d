/*
 * Connects a ShopListViewHolder to its item layout: the constructor looks up each required view by
 * id, casts it and stores it in the holder's field, and attaches click listeners that call
 * avatarClicked, btnFollowClicked and shopNameClicked. unbind reverses this by nulling the fields
 * and detaching the listeners, and may run only once.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ShopListViewHolder_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; null marks the binding as already released.
     */
    private ShopListViewHolder target;

    /**
     * The three clickable views are kept here so unbind can still remove their listeners after the
     * holder's own fields are cleared.
     */
    private View imgShopView;
    private View txtNameView;
    private View btnFollowView;

    public ShopListViewHolder_ViewBinding(final ShopListViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the given field and method when the id is
        // absent from source, and castView throws likewise when the view has another type.
        view = Utils.findRequiredView(source, R.id.item_shop_category_img_shop, "field 'mImgShop' and method 'avatarClicked'");
        target.mImgShop = Utils.castView(view, R.id.item_shop_category_img_shop, "field 'mImgShop'", ImageCardView.class);
        imgShopView = view;
        // DebouncingOnClickListener drops repeat taps that arrive before it re-enables clicks, so
        // a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.avatarClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_shop_category_btn_follow, "field 'btnFollow' and method 'btnFollowClicked'");
        target.btnFollow = Utils.castView(view, R.id.item_shop_category_btn_follow, "field 'btnFollow'", FontTextView.class);
        btnFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnFollowClicked();
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.btnFollowing = Utils.findRequiredViewAsType(source, R.id.item_shop_category_btn_following, "field 'btnFollowing'", FontTextView.class);
        view= Utils.findRequiredView(source, R.id.item_shop_category_name, "field 'mTxtName' and method 'shopNameClicked'");
        target.mTxtName = Utils.castView(view, R.id.item_shop_category_name, "field 'mTxtName'", FontTextView.class);
        txtNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shopNameClicked();
            }
        });
        target.mTxtRating = Utils.findRequiredViewAsType(source, R.id.item_shop_category_rating, "field 'mTxtRating'", FontTextView.class);
        target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.item_shop_category_city, "field 'mTxtCity'", FontTextView.class);
        target.mTxtFollower = Utils.findRequiredViewAsType(source, R.id.item_shop_category_follower, "field 'mTxtFollower'", FontTextView.class);
        target.mTxtCategories = Utils.findRequiredViewAsType(source, R.id.item_shop_category_categories, "field 'mTxtCategories'", FontTextView.class);
        target.mTxtImageProduct = Utils.findRequiredViewAsType(source, R.id.item_shop_category_img_product, "field 'mTxtImageProduct'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopListViewHolder target = this.target;
        // A second unbind finds target null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgShop = null;
        target.btnFollow = null;
        target.btnFollowing = null;
        target.mTxtName = null;
        target.mTxtRating = null;
        target.mTxtCity = null;
        target.mTxtFollower = null;
        target.mTxtCategories = null;
        target.mTxtImageProduct = null;
        // Removing the listeners drops the anonymous classes' captured references to the holder.
        imgShopView.setOnClickListener(null);
        imgShopView = null;
        btnFollowView.setOnClickListener(null);
        btnFollowView = null;
        txtNameView.setOnClickListener(null);
        txtNameView = null;
    }
}
