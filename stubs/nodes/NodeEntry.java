package nodes;

/** Stand-in for Firebase Realtime Database's indexed node (not served here): the node it holds. */
public final class NodeEntry {
    public final d4.s_2 node;

    public NodeEntry(d4.s_2 node) {
        this.node = node;
    }
}
