/*
 * A compound action-bar item that inflates an icon-and-label layout into this frame, binds its
 * three child views, and fills them from XML attributes for icon, text and text alignment. After
 * construction, callers change the label, its color and the icon through the setters.
 * setLikeStatus switches both the label color and the icon together between a liked and an unliked
 * look.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

public class ActionItemView extends FrameLayout {

    /**
     * Accepted values of the text-align attribute. Only LEFT and RIGHT are compared in init, so
     * CENTER, any other value or no value at all keeps the default centered gravity.
     */
    public static final String LEFT = "left";
    public static final String CENTER = "center";
    public static final String RIGHT = "right";

    /**
     * Bound by ButterKnife against the inflated item, so these stay null until init has run.
     */
    @BindView(R.id.social_action_bar_item_ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.social_action_bar_item_tvText)
    FontTextView mTvText;

    @BindView(R.id.social_layout_action_bar_item_content)
    LinearLayout llContent;

    public ActionItemView(Context context) {
        super(context);
        init(null);
    }

    public ActionItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ActionItemView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(final AttributeSet attrs) {
        // Inflated with attachToRoot false, then bound and added explicitly. Binding against item
        // searches for the child ids inside that layout.
        final View item = LayoutInflater.from(getContext()).inflate(R.layout.social_layout_action_bar_item, this, false);
        ButterKnife.bind(this, item);
        addView(item);
        // With a null attrs, as from the one-argument constructor, nothing is set: the icon id
        // falls back to 0 and both text and alignment to null.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ActionItemView);
        final int iconResId = typedArray.getResourceId(R.styleable.ActionItemView_aiv_1_icon, 0);
        final String textActionViewItem = typedArray.getString(R.styleable.ActionItemView_aiv_2_text);

        final String textAlign = typedArray.getString(R.styleable.ActionItemView_aiv_0_text_align);

        int gravity = Gravity.CENTER;

        if (LEFT.equals(textAlign)) {
            gravity = Gravity.LEFT;
        } else if (RIGHT.equals(textAlign)) {
            gravity = Gravity.RIGHT;
        }

        llContent.setGravity(gravity);
        mIvIcon.setImageResource(iconResId);
        mTvText.setText(textActionViewItem);
        // Recycled only after every value has been read, since the array must not be used
        // afterwards.
        typedArray.recycle();
    }

    public void setText(final String title) {
        // Null or empty titles are ignored and the current label stays, so this method cannot
        // clear the text.
        if(StringUtils.isEmpty(title)) {
            return;
        }

        mTvText.setText(title);
    }

    public void setTextColor(final int textColor) {
        mTvText.setTextColor(textColor);
    }

    public void setIcon(final int drawableResId) {
        mIvIcon.setImageResource(drawableResId);
    }

    /**
     * Both branches set color and icon together, so the item never shows the liked icon with the
     * unliked color. Both colors are opaque ARGB values.
     */
    public void setLikeStatus(final boolean isLiked) {
        if(isLiked) {
            setTextColor(0xffffb000);
            setIcon(R.drawable.ic_liked);
        } else {
            setTextColor(0xff9197a3);
            setIcon(R.drawable.ic_social_like);
        }
    }
}
