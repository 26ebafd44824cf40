/*
 * Static helpers that build the item widgets' pieces by handing content lambdas and modifiers to
 * the composer passed in. Several entry points only forward to another one with the same
 * arguments, so either name gives the same output. Where a method takes a defaults mask, set bits
 * replace the matching arguments with fixed values: paddings become 0 and label sizes take set
 * numbers. ProgressRing and ItemImageView differ from the rest in that they produce a Bitmap
 * first: one drawn on a Canvas, the other decoded from a file or from a drawable resource.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.widget.ItemImageContent;
import app.widget.ItemLabelsContent;
import app.widget.SectionLambda;
import app.widget.SwitchRowContent;
import app.widget.TextStyleConfig;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import modifier.UiModifier;
import runtime.UiComposer;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;

/**
 * Composables shared by the item widget layouts.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The item's name, and on a rotating widget the switch control after it; paddings are start, top,
     * end and bottom in dp, and mask bits 8 to 11 leave them at 0.
     */
    public static void itemTitle(Context context, String name, boolean rotating, c0.g_2 textColor, c0.g_2 subtleColor, long titleSize, int maxLines, int appWidgetId,
                                 int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, UiComposer composer, int changed, int changed1, int defaults) {
        // Shifting by 8 moves mask bits 8 to 11 down to bits 0 to 3, which padding reads; defaults
        // 0x300 gives 3, so start and top become 0 and end and bottom stay as passed.
        R.q_2 modifier = com.google.android.gms.internal.auth.Composables.padding(F0.B_2.a0(EmptyModifier.INSTANCE), paddingStart, paddingTop, paddingEnd, paddingBottom, defaults >> 8);
        E3.a_2.o(modifier, 0, 0, ComposableLambdas.create(-2002367451, (Function3<Object, Object, Serializable, Object>) (scope, rowComposer, rowChanged) -> {
            // The name is bold (weight 700) in textColor at titleSize.
            TextAppearance style = new TextAppearance(textColor, new TextSize(titleSize), new TextWeight(700), null, 120);
            com.google.android.gms.internal.auth.Composables.Text(name, new layout.WidthModifier(values.ExpandDimension.INSTANCE), style, maxLines, composer, 0, 0);
            if (rotating) {
                // The switch row is built only on a rotating widget; it is one line at 12 sp and
                // uses subtleColor for both its text and its icon.
                MetricRow(context.getString(com.telvito.coday.R.string.widget_switch_item), WidgetHelpers.sp(12), 700, subtleColor, 0, 1, subtleColor, 0, composer, 0);
            }
            return Unit.INSTANCE;
        }, composer), composer, 3072, 0);
    }

    /** A row; called the way Row is. */
    public static void contentRow(UiModifier modifier, int verticalAlignment, int horizontalAlignment, r.b_2 content, UiComposer composer, int changed, int defaults) {
        // Every argument, the masks included, is passed through unchanged.
        E3.a_2.o(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** A row; called the way Row is. */
    public static void PaddedContainer(UiModifier modifier, int verticalAlignment, int horizontalAlignment, r.b_2 content, UiComposer composer, int changed, int defaults) {
        // Forwards to contentRow, so both names give the same row.
        contentRow(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** Text parts in one row: style 0 plain, style 1 highlighted. */
    public static void highlightedText(ArrayList parts, long size, int weight, c0.g_2 color, long highlightSize, int highlightWeight, c0.g_2 highlightColor, int maxLines, UiComposer composer, int changed) {
        // The list order fixes the style numbers that parts refer to: index 0 uses size, weight
        // and color, and index 1 uses the highlight values.
        List<TextStyleConfig> styles = Arrays.asList(new TextStyleConfig(size, weight, color), new TextStyleConfig(highlightSize, highlightWeight, highlightColor));
        E3.a_2.o(null, 0, 0, ComposableLambdas.create(1881236270, new SectionLambda(maxLines, 2, parts, styles), composer), composer, 3072, 1);
    }

    /** A value above its label; mask bits 5 and 6 give the sizes 16 and 12. */
    public static void statItem(String value, String label, c0.g_2 valueColor, c0.g_2 labelColor, UiModifier modifier, int valueSize, int labelSize, UiComposer composer, int changed, int defaults) {
        // Forwards to LabeledItem, so the same mask bits pick the default sizes.
        LabeledItem(value, label, valueColor, labelColor, modifier, valueSize, labelSize, composer, changed, defaults);
    }

    /** A bold title above a subtitle, in a column; mask bits 5 and 6 give the sizes 16 and 12. */
    public static void LabeledItem(String title, String subtitle, c0.g_2 titleColor, c0.g_2 subtitleColor, UiModifier modifier, int titleSize, int subtitleSize, UiComposer composer, int changed, int defaults) {
        // defaults 0x20 shows the title at 16 whatever titleSize is; 0x60 also shows the subtitle
        // at 12.
        int shownTitleSize = (defaults & 32) != 0 ? 16 : titleSize;
        int shownSubtitleSize = (defaults & 64) != 0 ? 12 : subtitleSize;
        a.a_2.a(modifier, 0, 0, ComposableLambdas.create(-672351140, new ItemLabelsContent(title, titleColor, shownTitleSize, subtitle, subtitleColor, shownSubtitleSize), composer), composer, 3072, 0);
    }

    /** A bold label with the switch icon after it, tinted with iconColor. */
    public static void MetricRow(String text, long textSize, int textStyle, c0.g_2 color, long padding, int maxLines, c0.g_2 iconColor, int gravity, UiComposer composer, int changed) {
        E3.a_2.o(null, 0, 0, ComposableLambdas.create(1247913507, new SwitchRowContent(color, textSize, text, iconColor), composer), composer, 3072, 1);
    }

    /** A title and then the first count items, in a row. */
    public static void TagRow(String title, List items, int count, UiComposer composer, int changed) {
        // One style, the base colour at 12 sp, is shared by the title and every item.
        TextAppearance style = new TextAppearance(new ColorValue(color.Colors.BASE), new TextSize(WidgetHelpers.sp(12)), null, null, 124);
        E3.a_2.o(null, 0, 0, ComposableLambdas.create(-1470932651, (Function3<Object, Object, Serializable, Object>) (scope, rowComposer, rowChanged) -> {
            com.google.android.gms.internal.auth.Composables.Text(title, null, style, 1, composer, 0, 2);
            // take stops at the list's end, so a count past the size shows every item and a count
            // of 0 shows only the title; a negative count throws IllegalArgumentException.
            for (Object item : CollectionsKt.take(items, count)) {
                // String.valueOf turns a null item into the text "null" instead of throwing.
                com.google.android.gms.internal.auth.Composables.Text(String.valueOf(item), null, style, 1, composer, 0, 2);
            }
            return Unit.INSTANCE;
        }, composer), composer, 3072, 1);
    }

    public static void progressIndicator(float ratio, String colorHex, int size, UiComposer composer, int changed) {
        // Forwards unchanged, so both names draw the same ring.
        ProgressRing(ratio, colorHex, size, composer, changed);
    }

    /** A ring of size dp whose arc shows ratio (0 to 1) in the colour colorHex. */
    public static void ProgressRing(float ratio, String colorHex, int size, UiComposer composer, int changed) {
        // dp become pixels through the display density: size 48 at density 2.75 gives 132 px. The
        // floor of 1 keeps createBitmap from getting a zero size, which it rejects.
        float density = composer.context.getResources().getDisplayMetrics().density;
        int pixels = Math.max(1, Math.round(size * density));
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is an eighth of the side, and the bounds are inset by half of that (a
        // sixteenth), so the stroke stays inside the bitmap: at 132 px the stroke is 16.5 and the
        // rect runs from 8.25 to 123.75.
        paint.setStrokeWidth(pixels / 8f);
        RectF bounds = new RectF(pixels / 16f, pixels / 16f, pixels * 15 / 16f, pixels * 15 / 16f);
        Canvas canvas = new Canvas(bitmap);
        // parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything
        // else.
        int color = Color.parseColor(colorHex);
        // The full-circle track uses the same RGB at alpha 64 and is drawn first, so the progress
        // arc paints over it.
        paint.setColor(Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawArc(bounds, 0, 360, false, paint);
        paint.setColor(color);
        // The arc starts at -90 degrees, the top, and sweeps clockwise: ratio 0.25 gives 90
        // degrees, ending at the right. A sweep of 360 or more draws the whole circle.
        canvas.drawArc(bounds, -90, 360 * ratio, false, paint);
        // Math.round on the float gives whole percent: 0.256 becomes "Progress 26%".
        String description = "Progress " + Math.round(ratio * 100) + "%";
        // The bitmap goes out with the description and the dp size, not its pixel size, which only
        // sets the bitmap's resolution.
        G0.u_2.d(new R.f_2(bitmap), description, ((X.t_2) F0.B_2.t0(size)).c(new X.n_2(new c0.b_2(size))), 0, null, composer, 0, 24);
    }

    public static void itemImage(Context context, String imgFilePath, String imgUrl, int size, float cornerRadius, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                                 int appWidgetId, long timestamp, UiComposer composer, int changed, int changed1, int defaults) {
        // Forwards every argument to ItemImageView.
        ItemImageView(context, imgFilePath, imgUrl, size, cornerRadius, paddingStart, paddingTop, paddingEnd, paddingBottom, appWidgetId, timestamp, composer, changed, changed1, defaults);
    }

    /**
     * The item's image of size dp: the file that the phone app downloaded to imgFilePath, else the
     * placeholder. Paddings are start, top, end and bottom; mask bits 5 to 8 leave them at 0.
     */
    public static void ItemImageView(Context context, String imgFilePath, String imgUrl, int size, float cornerRadius, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                                     int appWidgetId, long timestamp, UiComposer composer, int changed, int changed1, int defaults) {
        // The file is decoded only when the path is non-null and names a regular file; decodeFile
        // returns null for data it cannot decode, which also leads to the placeholder.
        Bitmap bitmap = imgFilePath != null && new File(imgFilePath).isFile() ? BitmapFactory.decodeFile(imgFilePath) : null;
        Ref.BooleanRef placeholder = new Ref.BooleanRef();
        // The flag travels with the bitmap into ItemImageContent, so the content knows whether it
        // got the item's own image.
        placeholder.element = bitmap == null;
        if (placeholder.element) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), com.telvito.coday.R.drawable.item_placeholder);
        }
        // Shifting by 5 maps mask bits 5 to 8 onto the padding's bits 0 to 3: defaults 0x20 gives
        // 1, so only start becomes 0. The corner radius is applied after the padding.
        R.q_2 modifier = WidgetHelpers.cornerRadius(com.google.android.gms.internal.auth.Composables.padding(EmptyModifier.INSTANCE, paddingStart, paddingTop, paddingEnd, paddingBottom, defaults >> 5), cornerRadius);
        O0.f_2.a(modifier, null, ComposableLambdas.create(-1079445870, new ItemImageContent(size, 0, bitmap, placeholder), composer), composer, 384, 2);
    }
}
