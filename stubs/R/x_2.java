// Stand-in for Glance's ColorProvider.
package R;

public final class x_2 {
    public final c0.g_2 color;

    public x_2(c0.g_2 color) {
        this.color = color;
    }
}
