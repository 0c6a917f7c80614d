/*
 * A SwitchCompat with a tinted track and a heart thumb image that also reports press and release
 * to an optional listener, while keeping the normal switch behavior.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.SwitchCompat;

import obrador.com.vn.R;

public class SwitchHeart extends SwitchCompat {

    OnSwitchCompatTouchChange change;

    public void setListener(OnSwitchCompatTouchChange change) {
        this.change = change;
    }

    public SwitchHeart(Context context) {
        super(context);
        init();
    }

    public SwitchHeart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SwitchHeart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Any failure while loading the tint list or the thumb is swallowed, so the switch keeps
        // only the styling that was set before the failure.
        try {
            XmlResourceParser xpp = getResources().getXml(R.drawable.switch_track);
            setTrackTintList(ColorStateList.createFromXml(getResources(), xpp));

            setThumbResource(R.mipmap.ic_slider_heart);
        } catch (Exception ex) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down, up and cancel are reported: true on press, and false on release or cancel.
        // Moves are not reported, and the event always goes on to SwitchCompat, whose result is
        // returned.
        if (change != null){
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    change.onSwitchCompatTouched(this, true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    change.onSwitchCompatTouched(this, false);
                    break;
            }

        }
        return super.onTouchEvent(event);
    }

    public interface OnSwitchCompatTouchChange {
        public void onSwitchCompatTouched(SwitchHeart switchHeart, boolean isTouch);
    }
}
