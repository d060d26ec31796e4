package events;

/** Stand-in for Firebase Realtime Database's value listener (not served here). */
public interface ResultListener {
    void onResult(snapshots.Snapshot result);
}
