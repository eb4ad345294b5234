// Stand-in for a Cloud Firestore collection (see FirebaseFirestore): add stores a document under a
// generated id, get returns the documents directly in this collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    public Task<DocumentReference> add(Object data) {
        DocumentReference document = document(UUID.randomUUID().toString());
        firestore.documents.put(document.path, data);
        return Tasks.forResult(document);
    }

    /**
     * Documents come back in the order they were added, while Firestore returns a collection read
     * sorted by document id.
     */
    public Task<QuerySnapshot> get() {
        List<Object> found = new ArrayList<>();
        for (Map.Entry<String, Object> entry : firestore.documents.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                found.add(entry.getValue());
            }
        }
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
