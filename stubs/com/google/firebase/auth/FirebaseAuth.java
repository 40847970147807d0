// Stand-in for Firebase Auth: sign-in is not rebuilt, so no one is signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    /**
     * Needs no FirebaseApp, unlike the real getInstance, which throws when none is initialized.
     */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
