// Stand-in for Compose's updateChangedFlags under its short name.
package k;

public final class m_2 extends runtime.ChangedFlags {
    private m_2() {
    }

    public static int B(int flags) {
        return update(flags);
    }
}
