package d4;

/** Stand-in for Firebase Realtime Database's children node (not served here): f() is its priority. */
public final class f_2 implements s_2 {
    public final s_2 priority;

    public f_2(s_2 priority) {
        this.priority = priority;
    }

    public s_2 f() {
        return priority;
    }

    @Override
    public Object getValue() {
        return null;
    }
}
