// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): a path into the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int[] keyTail = new int[12];
    private static long lastKeyTime;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    /** A slash-separated path relative to this one. */
    public DatabaseReference child(String relativePath) {
        return new DatabaseReference(db, FirebaseDatabase.path(path, relativePath));
    }

    /** A child with a new unique key; keys made later sort after earlier ones. */
    public DatabaseReference push() {
        return child(nextKey());
    }

    public String getKey() {
        return key();
    }

    public Task<Void> setValue(Object value) {
        // The returned Task is already complete, since no server has to acknowledge the write.
        return db.update(path, Collections.singletonMap("", value));
    }

    /** Keys of the map are paths relative to this reference. */
    public Task<Void> updateChildren(Map<String, Object> values) {
        return db.update(path, values);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(db, path);
    }

    /**
     * Runs the handler on the main thread against the current value and commits its result
     * atomically, then reports the outcome.
     */
    public void runTransaction(Transaction.Handler handler) {
        FirebaseDatabase.post(() -> {
            Transaction.Result result;
            Object value;
            synchronized (db) {
                MutableData data = new MutableData(FirebaseDatabase.copy(db.get(path)));
                // doTransaction runs exactly once here; the library may call it again when the
                // value changed on the server meanwhile.
                result = handler.doTransaction(data);
                if (result.committed) db.update(path, Collections.singletonMap("", data.getValue()));
                value = FirebaseDatabase.copy(db.get(path));
            }
            handler.onComplete(null, result.committed, new DataSnapshot(key(), value));
        });
    }

    /** 8 characters of the time in milliseconds, then 12 random ones counted up within a millisecond. */
    private static synchronized String nextKey() {
        long now = System.currentTimeMillis();
        if (now != lastKeyTime) {
            lastKeyTime = now;
            for (int i = 0; i < keyTail.length; i++) keyTail[i] = RANDOM.nextInt(64);
        } else {
            int i = keyTail.length - 1;
            while (i > 0 && keyTail[i] == 63) keyTail[i--] = 0;
            keyTail[i]++;
        }
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now >>>= 6) key[i] = KEY_CHARS.charAt((int) (now & 63));
        for (int i = 0; i < keyTail.length; i++) key[8 + i] = KEY_CHARS.charAt(keyTail[i]);
        return new String(key);
    }
}
