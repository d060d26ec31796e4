package d4;

/**
 * Stand-in for Firebase Realtime Database's child key (not served here): its name y. B, the
 * priority key, comes before every other name; integer names (b_2) come next, by c(); then the
 * other names in string order.
 */
public class c_2 implements Comparable {
    public static final c_2 B = new c_2(".priority");
    public final String y;

    public c_2(String name) {
        this.y = name;
    }

    public int c() {
        return 0;
    }

    public final int a(c_2 other) {
        if (this == other) {
            return 0;
        } else if (this == B || other == B) {
            return this == B ? -1 : 1;
        } else if (this instanceof b_2 && other instanceof b_2) {
            return Integer.compare(c(), other.c());
        } else if (this instanceof b_2 || other instanceof b_2) {
            return this instanceof b_2 ? -1 : 1;
        }
        return y.compareTo(other.y);
    }

    @Override
    public int compareTo(Object other) {
        return a((c_2) other);
    }
}
