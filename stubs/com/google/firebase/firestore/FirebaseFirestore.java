// Stand-in for Cloud Firestore, which Maven Central does not serve and whose server can't be had:
// documents are kept in memory by their path ("contact/uid/type/id") for the life of the process,
// so collection reads count what was really written. Only what the app calls.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Map<String, Object> documents = new LinkedHashMap<>();

    /**
     * Needs no setup here, unlike the library's getInstance, which throws without an initialized
     * FirebaseApp.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
