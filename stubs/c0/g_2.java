// Stand-in for Compose's Color under its short name: a is the packed value.
package c0;

public final class g_2 extends values.ColorValue {
    public final long a;

    public g_2(long value) {
        super(value);
        this.a = value;
    }
}
