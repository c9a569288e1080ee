// Stand-in for Firebase Storage (com.google.firebase.storage.FirebaseStorage): serves objects from a local folder instead of the server.
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    public static final String DIR_PROPERTY = "firebase.storage.dir";
    public static final String DEFAULT_DIR = "stubs/firebase-storage";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {}

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * Maps a storage path to a file under a local folder, whereas Firebase Storage reads objects
     * from a cloud bucket.
     */
    File fileFor(String path) {
        File root = new File(System.getProperty(DIR_PROPERTY, DEFAULT_DIR));
        if (!root.isAbsolute()) {
            root = new File(System.getProperty("user.dir"), root.getPath());
        }
        return path.isEmpty() ? root : new File(root, path);
    }
}
