package Q3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Realtime Database, which is not served here. b() is the instance, a() the
 * root and c(path) a reference; a(listener) delivers the value at the reference's path, read from
 * the "database" object of the data file (standin.DataFile), on the main looper. An unreadable file
 * delivers nothing, as a cancelled read would.
 */
public final class e {
    private static final e instance = new e("");
    public final String path;

    private e(String path) {
        this.path = path;
    }

    public static e b() {
        return instance;
    }

    public e a() {
        return instance;
    }

    public e c(String child) {
        return new e(path.isEmpty() ? child : path + "/" + child);
    }

    public void a(events.ResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            try {
                value = standin.DataFile.read().getJSONObject("database");
            } catch (Exception exception) {
                Log.w("Database", "Read of " + path + " cancelled", exception);
                return;
            }
            for (String part : path.split("/")) {
                if (!part.isEmpty()) {
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(part) : null;
                }
            }
            Object result = value == JSONObject.NULL ? null : value;
            listener.onResult(new snapshots.Snapshot(new nodes.NodeEntry(() -> result)));
        });
    }
}
