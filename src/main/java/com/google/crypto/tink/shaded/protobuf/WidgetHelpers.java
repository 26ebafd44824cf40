package com.google.crypto.tink.shaded.protobuf;

import android.graphics.Color;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.widget.ItemData;
import app.widget.StyledTextPart;
import modifier.UiModifier;

/**
 * Widget helpers: text sizes, amounts, colours, dates, highlighted text and corner radius.
 */
public final class WidgetHelpers {
    /** An amount, optionally with the item's currency before it. */
    private static final String AMOUNT = "\\d+(?:[.,]\\d+)*";

    private WidgetHelpers() {
    }

    /** A size in sp, packed as a text unit: the unit above bit 32, the float size below. */
    public static long sp(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** The amount text of a price, with two decimals: 2.5 gives "2.50". */
    public static String amountText(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** A colour from "#AARRGGBB" or "#RRGGBB". */
    public static c0.g_2 color(String hex) {
        return new c0.g_2((Color.parseColor(hex) & 0xFFFFFFFFL) << 32);
    }

    /** A date from "yyyy-MM-dd" (anything after the day is ignored), or null when there is none. */
    public static Date parseDate(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            format.setLenient(false);
            return format.parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Splits text into plain parts (style 0) and highlighted amounts (style 1); an amount takes the
     * item's currency with it when the currency stands right before it.
     */
    public static ArrayList<StyledTextPart> highlightParts(String text, ItemData item) {
        ArrayList<StyledTextPart> parts = new ArrayList<>();
        Matcher matcher = Pattern.compile("(?:" + Pattern.quote(item.currency) + ")?" + AMOUNT).matcher(text);
        int start = 0;
        while (matcher.find()) {
            if (matcher.start() > start) {
                parts.add(new StyledTextPart(text.substring(start, matcher.start()), 0));
            }
            parts.add(new StyledTextPart(matcher.group(), 1));
            start = matcher.end();
        }
        if (start < text.length()) {
            parts.add(new StyledTextPart(text.substring(start), 0));
        }
        return parts;
    }

    /** The modifier with rounded corners of the given radius in dp. */
    public static R.q_2 cornerRadius(UiModifier modifier, float radius) {
        return modifier.then(new R.q_2("cornerRadius", radius + "dp"));
    }
}
