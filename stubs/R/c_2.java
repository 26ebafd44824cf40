// Stand-in for Glance's background modifier element.
package R;

public final class c_2 extends q_2 {
    public c_2(c0.g_2 color) {
        super("background", color);
    }
}
