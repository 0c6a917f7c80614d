/*
 * Custom action-bar layout whose child views are declared in XML and bound by ButterKnife once
 * inflation finishes. Callers then configure it through setters for text, icons, tints, click
 * listeners and visibility. Back clicks go through btnBackClicked to a listener stored by
 * setBackBtnClicked. The right text button, the icons and the cart take their listeners directly.
 * The bound fields stay null until onFinishInflate runs, so every setter assumes the bar came from
 * a layout.
 */
package obrador.com.vn.ui.modules.tabs.home.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ActionBarBasic extends RelativeLayout {

    @BindView(R.id.activity_menu_collection_product_action_bar_basic_back)
    RelativeLayout mBtnBack;

    @BindView(R.id.activity_menu_collection_product_action_bar_basic_title)
    FontTextView mTitle;

    /**
     * Listener for the back button; until setBackBtnClicked assigns it, back clicks do nothing.
     */
    private View.OnClickListener listener;

    @BindView(R.id.action_bar_basic_right_button_icon_group)
    RelativeLayout mBtnRightGroup;

    @BindView(R.id.action_bar_basic_right_button)
    FontTextView mBtnRight;

    @BindView(R.id.action_bar_basic_img_back)
    ImageView mImgBackIcon;

    @BindView(R.id.action_bar_basic_right_button_icon)
    ImageView mImgRightIcon;

    @BindView(R.id.action_bar_basic_right_button_icon_2)
    ImageView imgRightIcon2;

    @BindView(R.id.action_bar_basic_right_button_icon_3)
    ImageView imgRightIcon3;

    @BindView(R.id.action_bar_basic_rl_shopping_cart)
    RelativeLayout rlShoppingCart;

    @BindView(R.id.action_bar_basic_tv_shopping_cart_counter)
    TextView tvShoppingCartCounter;

    public ActionBarBasic(Context context) {
        super(context);
    }

    public ActionBarBasic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarBasic(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructors because the child views exist only
        // after the XML children are inflated; a setter called earlier would find null fields.
        ButterKnife.bind(this, this);
    }

    public void setTitle(String strTitle) {
        mTitle.setText(strTitle);
    }

    public void setBackBtnClicked(View.OnClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.activity_menu_collection_product_action_bar_basic_back)
    public void btnBackClicked() {
        // The listener receives mBtnBack as the clicked view, not this bar.
        if (this.listener == null) {
            return;
        }

        this.listener.onClick(mBtnBack);
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) despite the parameter name.
     */
    public void setVisibleBackBtn(int isVisible) {
        mBtnBack.setVisibility(isVisible);
    }

    public void setBackIcon(int backIcon) {
        // Expects a drawable resource id, not a drawable.
        mImgBackIcon.setImageDrawable(getResources().getDrawable(backIcon));
    }

    public void setBackIconColorFilter(int color) {
        // SRC_ATOP paints the color only over the icon's non-transparent pixels, keeping its
        // shape.
        mImgBackIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setRightButtonText(String rightButtonText, View.OnClickListener rightBtnClicked) {
        mBtnRight.setText(rightButtonText);
        // Also makes the text button visible, so one call both fills and shows it.
        mBtnRight.setVisibility(View.VISIBLE);
        mBtnRight.setOnClickListener(rightBtnClicked);
    }

    public void setRightButtonTextColor(int color) {
        mBtnRight.setTextColor(color);
    }

    public void setRightButtonIcon(int rightButtonIcon, View.OnClickListener rightBtnClicked) {
        mImgRightIcon.setImageDrawable(getResources().getDrawable(rightButtonIcon));
        // Reveals the whole right icon group, while the click listener goes on the icon itself.
        mBtnRightGroup.setVisibility(View.VISIBLE);
        mImgRightIcon.setOnClickListener(rightBtnClicked);
    }

    public void setRightButtonIcon2(int rightButtonIcon2, View.OnClickListener rightBtn2Clicked) {
        imgRightIcon2.setImageDrawable(getResources().getDrawable(rightButtonIcon2));
        mBtnRightGroup.setVisibility(View.VISIBLE);
        // Shows both the group and this icon, which setRightButtonIcon does not do for its own
        // icon.
        imgRightIcon2.setVisibility(View.VISIBLE);
        imgRightIcon2.setOnClickListener(rightBtn2Clicked);
    }

    public void setRightButtonIcon3(int rightButtonIcon3, View.OnClickListener rightBtn3Clicked) {
        imgRightIcon3.setImageDrawable(getResources().getDrawable(rightButtonIcon3));
        mBtnRightGroup.setVisibility(View.VISIBLE);
        imgRightIcon3.setVisibility(VISIBLE);
        imgRightIcon3.setOnClickListener(rightBtn3Clicked);
    }

    public void setShoppingCartIcon(View.OnClickListener shoppingCartClicked) {
        // Makes the cart visible and takes clicks on the whole cart container, not just its icon.
        rlShoppingCart.setVisibility(View.VISIBLE);
        rlShoppingCart.setOnClickListener(shoppingCartClicked);
    }

    public void setTextColorForShoppingCartCounter(int color) {
        tvShoppingCartCounter.setTextColor(color);
    }

    public void updateShoppingCartCounter(int itemNumber) {
        // Values of zero or below hide the badge without changing its text; for example, 3 shows
        // "3", then 0 hides it, and a later 2 shows "2".
        if (itemNumber > 0) {
            tvShoppingCartCounter.setText(String.valueOf(itemNumber));
            tvShoppingCartCounter.setVisibility(View.VISIBLE);
        } else {
            tvShoppingCartCounter.setVisibility(View.GONE);
        }
    }

    public void setTitleColor(int color) {
        mTitle.setTextColor(color);
    }

    public void makeTitleCenter() {
        // Replaces the title's layout params outright, so any rules or margins it had from XML are
        // dropped and only centering remains.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mTitle.setLayoutParams(params);
    }

    public void hideRightButton() {
        // Hides the icon group that the setRightButtonIcon methods reveal.
        mBtnRightGroup.setVisibility(View.GONE);
    }

    public void showRightButton() {
        mBtnRightGroup.setVisibility(View.VISIBLE);
    }
}
