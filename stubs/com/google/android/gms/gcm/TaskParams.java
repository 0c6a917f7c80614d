// Stand-in for GCM Network Manager's TaskParams (play-services-gcm, not served here): the tag and extras of a task being run.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class TaskParams {
    private final String tag;
    private final Bundle extras;

    TaskParams(String tag, Bundle extras) {
        this.tag = tag;
        this.extras = extras;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
