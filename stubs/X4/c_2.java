package X4;

/** Stand-in for the ads SDK's ad request builder (not served here); the int is the caller's case. */
public final class c_2 {

    public c_2(int variant) {
    }
}
