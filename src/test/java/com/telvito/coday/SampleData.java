package com.telvito.coday;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.glance.appwidget.RenderedWidgets;

import java.util.ArrayList;
import java.util.List;

import runtime.UiNode;

/**
 * What the phone app stores for the widgets, and the launcher's side: placing a widget at a width
 * and reading what it shows.
 */
public final class SampleData {
    /** Three items: one with a target, tags and a remark, one counted in uses, one sold. */
    public static final String ITEMS = "["
            + "{\"id\":\"camera\",\"name\":\"Camera\",\"buyAt\":\"2024-01-01\",\"unit\":\"days\",\"totalPrice\":1200,"
            + "\"status\":1,\"targetAvgPrice\":2,\"colorHex\":\"#FF3F51B5\",\"currency\":\"$\",\"remark\":\"For the trip\","
            + "\"tags\":[\"photo\",\"travel\",\"gear\",\"lens\",\"hobby\",\"work\",\"daily\",\"film\"],"
            + "\"textBuyAt\":\"Bought 2024-01-01\",\"textNumOwn\":\"Owned 700 days\",\"textRemainToTarget\":\"Target in 50 days\","
            + "\"textDays\":\"day\",\"textTimes\":\"use\",\"textTotalPrice\":\"Total\",\"textAvgCost\":\"Per day\",\"textUnitPriceDesc\":\"Per use\"},"
            + "{\"id\":\"bike\",\"name\":\"Bike\",\"buyAt\":\"2023-06-01\",\"useTimes\":40,\"unit\":\"times\",\"totalPrice\":400,"
            + "\"status\":1,\"targetAvgPrice\":0,\"colorHex\":\"#FF2E7D32\",\"currency\":\"$\",\"textBuyAt\":\"Bought 2023-06-01\","
            + "\"textNumOwn\":\"Used 40 times\",\"textDays\":\"day\",\"textTimes\":\"use\",\"textTotalPrice\":\"Total\","
            + "\"textAvgCost\":\"Per use\",\"textUnitPriceDesc\":\"Per use\"},"
            + "{\"id\":\"phone\",\"name\":\"Phone\",\"buyAt\":\"2022-01-01\",\"endAt\":\"2022-01-10\",\"unit\":\"days\",\"totalPrice\":1000,"
            + "\"soldPrice\":400,\"status\":3,\"targetAvgPrice\":0,\"colorHex\":\"#FF6D4C41\",\"currency\":\"$\",\"remark\":null,"
            + "\"textBuyAt\":\"Bought 2022-01-01\",\"textNumOwn\":\"Owned 10 days\",\"textDays\":\"day\",\"textTimes\":\"use\","
            + "\"textTotalPrice\":\"Total\",\"textAvgCost\":\"Per day\",\"textUnitPriceDesc\":\"Per use\"}]";

    public static final String STATISTICS = "{\"totalPrice\":2600,\"totalCount\":3,\"totalAvgPrice\":12.5,"
            + "\"totalDayAvgPriceDiff\":-1.25,\"currency\":\"$\",\"textTotalPrice\":\"Total spent\","
            + "\"textTotalDayPrice\":\"Per day\",\"textXObjects\":\"3 items\",\"textDaysAvgPriceDiff\":\"vs yesterday\"}";

    private SampleData() {
    }

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
    }

    /** Writes the items and statistics as the phone app does; the purchase check stays unpaid. */
    public static void store(Context context) {
        preferences(context).edit().putString("widget_items", ITEMS).putString("widget_statistics", STATISTICS).commit();
    }

    /** Places a widget of the receiver through AppWidgetManager, then gives it its width in dp. */
    public static int place(Context context, Class<? extends AppWidgetProvider> receiver, int widthDp) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int appWidgetId = shadowOf(manager).createWidget(receiver, R.layout.widget_item_option);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        manager.updateAppWidgetOptions(appWidgetId, options);
        return appWidgetId;
    }

    /** The texts and image descriptions that the widget shows, in drawing order. */
    public static List<String> shown(Context context, int appWidgetId) {
        List<String> shown = new ArrayList<>();
        for (UiNode node : RenderedWidgets.Companion.of(context).tree(appWidgetId).flatten()) {
            if (node.text != null) {
                shown.add(node.text);
            }
        }
        return shown;
    }
}
