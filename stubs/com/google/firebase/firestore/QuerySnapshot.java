// Stand-in for the result of a Cloud Firestore read (see FirebaseFirestore): the documents found.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<Object> documents;

    QuerySnapshot(List<Object> documents) {
        this.documents = documents;
    }

    public int size() {
        return documents.size();
    }
}
