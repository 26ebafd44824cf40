/*
 * Maps each WidgetType ordinal to a branch number (LATEST 1, ROTATE 2, FIXED 3) in an array sized
 * to the enum. A constant absent at run time leaves its slot at 0.
 */
package app.widget;

public abstract class WidgetTypeSwitchMap {

    public static final int[] WhenMappings;

    static {
        int[] mappings = new int[app.widget.WidgetType.values().length];
        WhenMappings = mappings;
        try {
            mappings[app.widget.WidgetType.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            WhenMappings[app.widget.WidgetType.ROTATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            WhenMappings[app.widget.WidgetType.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
