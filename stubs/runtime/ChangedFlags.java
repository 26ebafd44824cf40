// Stand-in for Compose's updateChangedFlags: this renderer never skips, so the flags pass through.
package runtime;

public class ChangedFlags {
    protected ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
