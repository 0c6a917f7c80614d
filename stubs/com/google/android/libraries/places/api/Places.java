// Stand-in for the Google Places SDK (not served here): a host that only records its API key; no place look-ups.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    private static String apiKey;

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    /** Like the SDK, refuses a client before initialize. */
    public static synchronized void createClient(Context context) {
        // Unlike the SDK, whose createClient returns a PlacesClient, this creates and returns
        // nothing.
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
    }
}
