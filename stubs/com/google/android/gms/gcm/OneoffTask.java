// Stand-in for GCM Network Manager's OneoffTask (play-services-gcm, not served here): a task run once, at the start of its window.
package com.google.android.gms.gcm;

import android.os.Bundle;

public class OneoffTask extends Task {
    private final long windowStart;

    private OneoffTask(Builder builder) {
        super(builder.service, builder.tag, builder.extras);
        windowStart = builder.windowStart;
    }

    @Override
    long delaySeconds() {
        return windowStart;
    }

    /**
     * Network and persistence settings are accepted but not enforced: the job queue checks the
     * network itself and keeps its own jobs.
     */
    public static class Builder {
        private Class<? extends GcmTaskService> service;
        private String tag;
        private Bundle extras;
        private long windowStart;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** In seconds from now. */
        public Builder setExecutionWindow(long windowStartSeconds, long windowEndSeconds) {
            // windowEndSeconds is ignored and the task is posted exactly at the window's start,
            // whereas the library may run it at any time inside the window.
            windowStart = windowStartSeconds;
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetworkState) {
            return this;
        }

        public Builder setPersisted(boolean persisted) {
            return this;
        }

        public OneoffTask build() {
            if (service == null || tag == null) throw new IllegalArgumentException("A task needs a service and a tag.");
            return new OneoffTask(this);
        }
    }
}
