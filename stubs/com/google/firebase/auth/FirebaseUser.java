// Stand-in for Firebase Auth's signed-in user; the stand-in FirebaseAuth never has one.
package com.google.firebase.auth;

/**
 * No members here, unlike Firebase's FirebaseUser, which declares getUid and more.
 */
public abstract class FirebaseUser {
}
