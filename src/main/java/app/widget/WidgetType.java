/*
 * Lists the three widget modes the configuration screen can set.
 */
package app.widget;

public enum WidgetType {
    LATEST,
    ROTATE,
    FIXED
}
