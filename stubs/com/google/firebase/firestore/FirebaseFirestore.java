package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore, which is not served here. b() is the instance; a() the slides
 * collection, c(name) any collection. A collection's a() is a task, answered on the main looper, of
 * its documents: those of the data file's "firestore" object (standin.DataFile), then those added
 * with b(document) in this process. An unreadable data file fails the task.
 */
public final class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();
    private final Map<String, List<Map<String, Object>>> added = new HashMap<>();

    public static FirebaseFirestore b() {
        return instance;
    }

    public Collection a() {
        return c("slides");
    }

    public Collection c(String name) {
        return new Collection(name);
    }

    public final class Collection {
        public final String name;

        Collection(String name) {
            this.name = name;
        }

        public Task<List<Map<String, Object>>> a() {
            return Tasks.call(TaskExecutors.MAIN_THREAD, () -> {
                List<Map<String, Object>> documents = new ArrayList<>();
                JSONArray stored = standin.DataFile.read().getJSONObject("firestore").optJSONArray(name);
                for (int i = 0; stored != null && i < stored.length(); i++) {
                    Map<String, Object> document = new HashMap<>();
                    JSONObject fields = stored.getJSONObject(i);
                    for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        document.put(key, fields.get(key));
                    }
                    documents.add(document);
                }
                synchronized (added) {
                    documents.addAll(added.getOrDefault(name, new ArrayList<>()));
                }
                return documents;
            });
        }

        public void b(Map<String, Object> document) {
            synchronized (added) {
                added.computeIfAbsent(name, key -> new ArrayList<>()).add(new HashMap<>(document));
            }
        }
    }
}
