// Stand-in for the Compose composer under its short name: u is isSkipping, G skipToGroupEnd,
// K startGroup, o endGroup. The renderer creates this type, so it passes both kinds of cast.
package k;

import android.content.Context;

public final class k_2 extends runtime.UiComposer {
    public k_2(Context context, Object glanceId, int width) {
        super(context, glanceId, width);
    }

    public boolean u() {
        return isSkipping();
    }

    public void G() {
        skipToGroupEnd();
    }

    public void K(int key) {
        startGroup(key);
    }

    public void o(boolean unused) {
        endGroup(unused);
    }
}
