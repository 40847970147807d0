// Stand-in for Firebase's DatabaseReference: a path into the JSON file that FirebaseDatabase names.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        // No check of the name here, unlike Firebase, which rejects keys with characters such as
        // '.' or '#'.
        return new DatabaseReference(path + "/" + name);
    }

    /**
     * Reads the file now, walks the path (an empty name adds nothing to it, as in Firebase) and
     * delivers the snapshot later on the main thread.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        DataSnapshot snapshot;
        try {
            snapshot = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            // Firebase reports a refused read through onCancelled; this stub never calls it and
            // throws instead.
            throw new IllegalStateException("cannot read the database file " + file, e);
        }
        for (String name : path.split("/")) {
            snapshot = name.isEmpty() ? snapshot : snapshot.child(name);
        }
        final DataSnapshot result = snapshot;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(result);
            }
        });
    }
}
