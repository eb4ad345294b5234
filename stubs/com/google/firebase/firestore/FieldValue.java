// Stand-in for Cloud Firestore's field sentinels (see FirebaseFirestore): serverTimestamp marks a
// field that the server would fill with its time of writing; it is stored as given.
package com.google.firebase.firestore;

public final class FieldValue {
    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue();
    }
}
