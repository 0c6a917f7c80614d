/*
 * A LinearLayout that inflates the no-connection layout and asks its listener to retry when
 * tapped. It subscribes to InternetConnectionEvent on the main thread. An offline event makes it
 * visible. It hides itself and triggers a retry when auto-retry is on and either change
 * notification is enabled or the connection is back while it is visible. The subscription follows
 * window attach and detach, but only for instances built with attributes.
 */
package obrador.com.vn.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.event.InternetConnectionEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoInternetConnectionView extends LinearLayout {

    public interface NoInternetConnectionViewListener{
        void onNoInternetConnectionViewRetry();
    }

    private boolean isAutoRetry = true;
    private boolean notifyWhenConnectionChanged = false;
    private NoInternetConnectionViewListener listener;
    private boolean receivesEvents = false;

    public boolean isAutoRetry() {
        return isAutoRetry;
    }

    public void setAutoRetry(boolean autoRetry) {
        isAutoRetry = autoRetry;
    }

    public void setNotifyWhenConnectionChanged(boolean notifyWhenConnectionChanged) {
        this.notifyWhenConnectionChanged = notifyWhenConnectionChanged;
    }

    public void setListener(NoInternetConnectionViewListener listener) {
        this.listener = listener;
    }

    /**
     * This constructor skips init, so there is no layout, click listener or subscription, and
     * receivesEvents stays false, so attaching never subscribes.
     */
    public NoInternetConnectionView(Context context) {
        super(context);
    }

    public NoInternetConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, init is skipped, so no layout is inflated and no EventBus
        // subscription is made.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public NoInternetConnectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    private void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view = inflater.inflate(R.layout.widget_no_internet_connection_layout, this, false);
        ButterKnife.bind(this, view);

        addView(view);

        // Registered on construction, unregistered on detach and registered again on re-attach.
        receivesEvents = true;
        EventBus.getDefault().register(this);

        setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.onNoInternetConnectionViewRetry();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check matters because init already registered before the first attach,
        // and EventBus throws on a second registration of the same subscriber.
        if (receivesEvents && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionChangeEvent(final InternetConnectionEvent event) {
        // With notifyWhenConnectionChanged set, even an offline event hides the view and triggers
        // a retry. The check below then makes it visible again.
        if (listener != null && isAutoRetry && (notifyWhenConnectionChanged || (event.isOnLine() && getVisibility() == View.VISIBLE))) {
            setVisibility(View.GONE);
            listener.onNoInternetConnectionViewRetry();
        }

        // This runs after the retry branch, so an offline event always ends with the view visible.
        if (!event.isOnLine()) {
            setVisibility(View.VISIBLE);
        }
    }
}
