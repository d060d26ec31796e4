/*
 * Exercises parts of the d4 node model and a Glide pass-through under Robolectric. It covers a
 * boolean-built node's order, equality, hash, written form and re-prioritising, and an integer
 * child name's kind and numeric order. It also checks where a visitor places the priority entry,
 * and that a bitmap transform leaves both resource and cache key untouched.
 */
package d4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NodeModelTest {
    private final f_2 noPriority = new f_2(null);
    /**
     * The priority here is noPriority, whose getValue returns null, so o_2.g adds no priority part
     * to forms written under it.
     */
    private final f_2 empty = new f_2(noPriority);

    @Test
    public void booleanNodeOrdersEqualsHashesAndWrites() {
        a_2 no = new a_2(false, empty);
        a_2 yes = new a_2(true, empty);
        assertEquals(-1, no.b(yes));
        assertEquals(1, yes.b(no));
        assertEquals(0, yes.b(new a_2(true, empty)));
        assertEquals(new a_2(true, empty), yes);
        assertEquals(new a_2(true, empty).hashCode(), yes.hashCode());
        // The hash is expected to be the priority's hash plus one for true.
        assertEquals(empty.hashCode() + 1, yes.hashCode());
        assertNotEquals(no, yes);
        assertNotEquals(new a_2(true, noPriority), yes);
        assertEquals("boolean:true", yes.q(0));
        s_2 ranked = yes.y(() -> 5);
        assertEquals(Boolean.TRUE, ranked.getValue());
        // The expected prefix is the form o_2.g writes for a priority whose value is 5.
        assertEquals("priority:5:boolean:true", ((o_2) ranked).q(0));
        assertEquals(2, yes.c());
    }

    @Test
    public void integerChildNameKeepsItsKind() {
        b_2 seven = new b_2("7", 7);
        assertEquals(7, seven.c());
        assertEquals("IntegerChildName(\"7\")", seven.toString());
        // compareTo reaches c_2.a, which orders two integer names by c(): Integer.compare(7, 10)
        // is -1, whereas string order would put "7" after "10".
        assertEquals(-1, seven.compareTo(new b_2("10", 10)));
    }

    @Test
    public void visitorPutsThePriorityOnceBeforeTheFirstNameAfterIt() {
        List<String> seen = new ArrayList<>();
        e sink = new e() {
            @Override
            public void y(c_2 name, s_2 value) {
                seen.add(name.y + "=" + value.getValue());
            }
        };
        d_2 visitor = new d_2(new f_2(() -> "high"), sink);
        visitor.w(new c_2("alpha"), (s_2) () -> 1);
        visitor.w(new c_2("beta"), (s_2) () -> 2);
        // The priority entry, named by c_2.B, is expected once, ahead of the first name, and not
        // again before later names.
        assertEquals(Arrays.asList(".priority=high", "alpha=1", "beta=2"), seen);
    }

    @Test
    public void imagePassThroughKeepsTheResourceAndTheCacheKey() throws Exception {
        Resource<Bitmap> resource = BitmapResource.obtain(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), new BitmapPoolAdapter());
        assertSame(resource, d1.a_2.b.transform(RuntimeEnvironment.getApplication(), resource, 100, 100));
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        MessageDigest untouched = MessageDigest.getInstance("SHA-256");
        d1.a_2.b.updateDiskCacheKey(digest);
        // Matching a digest fed nothing shows the transform adds no bytes to the key.
        assertEquals(Arrays.toString(untouched.digest()), Arrays.toString(digest.digest()));
    }
}
