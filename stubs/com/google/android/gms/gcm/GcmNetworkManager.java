// Stand-in for GCM Network Manager (play-services-gcm, not served here): starts a task's service when its window opens, a newer task with the same tag replacing the older.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new GcmNetworkManager(app);
        return instance;
    }

    public synchronized void schedule(Task task) {
        String key = task.service.getName() + "/" + task.tag;
        // Any pending task with the same service and tag is always dropped for the new one,
        // whereas the library keeps the existing task unless setUpdateCurrent(true) was set on the
        // new one.
        Runnable old = pending.remove(key);
        if (old != null) handler.removeCallbacks(old);
        Runnable start = new Runnable() {
            @Override
            public void run() {
                synchronized (GcmNetworkManager.this) {
                    if (pending.get(key) != this) return;
                    pending.remove(key);
                }
                context.startService(new Intent(context, task.service)
                        .putExtra(GcmTaskService.EXTRA_TAG, task.tag)
                        .putExtra(GcmTaskService.EXTRA_EXTRAS, task.extras));
            }
        };
        pending.put(key, start);
        handler.postDelayed(start, task.delaySeconds() * 1000);
    }

    public synchronized void cancelAllTasks(Class<? extends GcmTaskService> service) {
        for (Iterator<Map.Entry<String, Runnable>> it = pending.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Runnable> e = it.next();
            if (e.getKey().startsWith(service.getName() + "/")) {
                handler.removeCallbacks(e.getValue());
                it.remove();
            }
        }
    }
}
