// Stand-in for Glance's Column under its short name.
package a;

public final class a_2 extends container.BoxLayout {
    private a_2() {
    }

    public static void a(modifier.UiModifier modifier, int verticalAlignment, int horizontalAlignment, r.b_2 content, runtime.UiComposer composer, int changed, int defaults) {
        box(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }
}
