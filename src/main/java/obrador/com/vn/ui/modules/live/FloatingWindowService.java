/*
 * A service that shows one live stream in a LiveStreamFloatingWindow added straight to the
 * WindowManager. onStartCommand takes a room id and calls openLiveStream. That removes any current
 * window, adds a new full-screen window and fetches the room's info before the video starts.
 * Screen on/off broadcasts are turned into EventBus events that this service receives to pause or
 * resume the video. MinimizeVideoEvent plays the minimize animation. exitLiveStream, the window's
 * onClose and onDestroy all go through removeWindow, which drops the pending request, the view and
 * the room id together.
 */
package obrador.com.vn.ui.modules.live;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.WindowManager;

import io.reactivex.observers.DisposableSingleObserver;

import java.lang.ref.WeakReference;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.modules.live.event.MinimizeVideoEvent;
import obrador.com.vn.ui.modules.live.event.ScreenOnOffEvent;
import obrador.com.vn.ui.modules.live.firebase.LiveRoomController;
import obrador.com.vn.ui.modules.live.model.LiveStreamInfoModel;
import obrador.com.vn.ui.modules.live.ui.LiveStreamFloatingWindow;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Shows one live stream (extra "PARAM_LIVE_ROOM_ID") in a LiveStreamFloatingWindow drawn over
 * the app and other apps (overlay permission), full screen first. The window goes when the user
 * closes it or another stream opens; the service stops with it.
 */
public class FloatingWindowService extends Service implements LiveStreamFloatingWindowListener {
    public static final String PARAM_LIVE_ROOM_ID = "PARAM_LIVE_ROOM_ID";
    /**
     * The running service, for MainActivity; null or cleared when none runs.
     */
    public static WeakReference<FloatingWindowService> instance;

    private WindowManager windowManager;
    private LiveStreamFloatingWindow floatingWindow;
    private String liveRoomId;
    private DisposableSingleObserver<Response<LiveStreamInfoModel>> infoObserver;

    /**
     * Screen on/off broadcasts can only be received by a receiver registered in code, so this one
     * is registered in onCreate and turned into a ScreenOnOffEvent.
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            EventBus.getDefault().post(new ScreenOnOffEvent(Intent.ACTION_SCREEN_ON.equals(intent.getAction())));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = new WeakReference<>(this);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // Registers with EventBus for onMinimizeVideo and onScreenOnOff; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing id opens nothing. The service stops only if no window is
        // showing, so a running stream is left alone.
        String id = intent == null ? null : intent.getStringExtra(PARAM_LIVE_ROOM_ID);
        if (id == null || id.isEmpty()) {
            if (floatingWindow == null) stopSelf();
            return START_NOT_STICKY;
        }
        openLiveStream(id);
        return START_NOT_STICKY;
    }

    private void openLiveStream(String id) {
        // The old stream's player and live room listeners are released before its window goes.
        if (floatingWindow != null) {
            floatingWindow.destroyVideoPlayer();
            LiveRoomController.getInstance().removeAllValueEventListener();
        }
        removeWindow();
        liveRoomId = id;
        floatingWindow = new LiveStreamFloatingWindow(this);
        // The window is full screen in both directions. Android O and later need the overlay
        // window type; older versions use TYPE_PHONE. FLAG_NOT_TOUCH_MODAL lets touches outside
        // the window's area reach what is behind it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // The window is given the manager and params it is added with.
        floatingWindow.setWindowManager(windowManager);
        floatingWindow.setWindowParams(params);
        floatingWindow.setListener(this);
        windowManager.addView(floatingWindow, params);
        floatingWindow.switchToFullScreen();

        infoObserver = new DisposableSingleObserver<Response<LiveStreamInfoModel>>() {
            @Override
            public void onSuccess(Response<LiveStreamInfoModel> response) {
                // The window may have been removed while the request ran; then the response is
                // ignored.
                if (floatingWindow == null) return;
                if (response != null && response.isSuccessful() && response.body() != null) {
                    floatingWindow.initialVideoView(response.body());
                } else {
                    // A failed or empty response closes the window and stops the service.
                    exitLiveStream();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("FloatingWindowService | getLiveStreamInfo | " + e);
                exitLiveStream();
            }
        };
        // The observer is kept in a field so that removeWindow can dispose it, which stops an old
        // room's response from reaching a newer window.
        GoSellApi.getLiveService().getLiveStreamInfo(id)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(infoObserver);
    }

    /**
     * True while the window shows this room.
     */
    public boolean isOpening(String id) {
        // A window must exist and its room id must match; removeWindow clears both.
        return floatingWindow != null && id != null && id.equals(liveRoomId);
    }

    public void expandLiveStreamFullScreen() {
        if (floatingWindow != null) floatingWindow.switchToFullScreen();
    }

    /**
     * Stops the stream, leaves the live room and closes the window and the service.
     */
    public void exitLiveStream() {
        if (floatingWindow != null) {
            floatingWindow.destroyVideoPlayer();
            LiveRoomController.getInstance().removeAllValueEventListener();
        }
        removeWindow();
        stopSelf();
    }

    private void removeWindow() {
        // Disposing first keeps a late response from calling exitLiveStream or initialVideoView
        // after the window is gone.
        if (infoObserver != null) infoObserver.dispose();
        if (floatingWindow != null) {
            // A failed removeView is only logged, so the fields below are still cleared.
            try {
                windowManager.removeView(floatingWindow);
            } catch (Exception e) {
                LogUtils.e("FloatingWindowService | removeWindow | " + e);
            }
            floatingWindow = null;
        }
        // A cleared room id makes isOpening false for every id.
        liveRoomId = null;
    }

    @Override
    public void onFullScreen() {
        // The window switches itself to full screen.
    }

    @Override
    public void onClose() {
        // The window stops its player and leaves the live room itself.
        removeWindow();
        stopSelf();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMinimizeVideo(MinimizeVideoEvent event) {
        if (floatingWindow != null) floatingWindow.runFlingMinimizeAnimation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenOnOff(ScreenOnOffEvent event) {
        if (floatingWindow == null) return;
        // Turning the screen on resumes the video, and turning it off pauses it.
        if (event.isWasScreenOn()) {
            floatingWindow.resumeVideo();
        } else {
            floatingWindow.pauseVideo();
        }
    }

    @Override
    public void onDestroy() {
        // Removing a window that is already gone does nothing, so this is harmless after
        // exitLiveStream or onClose.
        removeWindow();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(screenReceiver);
        // The field is cleared only if it still refers to this service.
        if (instance != null && instance.get() == this) instance = null;
        super.onDestroy();
    }
}
