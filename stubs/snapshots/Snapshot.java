package snapshots;

/** Stand-in for Firebase Realtime Database's snapshot (not served here): root is a nodes.NodeEntry. */
public final class Snapshot {
    public final Object root;

    public Snapshot(Object root) {
        this.root = root;
    }
}
