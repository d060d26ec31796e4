/*
 * A boolean node under an s_2 parent that orders false before true. It is equal to another node
 * and hashes by its value together with y, and it prints as boolean:true or boolean:false after
 * g's indent.
 */
package d4;

public final class a_2 extends o_2 {
    public final boolean A;

    public a_2(Boolean value, s_2 parent) {
        super(parent);
        // Unboxing a null value throws NullPointerException.
        this.A = value.booleanValue();
    }

    @Override
    public final int b(o_2 other) {
        // Callers must pass another a_2, or this cast throws ClassCastException; true against
        // false gives 1.
        a_2 otherBoolean = (a_2) other;
        return this.A == otherBoolean.A ? 0 : this.A ? 1 : -1;
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        } else {
            a_2 otherBoolean = (a_2) other;
            return this.A == otherBoolean.A && this.y.equals(otherBoolean.y);
        }
    }

    @Override
    public final Object getValue() {
        return this.A;
    }

    @Override
    public final int hashCode() {
        return this.y.hashCode() + (this.A ? 1 : 0);
    }

    @Override
    public final String q(int indent) {
        return this.g(indent) + "boolean:" + this.A;
    }

    @Override
    public final s_2 y(s_2 parent) {
        return new a_2(this.A, parent);
    }
}
