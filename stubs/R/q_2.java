// Stand-in for GlanceModifier under its short name: every modifier the renderer builds is one.
package R;

import modifier.UiModifier;

public class q_2 extends UiModifier {
    public q_2(UiModifier previous, String name, Object value) {
        super(previous, name, value);
    }

    public q_2(String name, Object value) {
        super(null, name, value);
    }
}
