package d1;

import U0.l_2;

import X0.w_2;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Pass-through: b returns the given resource unchanged at any size, and a writes nothing into the
 * digest.
 */
public final class a_2 implements l_2 {
    public static final a_2 b = new a_2();

    @Override
    public final void a(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public final w_2 b(Context context, w_2 resource, int outWidth,
                            int outHeight) {
        return resource;
    }
}
