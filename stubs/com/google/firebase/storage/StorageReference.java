// Stand-in for Firebase Storage's StorageReference (not served here): a path whose upload is stored in memory.
package com.google.firebase.storage;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String url;

    StorageReference(FirebaseStorage storage, String url) {
        this.storage = storage;
        this.url = url;
    }

    public StorageReference child(String path) {
        // An empty path is accepted here, unlike Firebase, which throws IllegalArgumentException
        // for it.
        return new StorageReference(storage, url + "/" + path.replaceAll("^/+", ""));
    }

    /** Stores a copy of the bytes; the snapshot's URI is the upload's session, which serves no image. */
    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        byte[] copy = bytes.clone();
        synchronized (storage) {
            storage.objects.put(url, copy);
            storage.metadata.put(url, metadata);
        }
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        // The upload is finished before this returns, unlike Firebase, which uploads in the
        // background.
        source.setResult(new UploadTask.TaskSnapshot(Uri.parse(url + "?uploadType=resumable")));
        return new UploadTask(source.getTask());
    }

    /** A data: URI of the stored bytes, so an image loader can show them without a network. */
    public Task<Uri> getDownloadUrl() {
        byte[] bytes;
        StorageMetadata metadata;
        synchronized (storage) {
            bytes = storage.objects.get(url);
            metadata = storage.metadata.get(url);
        }
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        if (bytes == null) {
            // Firebase fails here with a StorageException for a missing object instead.
            source.setException(new IllegalStateException("Object does not exist: " + url));
        } else {
            String type = metadata.getContentType() != null ? metadata.getContentType() : "application/octet-stream";
            source.setResult(Uri.parse("data:" + type + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)));
        }
        return source.getTask();
    }
}
