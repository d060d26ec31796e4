/*
 * Casts each w entry to c_2 and s_2, then hands it to y.
 */
package d4;

public abstract class e extends F3.b_2 {
    @Override
    public final void w(Object name, Object value) {
        this.y((c_2) name, (s_2) value);
    }

    public abstract void y(c_2 name, s_2 value);
}
