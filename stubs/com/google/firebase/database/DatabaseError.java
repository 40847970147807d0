// Stand-in for Firebase's DatabaseError: the file-backed stand-in database refuses no read.
package com.google.firebase.database;

/**
 * Empty, unlike Firebase's DatabaseError, which has getMessage and getCode.
 */
public class DatabaseError {
}
