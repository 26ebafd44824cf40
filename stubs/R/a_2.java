// Stand-in for Glance's ImageProvider of a drawable resource.
package R;

public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "resource=0x" + Integer.toHexString(resId);
    }
}
