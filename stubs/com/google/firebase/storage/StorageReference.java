// Stand-in for Firebase Storage's StorageReference (not served here): a path whose upload is stored in memory.
package com.google.firebase.storage;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.TaskCompletionSource;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String url;

    StorageReference(FirebaseStorage storage, String url) {
        this.storage = storage;
        this.url = url;
    }

    public StorageReference child(String path) {
        return new StorageReference(storage, url + "/" + path.replaceAll("^/+", ""));
    }

    /**
     * Stores a copy of the bytes; the snapshot's URI is a data: URI of them, so an image loader can
     * show the upload without a network.
     */
    public UploadTask putBytes(byte[] bytes, StorageMetadata metadata) {
        byte[] copy = bytes.clone();
        synchronized (storage) {
            storage.objects.put(url, copy);
            storage.metadata.put(url, metadata);
        }
        String type = metadata.getContentType() != null ? metadata.getContentType() : "application/octet-stream";
        Uri uri = Uri.parse("data:" + type + ";base64," + Base64.encodeToString(copy, Base64.NO_WRAP));
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new UploadTask.TaskSnapshot(uri));
        return new UploadTask(source.getTask());
    }
}
