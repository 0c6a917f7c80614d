// Stand-in for Firebase Realtime Database's OnDisconnect (not served here): writes kept for a disconnect, which an in-memory tree never has.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class OnDisconnect {
    private final FirebaseDatabase db;
    private final List<String> path;

    OnDisconnect(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        synchronized (db) {
            db.onDisconnectWrites.put(path, value);
        }
        // Completes at once, whereas the library completes the Task only when the server has
        // queued the write.
        return Tasks.forResult(null);
    }

    public Task<Void> cancel() {
        synchronized (db) {
            db.onDisconnectWrites.remove(path);
        }
        return Tasks.forResult(null);
    }
}
