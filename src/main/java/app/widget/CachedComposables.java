/*
 * Holds one shared r.b_2 wrapping StaticContentLambda.instance, reused by callers.
 */
package app.widget;

/**
 * 缓存的 Composable lambda，复用同一对象
 */
public abstract class CachedComposables {
    public static final r.b_2 contentLambda = new r.b_2(-1138255625, false, StaticContentLambda.instance);
}
