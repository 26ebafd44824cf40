// Stand-in for Glance's fillMaxSize.
package sizing;

import modifier.UiModifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static R.q_2 fill(UiModifier modifier) {
        return modifier.then(new layout.WidthModifier(values.FillDimension.INSTANCE))
                .then(new layout.HeightModifier(values.FillDimension.INSTANCE));
    }
}
