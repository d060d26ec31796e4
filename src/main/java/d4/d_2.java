/*
 * Forwards each name and node to sink e. Before the first name where a(c_2.B) is positive, it
 * sends B with f.f() once, and flag d blocks repeats.
 */
package d4;

public final class d_2 extends F3.b_2 {
    public final f_2 f;
    public final e e;
    public boolean d;

    public d_2(f_2 source, e sink) {
        this.f = source;
        this.e = sink;
        this.d = false;
    }

    @Override
    public final void w(Object key, Object value) {
        c_2 name = (c_2) key;
        s_2 node = (s_2) value;
        if (!this.d && name.a(c_2.B) > 0) {
            this.d = true;
            this.e.y(c_2.B, this.f.f());
        }

        this.e.y(name, node);
    }
}
