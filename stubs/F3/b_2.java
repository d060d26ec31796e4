package F3;

/** Stand-in for the visitor of Firebase Realtime Database's sorted maps (not served here). */
public abstract class b_2 {
    public abstract void w(Object key, Object value);
}
