package a4;

/** Stand-in for a constant of Firebase Realtime Database (not served here) that roster reads. */
public final class e {
    public static final e f = new e();
}
