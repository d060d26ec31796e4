package O1;

/** Stand-in for the ads SDK's ad request (not served here), built from its builder X4.c_2. */
public final class e {

    public e(X4.c_2 builder) {
    }
}
