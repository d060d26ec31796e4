package d4;

/** Stand-in for a node of Firebase Realtime Database's data model (not served here). */
public interface s_2 {
    Object getValue();
}
