/*
 * Provides a toolbar whose background fades with a caller-supplied alpha, revealing an animated
 * title once it is nearly opaque. Child views are bound in onFinishInflate, so every setter and
 * getter here needs inflation to have finished first. setBackgroundColorTransparent and
 * applyToolbarBackgroundColor share the stored colour and current alpha, and either one repaints
 * the root from them. Back, right and home clicks reach the annotated handlers, which pass them on
 * to listeners set by the caller.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartButton;

public class ProfileBackgroundFadingToolbar extends RelativeLayout {
    /**
     * These views stay null until onFinishInflate binds them.
     */
    @BindView(R.id.profile_background_fading_tool_bar_root)
    View root;
    @BindView(R.id.profile_background_fading_tool_bar_title)
    FontTextView tvTitle;
    @BindView(R.id.profile_background_fading_tool_bar_back)
    ImageView btnBack;
    @BindView(R.id.profile_background_fading_tool_bar_menu)
    ImageView btnRight;
    @BindView(R.id.profile_background_fading_tool_bar_home)
    ImageView btnHome;
    @BindView(R.id.profile_background_fading_tool_bar_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.profile_background_fading_tool_bar_title_switcher)
    TextSwitcher switcherTitle;
    @BindView(R.id.profile_background_fading_tool_bar_cart)
    RelativeLayout mCartView;
    @BindView(R.id.btn_shopping_cart)
    ShoppingCartButton mShoppingCartButton;
    /**
     * Any of these listeners may be null; a click then does nothing.
     */
    private OnClickListener btnBackClickListener;
    private OnClickListener btnRightClickListener;
    private OnClickListener onHomeClickListener;
    /**
     * Kept so that switchTitle can restore the title text after hiding it.
     */
    private String txtTitle;
    /**
     * Lets switchTitle act only when visibility really changes, so a repeated call does not re-run
     * the fade.
     */
    private boolean titleIsShow = false;
    /**
     * Only the RGB part is used when fading; its own alpha matters only on the alpha > 1 path.
     */
    private int mToolbarBackgroundColor = Color.argb(0, 255, 176, 0);
    /**
     * The last fade level applied, reused when the base colour changes.
     */
    private float curToolBarAlpha = 1.0f;

    public ProfileBackgroundFadingToolbar(Context context) {
        super(context);
    }

    public ProfileBackgroundFadingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileBackgroundFadingToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields and wires the @OnClick methods for this view's own children.
        ButterKnife.bind(this, this);
    }

    public void setBtnBackListener(OnClickListener onClickListener) {
        this.btnBackClickListener = onClickListener;
    }

    public void setBtnBackColorFilter(int color) {
        // SRC_ATOP tints only the icon's non-transparent pixels with the given colour.
        btnBack.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public void setBtnRightListener(OnClickListener onClickListener) {
        this.btnRightClickListener = onClickListener;
    }

    public void setOnHomeClickListener(OnClickListener homeClickListener) {
        this.onHomeClickListener = homeClickListener;
    }

    public void applyToolbarBackgroundColor(int intColor) {
        this.mToolbarBackgroundColor = intColor;
        // Repaints at the current fade level rather than at the new colour's own alpha.
        root.setBackgroundColor(generateRealToolBarColor(intColor,curToolBarAlpha));
    }

    public void setBackgroundColorTransparent(float alpha) {
        // Values above 1 paint the stored colour as is, including its own alpha, and return early,
        // so neither curToolBarAlpha nor the title changes.
        if (alpha > 1) {
            root.setBackgroundColor(mToolbarBackgroundColor);
            return;
        }
        // The title switches on once the bar is more than 85% opaque, for example 0.9, and
        // switches off again at 0.85 or below.
        if (alpha > 0.85f) {
            switchTitle(true);
        } else {
            switchTitle(false);
        }
        this.curToolBarAlpha = alpha;
        root.setBackgroundColor(generateRealToolBarColor(mToolbarBackgroundColor, alpha));
    }

    private int generateRealToolBarColor(int intColor, float curToolBarAlpha) {
        // The cast truncates: alpha 0.5 gives 127.5, stored as 127, with the RGB taken unchanged
        // from intColor.
        return Color.argb((int) (curToolBarAlpha * 255), Color.red(intColor), Color.green(intColor), Color.blue(intColor));
    }

    public void switchTitle(boolean s) {
        // Nothing happens unless the requested state differs from the current one.
        if (titleIsShow != s) {
            titleIsShow = s;
            if (s) {
                // Fade animations are set before setText so the new title fades in.
                switcherTitle.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in));
                switcherTitle.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                switcherTitle.setText(txtTitle);
            } else {
                // Hiding clears the text and reuses whatever animations are already set on the
                // switcher.
                switcherTitle.setText("");
            }
        }
    }

    public TextSwitcher getSwitcherTitle() {
        return switcherTitle;
    }

    public void setCartViewVisible(int visibility) {
        this.mCartView.setVisibility(visibility);
    }

    public void setTitle(String strTitle) {
        this.txtTitle = strTitle;
        tvTitle.setText(strTitle);
        // Resetting the flag forces switchTitle(true) to run even if a title is already showing,
        // so the new text reaches the switcher.
        titleIsShow = false;
        switchTitle(true);
    }

    public void setTitleColor(int colorFilter) {
        this.tvTitle.setTextColor(colorFilter);
    }

    @OnClick(R.id.profile_background_fading_tool_bar_back)
    public void btnBackClicked() {
        // The clicked ImageView, not this toolbar, is passed to the listener.
        if (btnBackClickListener != null)
            btnBackClickListener.onClick(btnBack);
    }

    @OnClick(R.id.profile_background_fading_tool_bar_menu)
    public void btnRightClicked() {
        if (btnRightClickListener != null)
            btnRightClickListener.onClick(btnRight);
    }
    @OnClick(R.id.profile_background_fading_tool_bar_home)
    public void onHomeClicked() {
        if (onHomeClickListener != null)
            onHomeClickListener.onClick(btnHome);
    }

    public void setImageHomeButton(Drawable drawable) {
        btnHome.setImageDrawable(drawable);
    }

    public void setImageRightButton(Drawable drawable) {
        btnRight.setImageDrawable(drawable);
    }

    public void setImageRightColorFilter(int colorFilter) {
        btnRight.setColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP);
    }

    public void setImageRightVisible() {
        btnRight.setVisibility(VISIBLE);
    }

    public ImageView getBtnRight() {
        return btnRight;
    }

    public void hideShoppingCartButton() {
        // Hides only the button; the surrounding cart container keeps its visibility, which
        // setCartViewVisible controls.
        mShoppingCartButton.setVisibility(GONE);
    }
    public void hideHomeButton(){
        btnHome.setVisibility(GONE);
    }

    public ShoppingCartButton getShoppingCartButton(){
        return mShoppingCartButton;
    }
}
