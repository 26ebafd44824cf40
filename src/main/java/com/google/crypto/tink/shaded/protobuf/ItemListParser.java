package com.google.crypto.tink.shaded.protobuf;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.widget.ItemData;

/**
 * Parses the widget_items JSON array that the phone app stores: one object per item, keyed by the
 * field names of ItemData. Optional fields may be absent or null; a missing required text reads as
 * "" and a missing number as 0.
 */
public final class ItemListParser {
    private ItemListParser() {
    }

    public static List<ItemData> parseItems(String json) {
        List<ItemData> items = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                items.add(parseItem(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            Log.e("ItemWidget", "物品数据解析失败", e);
            items.clear();
        }
        return items;
    }

    private static ItemData parseItem(JSONObject o) throws JSONException {
        ArrayList<String> tags = null;
        JSONArray tagArray = o.optJSONArray("tags");
        if (tagArray != null) {
            tags = new ArrayList<>();
            for (int i = 0; i < tagArray.length(); i++) {
                tags.add(tagArray.getString(i));
            }
        }
        return new ItemData(text(o, "id"), text(o, "name"), text(o, "buyAt"), optional(o, "endAt"),
                o.isNull("useTimes") ? null : o.getInt("useTimes"), text(o, "unit"), o.optDouble("totalPrice", 0),
                o.isNull("soldPrice") ? null : o.getDouble("soldPrice"), o.optInt("status", 0), o.optDouble("targetAvgPrice", 0),
                text(o, "colorHex"), text(o, "currency"), optional(o, "imgUrl"), optional(o, "imgFilePath"), optional(o, "remark"),
                tags, optional(o, "bgColorHex"), optional(o, "textColorHex"), optional(o, "subtleTextColorHex"),
                optional(o, "accentColorHex"), optional(o, "overlayColorHex"), text(o, "textBuyAt"), text(o, "textNumOwn"),
                optional(o, "textRemainToTarget"), text(o, "textDays"), text(o, "textTimes"), text(o, "textTotalPrice"),
                text(o, "textAvgCost"), text(o, "textUnitPriceDesc"));
    }

    /** An optional text: null when absent or null. */
    private static String optional(JSONObject o, String key) throws JSONException {
        return o.isNull(key) ? null : o.getString(key);
    }

    /** A required text: "" when absent or null. */
    private static String text(JSONObject o, String key) throws JSONException {
        String value = optional(o, key);
        return value == null ? "" : value;
    }
}
