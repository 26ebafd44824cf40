package common;

import android.content.Context;

import com.google.android.gms.internal.auth.MemoizingSupplier;
import com.google.android.gms.internal.auth.Supplier;

/**
 * Shared helpers: the per-widget selection store of the item widgets, and supplier memoization.
 */
public final class Helpers {
    private static final String PREFERENCES = "HomeWidgetPreferences";
    public static final String SELECTION_KEY = "widget_selection_";

    private Helpers() {
    }

    /**
     * Stores the widget's chosen type: "LATEST_ITEM", an item id, or null (the rotating type),
     * which removes the key.
     */
    public static void saveSelection(int appWidgetId, Context context, String value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(SELECTION_KEY + appWidgetId, value)
                .apply();
    }

    /**
     * The widget's stored choice, or null when none is stored (read as the rotating type).
     */
    public static String getSelection(Context context, int appWidgetId) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(SELECTION_KEY + appWidgetId, null);
    }

    /**
     * Wraps the supplier so that its value is computed once.
     */
    public static Supplier memoize(Supplier supplier) {
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        MemoizingSupplier memoizing = new MemoizingSupplier();
        memoizing.delegate = supplier;
        return memoizing;
    }
}
