// Stand-in for Firebase Storage (not served here): keeps uploaded bytes in memory, by bucket and path.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, StorageMetadata> metadata = new HashMap<>();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** A gs://bucket/path address. */
    public StorageReference getReferenceFromUrl(String url) {
        // No URL check here; Firebase throws IllegalArgumentException for a malformed address.
        return new StorageReference(this, url.replaceAll("/+$", ""));
    }
}
