/*
 * Posted Runnables run one after another, in the order they were posted, on the single background
 * thread made in the constructor.
 */
package obrador.com.vn.fcm.badge;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named background thread that runs posted work one item at a time, in order.
 */
public class DispatchQueue {

    private final Handler handler;

    public DispatchQueue(String name) {
        HandlerThread thread = new HandlerThread(name);
        // Started before getLooper(), which returns null for a thread that has not started.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void postRunnable(Runnable runnable) {
        handler.post(runnable);
    }
}
