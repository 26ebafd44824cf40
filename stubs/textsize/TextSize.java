// Stand-in for Compose's TextUnit: the packed value keeps the unit above bit 32 and the float size
// in the lower 32 bits.
package textsize;

public class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }

    public static String describe(long packed) {
        return Float.intBitsToFloat((int) packed) + ((packed >>> 32) == 1 ? ".sp" : ".em");
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
