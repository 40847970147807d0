// Stand-in for the Firebase Realtime Database, which no reachable registry serves: the database is
// the JSON file named by the system property firebase.database.file (default
// stubs/firebase-database.json), read anew on every read.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /**
     * Needs no initialized FirebaseApp, unlike Firebase's getInstance, which throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
