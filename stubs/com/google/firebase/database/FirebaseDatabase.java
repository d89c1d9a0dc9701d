// Stand-in for Firebase Realtime Database's FirebaseDatabase. There is no database server: the tree is the
// app asset firebase_database.json (see DatabaseReference).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** A reference to the node at the slash-separated path from the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
