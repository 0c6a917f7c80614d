/*
 * Counts activities between onActivityStarted and onActivityStopped to tell whether any screen of
 * the app is visible. init creates one shared instance and registers it with the Application on
 * the first call, then returns that instance on later calls. get throws IllegalStateException
 * until init has run.
 */
package obrador.com.vn.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether any activity of the app is started, that is whether the app is in the
 * foreground. init(Application) is called once at launch; get() throws before that.
 */
public class Foreground implements Application.ActivityLifecycleCallbacks {

    private static Foreground instance;
    /**
     * The next activity starts before the previous one stops, so the count stays above zero while
     * moving between screens and reaches 0 only when the last one stops.
     */
    private int startedActivities;

    public static Foreground init(Application application) {
        if (instance == null) {
            instance = new Foreground();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Foreground get() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised");
        }
        return instance;
    }

    public boolean isBackground() {
        return startedActivities <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
