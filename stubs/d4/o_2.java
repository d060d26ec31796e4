package d4;

/**
 * Stand-in for Firebase Realtime Database's leaf node (not served here): a value with its priority y.
 * b orders two leaves of one kind, c tells the kind, q writes the representation, y gives the same
 * value under another priority.
 */
public abstract class o_2 implements s_2 {
    public final s_2 y;

    public o_2(s_2 priority) {
        this.y = priority;
    }

    /** The priority part of the representation: empty when the priority holds no value. */
    public final String g(int indent) {
        return y.getValue() == null ? "" : "priority:" + y.getValue() + ":";
    }

    public abstract int b(o_2 other);

    public abstract int c();

    public abstract String q(int indent);

    public abstract s_2 y(s_2 priority);
}
