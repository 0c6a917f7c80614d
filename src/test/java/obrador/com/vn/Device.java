/*
 * Plays the phone around the app under Robolectric. watchScreens gives the app a running task
 * whose base is the splash screen, and keeps started screens in a shared static list that
 * pressHome later pauses and stops. push hands an FCM data message to the messaging service on a
 * separate thread; posted and notifications read what the notification manager received. texts
 * lays out a view's window and collects its visible text. watchScreens must run before the app
 * starts, or screens started earlier are missing from the list pressHome works on.
 */
package obrador.com.vn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import obrador.com.vn.fcm.GoSellFirebaseMessagingService;
import obrador.com.vn.ui.modules.splash.SplashScreenActivity;

/** The device's part in the push, chat and live-stream tests: FCM delivering a push, the home button, what shows. */
final class Device {
    /**
     * Screens between onStart and onStop, in start order; filled and emptied by the callbacks,
     * cleared by watchScreens and read by pressHome.
     */
    private static final List<Activity> started = new ArrayList<>();

    private Device() {
    }

    /** The app's task runs, as the system lists it, and its started screens are counted for pressHome; call before the app starts. */
    static void watchScreens() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The single task's base is the splash screen, so code reading the running tasks finds the
        // app in its own task.
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(task));
        started.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started.remove(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The user leaves the app: every started screen is paused and stopped, so the app is in the background. */
    static void pressHome() {
        // A copy is walked because stopping a screen calls onActivityStopped, which removes it
        // from started while the loop is still running.
        for (Activity activity : new ArrayList<>(started)) {
            Instrumentation instrumentation = ReflectionHelpers.getField(activity, "mInstrumentation");
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnStop(activity);
        }
        // Runs the main-thread work that pausing and stopping posted, so the app's background
        // handling is done when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** FCM delivers a data message (key, value, key, value...) to the app's messaging service, on its own thread. */
    static void push(String... data) throws InterruptedException {
        Map<String, String> map = new HashMap<>();
        // Arguments pair up: push("feature", "LIVESTREAM") gives one entry. A repeated key keeps
        // its last value, and an odd count makes data[i + 1] run past the array and throw.
        for (int i = 0; i < data.length; i += 2) {
            map.put(data[i], data[i + 1]);
        }
        GoSellFirebaseMessagingService service = Robolectric.buildService(GoSellFirebaseMessagingService.class).create().get();
        // onMessageReceived runs off the main thread, as FCM calls it; the wait below ends only
        // when that thread has finished, so the message is fully handled on return.
        Thread fcm = new Thread(() -> service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com").setData(map).build()));
        fcm.start();
        BackendTest.waitFor(() -> !fcm.isAlive());
    }

    /** Waits for the app to post a notification and gives the latest. */
    static Notification posted() throws InterruptedException {
        BackendTest.waitFor(() -> !notifications().isEmpty());
        List<Notification> notifications = notifications();
        // The manager's list is oldest first, so the last entry is the one just posted.
        return notifications.get(notifications.size() - 1);
    }

    /** The notifications the app has posted, latest last. */
    static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** The texts shown in a view and its children, their window laid out now at its size (the screen's, until it has one). */
    static List<String> texts(View view) {
        View root = view.getRootView();
        // A root that has not been laid out yet has width 0, so the display's size is used
        // instead; the same holds for the height.
        int width = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Measuring and laying out now lets scrolled or newly bound views take their place before
        // isShown and the children are read.
        root.layout(0, 0, width, height);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only shown, non-empty TextViews count. The walk visits a parent before its children, in
        // child order, so texts come out in view-tree order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
