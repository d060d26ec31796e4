/*
 * A c_2 name that also carries an int kind, which c returns; when y is "7" it prints as
 * IntegerChildName("7").
 */
package d4;

public final class b_2 extends c_2 {

    public final int C;
    public b_2(String name, int kind) {
        super(name);
        this.C = kind;
    }

    @Override
    public final int c() {
        return this.C;
    }

    @Override
    public final int compareTo(Object other) {
        return a((c_2) other);
    }

    @Override
    public final String toString() {
        return "IntegerChildName(\"" + this.y + "\")";
    }
}
