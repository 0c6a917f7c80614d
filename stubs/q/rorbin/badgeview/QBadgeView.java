// Stand-in for rorbin BadgeView's QBadgeView (not served here): a red round label showing a number over a target view.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Bound to a target, the badge is added to the target itself when it is a FrameLayout (a bottom
 * navigation item is one), else to the target's FrameLayout parent. Number 0 hides it.
 */
public class QBadgeView extends TextView implements Badge {
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private int offsetX;
    private int offsetY;

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xFFE84E40);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int pad = DisplayUtil.dp2px(context, 4);
        setPadding(pad, 0, pad, 0);
        setMinWidth(DisplayUtil.dp2px(context, 16));
        setMinHeight(DisplayUtil.dp2px(context, 16));
        setVisibility(GONE);
    }

    public void setShowShadow(boolean showShadow) {
        setElevation(showShadow ? DisplayUtil.dp2px(getContext(), 2) : 0);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        setText(number > 99 ? "99+" : String.valueOf(number));
        // A negative number shows as its digits here, unlike QBadgeView, which shows a plain dot
        // for a number below 0.
        setVisibility(number == 0 ? GONE : VISIBLE);
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? DisplayUtil.dp2px(getContext(), offsetX) : Math.round(offsetX);
        this.offsetY = isDpValue ? DisplayUtil.dp2px(getContext(), offsetY) : Math.round(offsetY);
        return place();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return place();
    }

    @Override
    public Badge bindTarget(View target) {
        ViewGroup host = target instanceof FrameLayout ? (ViewGroup) target
                : target != null && target.getParent() instanceof FrameLayout ? (ViewGroup) target.getParent() : null;
        // A target that is not a FrameLayout and has no FrameLayout parent gets no badge here,
        // unlike QBadgeView, which wraps the target in a container of its own.
        if (host != getParent()) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            if (host != null) host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return place();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    /** With horizontal gravity CENTER the badge moves offsetX right of the centre. */
    private Badge place() {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            params.gravity = gravity;
            boolean center = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL;
            params.setMargins(center ? offsetX : 0, (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? 0 : offsetY,
                    center ? 0 : offsetX, (gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? offsetY : 0);
            setLayoutParams(params);
        }
        return this;
    }
}
