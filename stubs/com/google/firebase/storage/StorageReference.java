// Stand-in for Firebase Storage's object reference (com.google.firebase.storage.StorageReference), read from a local folder.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.equals("..") || segment.equals(".")) {
                throw new IllegalArgumentException("Invalid storage path: " + pathString);
            }
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new StorageReference(storage, joined.toString());
    }

    /**
     * This stub completes the task before returning it, and a missing object fails with
     * FileNotFoundException; Firebase downloads asynchronously and reports a StorageException.
     */
    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask();
        File file = storage.fileFor(path);
        if (path.isEmpty() || !file.isFile()) {
            task.fail(new FileNotFoundException("Object does not exist at location: " + path + " (" + file + ")"));
            return task;
        }
        try {
            task.succeed(new FileInputStream(file));
        } catch (IOException e) {
            task.fail(e);
        }
        return task;
    }
}
