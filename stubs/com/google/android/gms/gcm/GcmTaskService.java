// Stand-in for GCM Network Manager's GcmTaskService (play-services-gcm, not served here): a service that runs each started task on a worker thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    static final String EXTRA_TAG = "tag";
    static final String EXTRA_EXTRAS = "extras";

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getStringExtra(EXTRA_TAG) == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG), intent.getBundleExtra(EXTRA_EXTRAS));
        new Thread(() -> {
            // The int returned by onRunTask is ignored, so RESULT_RESCHEDULE never retries the
            // task as the library would.
            onRunTask(params);
            stopSelf(startId);
        }, "GcmTaskService").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
