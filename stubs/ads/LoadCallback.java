package ads;

/** Stand-in for the ads SDK's load callback (not served here): a load ends in one of the two calls. */
public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(errors.LoadError error);
}
