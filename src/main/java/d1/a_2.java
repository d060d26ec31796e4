package d1;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Pass-through: transform returns the given resource unchanged at any size, and updateDiskCacheKey writes nothing into the
 * digest.
 */
public final class a_2 implements Transformation {
    public static final a_2 b = new a_2();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth,
                            int outHeight) {
        return resource;
    }
}
