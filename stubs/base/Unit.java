// Stand-in for the renamed kotlin.Unit of kotlin-stdlib: hands on to the real Unit.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
