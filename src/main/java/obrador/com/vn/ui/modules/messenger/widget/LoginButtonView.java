/*
 * A button made of a left icon and a label, inflated into this frame and bound with the frame
 * itself as the search root. XML attributes supply the icon, text and text color. It handles its
 * own touches: pressing down marks the icon as pressed, and lifting clears that and calls the
 * listener stored by setOnClickListener.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

public class LoginButtonView extends FrameLayout implements View.OnTouchListener {

    @BindView(R.id.social_login_button_text)
    FontTextView tvBtnText;

    @BindView(R.id.social_login_button_icon_left)
    ImageView ivIconLeft;

    /**
     * Set only through setOnClickListener and called from onTouch on ACTION_UP.
     */
    private OnClickListener mClickListener;

    public LoginButtonView(final Context context) {
        super(context);
        init(context, null);
    }

    public LoginButtonView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    private void init(final Context ctx, final AttributeSet attrs) {
        final LinearLayout mainView = (LinearLayout) LayoutInflater.from(ctx).inflate(R.layout.social_login_button, this, false);
        addView(mainView);
        // Binding comes after addView so that the child ids can be found under this view.
        ButterKnife.bind(this);

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LoginButtonView);
        final int drawableId = typedArray.getResourceId(R.styleable.LoginButtonView_lbv_1_icon, 0);
        // Without the attribute the color defaults to 0x00000000, which has zero alpha and is
        // fully transparent.
        final int textColor = typedArray.getColor(R.styleable.LoginButtonView_lbv_0_text_color, 0x00000000);
        final String text = typedArray.getString(R.styleable.LoginButtonView_lbv_2_text);
        setIcon(drawableId);
        setText(text);
        tvBtnText.setTextColor(textColor);
        setOnTouchListener(this);
    }

    public void setIcon(final int drawableResId) {
        // The drawable is set as the image view's background, not its image source.
        ivIconLeft.setBackgroundResource(drawableResId);
    }

    public void setText(final String title) {
        // Null or empty titles are ignored, so the attribute text or an earlier title stays.
        if(StringUtils.isEmpty(title)) {
            return;
        }

        tvBtnText.setText(title);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Any ACTION_UP counts as a click, wherever the finger is lifted, and it is passed the
        // touched view.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ivIconLeft.setPressed(false);
            if(mClickListener != null) {
                mClickListener.onClick(view);
            }

        } else if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ivIconLeft.setPressed(true);
        }
        // Returning true consumes each event, so the later events of the gesture keep arriving
        // here.
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mClickListener = l;
    }
}
