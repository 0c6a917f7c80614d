/*
 * A RelativeLayout that shows a cart icon with a badge for the item count. Its constructors
 * inflate a child layout and bind the icon, badge and inner layout through ButterKnife. Callers
 * can tint the icon and badge and set the count directly or with a pop-in scale animation. A
 * listener passed to setOnClickListener is forwarded from taps on any of the three child views.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;

public class ShoppingCartButton extends RelativeLayout {

    @BindView(R.id.layout_shopping_cart_button_ic_btn)
    ImageView icBtn;

    @BindView(R.id.layout_shopping_cart_button_tv_item_counter)
    FontTextView tvItemCounter;

    @BindView(R.id.layout_shopping_cart_button_layout)
    RelativeLayout btnLayout;

    /**
     * Last value passed to updateItemCount, kept as given even when the badge is hidden or shows
     * "99+".
     */
    private int itemCount = 0;

    private OnOneClickListener listener;

    public ShoppingCartButton(Context context) {
        super(context);
        init();
    }

    public ShoppingCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShoppingCartButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated without attaching, then bound, then added, so the fields are set
     * before updateItemCount touches tvItemCounter; calling it before bind would throw a
     * NullPointerException.
     */
    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_shopping_cart_button, this, false);
        ButterKnife.bind(this, root);
        // itemCount is still 0 here, so the badge starts out invisible.
        updateItemCount(itemCount);
        addView(root);
        // Until setOnClickListener replaces it, taps on the icon reach this handler, which does
        // nothing.
        icBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

            }
        });
    }

    public void setTextColorForCartItemCounter(int color) {
        tvItemCounter.setTextColor(color);
    }

    public void setBackgroundColorForCartItemCounter(int color) {
        // SRC_IN keeps the shape of the badge background drawable and replaces its colour; this
        // needs the badge to have a background, since getBackground() returns null otherwise.
        tvItemCounter.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setColorFilter(int color) {
        // SRC_ATOP paints the colour only over the icon's opaque pixels, so transparent areas stay
        // transparent.
        icBtn.setColorFilter(color ,PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * There are three cases. A count of 0 or less hides the badge but still writes the number, and
     * INVISIBLE keeps its space in the layout. A count from 1 to 99 is shown as is, and 100 or
     * more shows "99+". For example, -2 is hidden, 42 shows "42" and 150 shows "99+".
     */
    public void updateItemCount(int count) {
        this.itemCount = count;

        if (count <= 0) {
            tvItemCounter.setVisibility(INVISIBLE);
            tvItemCounter.setText(String.valueOf(itemCount));
            return;
        }

        if (count < 100) {
            tvItemCounter.setVisibility(VISIBLE);
            tvItemCounter.setText(String.valueOf(itemCount));
            return;
        }

        tvItemCounter.setVisibility(VISIBLE);
        tvItemCounter.setText("99+");
    }

    /**
     * Both axes grow from 0.2 to 1 together over 500 ms, and the overshoot briefly goes past full
     * size before settling. The animation also runs when the count hides the badge.
     */
    public void updateItemCountWithAnimation(int count) {
        updateItemCount(count);

        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(tvItemCounter, "scaleX", 0.2f, 1f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(tvItemCounter, "scaleY", 0.2f, 1f);
        scaleDownX.setDuration(500);
        scaleDownY.setDuration(500);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.setInterpolator(new OvershootInterpolator());
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDown.start();
    }

    /**
     * The listener is not set on this layout itself. Each of the three children gets its own
     * OnOneClickListener wrapper, so the view passed to the listener is the child that was tapped.
     * A null listener is allowed and makes taps do nothing.
     */
    @Override
    public void setOnClickListener(final OnClickListener clickListener) {
        icBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        btnLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

        tvItemCounter.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });

    }

}
