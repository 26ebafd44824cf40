package app.ui;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import app.widget.HeaderLambda;
import app.widget.ItemData;
import app.widget.WidgetBodyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import modifier.EmptyModifier;
import runtime.UiComposer;
import sizing.SizeModifiers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;

/**
 * The item widget's three sections and what it shows with no items. rotating shows the switch
 * control; appWidgetId is the widget drawn.
 */
public final class WidgetComposables {
    /** Background of a widget without an item. */
    private static final String EMPTY_BACKGROUND = "#FF2E3A59";

    private WidgetComposables() {
    }

    /** Image and title, the owned lines with the ring, cost per day, prices, then remark and tags. */
    public static void ItemSectionLarge(Context context, ItemData item, boolean rotating, int appWidgetId, UiComposer composer, int changed) {
        section(item, new WidgetBodyLambda(item, context, appWidgetId, System.currentTimeMillis(), rotating), composer);
    }

    /** Small image and title, then the owned lines with the ring and the three prices. */
    public static void ItemSectionMedium(Context context, ItemData item, boolean rotating, int appWidgetId, UiComposer composer, int changed) {
        section(item, new WidgetBodyLambda(context, item, appWidgetId, System.currentTimeMillis(), rotating), composer);
    }

    /** Title, cost per day, then the image and the ring. */
    public static void ItemSectionSmall(Context context, ItemData item, boolean rotating, int appWidgetId, UiComposer composer, int changed) {
        section(item, new HeaderLambda(context, item, rotating, appWidgetId), composer);
    }

    /** What the widget shows while the phone app has stored no items. */
    public static void WidgetHeader(Context context, UiComposer composer, int changed) {
        TextAppearance style = new TextAppearance(new ColorValue(color.Colors.BASE), new TextSize(WidgetHelpers.sp(14)), new TextWeight(500), null, 120);
        card(EMPTY_BACKGROUND, (Function2) (boxComposer, boxChanged) -> {
            com.google.android.gms.internal.auth.Composables.Text(context.getString(com.telvito.coday.R.string.widget_no_items), null, style, 0, composer, 0, 10);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The body on the item's background colour (its main colour when it has none). */
    private static void section(ItemData item, Function2 body, UiComposer composer) {
        card(item.bgColorHex == null ? item.colorHex : item.bgColorHex, body, composer);
    }

    /** The body in a box that fills the widget, on a rounded background of the given colour. */
    private static void card(String background, Function2 body, UiComposer composer) {
        O0.f_2.a(WidgetHelpers.cornerRadius(F0.B_2.f(SizeModifiers.fill(EmptyModifier.INSTANCE), WidgetHelpers.color(background)), 16), null,
                ComposableLambdas.create(1611287164, body, composer), composer, 384, 2);
    }
}
