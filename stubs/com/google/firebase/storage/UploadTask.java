// Stand-in for Firebase Storage's UploadTask (not served here): a finished upload, as a play-services Task.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Unlike Firebase's UploadTask, this class is not itself a Task.
 */
public class UploadTask {
    private final Task<TaskSnapshot> task;

    UploadTask(Task<TaskSnapshot> task) {
        this.task = task;
    }

    public Task<TaskSnapshot> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    public static class TaskSnapshot {
        private final Uri uri;

        TaskSnapshot(Uri uri) {
            this.uri = uri;
        }

        public Uri getUploadSessionUri() {
            return uri;
        }
    }
}
