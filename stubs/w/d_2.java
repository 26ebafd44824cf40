// Stand-in for Compose's TextUnitType under its short name.
package w;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
