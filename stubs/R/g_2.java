// Stand-in for Glance's ColorFilter.tint.
package R;

public final class g_2 {
    public final x_2 provider;

    public g_2(x_2 provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        return "tint=" + provider.color;
    }
}
