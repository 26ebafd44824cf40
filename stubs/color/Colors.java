// Stand-in for Compose's Color helpers: BASE is white, withAlpha is Color.copy(alpha).
package color;

public class Colors {
    public static final long BASE = 0xFFFFFFFFL << 32;

    protected Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        long alphaByte = Math.round(alpha * 255) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaByte << 56);
    }
}
