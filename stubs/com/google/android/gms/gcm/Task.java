// Stand-in for GCM Network Manager's Task (play-services-gcm, not served here): what to start and when.
package com.google.android.gms.gcm;

import android.os.Bundle;

public abstract class Task {
    final Class<? extends GcmTaskService> service;
    final String tag;
    final Bundle extras;

    Task(Class<? extends GcmTaskService> service, String tag, Bundle extras) {
        this.service = service;
        this.tag = tag;
        this.extras = extras;
    }

    /** Seconds from scheduling until the task may run. */
    abstract long delaySeconds();
}
