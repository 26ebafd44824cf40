/*
 * A content lambda whose behavior depends on classId. Case 1 builds a full-width padded container
 * whose content is a new SectionLambda with classId 0, carrying the context, item and index. Case
 * 0 draws the item's image and an expanding spacer, and adds a progress ring when the item has a
 * positive target count. Any other classId renders a list of text parts, each styled from a
 * parallel style list. Because first and second are plain Objects, their real types must fit the
 * chosen classId or the casts fail.
 */
package app.widget;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import app.common.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambdas;
import layout.WidthModifier;
import runtime.UiComposer;
import spacer.Spacers;
import textsize.TextSize;
import textstyle.TextAppearance;
import textstyle.TextWeight;
import values.ColorValue;
import values.ExpandDimension;
import values.FillDimension;

public final class SectionLambda implements Function3<Object, Object, Serializable, Object> {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int index;

    public SectionLambda(int index, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Serializable changed) {
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    ItemData data = (ItemData) second;
                    long nanoTime = System.nanoTime();
                    // nanoTime is read fresh on every call and passed to ItemImageView together
                    // with the captured index.
                    AppUtils.ItemImageView((Context) this.first, data.imgFilePath, data.imgUrl, 45, 5.0F, 0, 0, 0, 0, this.index, nanoTime, composer, 27648, 0, 480);
                    ExpandDimension expand = ExpandDimension.INSTANCE;
                    Spacers.spacer(new WidthModifier(expand), composer, 0);
                    // Items with a target count of 0 or less get no ring, and getUsageRatio is
                    // never called for them.
                    if (data.getTargetCount() > 0) {
                        float ratio = data.getUsageRatio();
                        String accentColorHex = data.accentColorHex;
                        // The ring uses accentColorHex when it is set and falls back to colorHex
                        // when it is null.
                        AppUtils.ProgressRing(ratio, accentColorHex == null ? data.colorHex : accentColorHex, 40, composer, 384);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    FillDimension fill = FillDimension.INSTANCE;
                    WidthModifier width = new WidthModifier(fill);
                    ItemData data = (ItemData) second;
                    Context context = (Context) this.first;
                    int index = this.index;
                    // The inner lambda gets classId 0, so the container's content is the
                    // image-and-ring row drawn by case 0 above.
                    AppUtils.PaddedContainer(width, 0, 2, ComposableLambdas.create(-1924423021, new SectionLambda(index, 0, context, data), composer), composer, 3072, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    // Here first must be an ArrayList of StyledTextPart and second a List of TextStyleConfig;
                    // an empty style list makes the fallback throw.
                    for (StyledTextPart part : (ArrayList<StyledTextPart>) this.first) {
                        int styleIndex = part.styleIndex;
                        List styles = (List) second;
                        TextStyleConfig style;
                        // Parts pointing past the style list fall back to the last style.
                        if (styleIndex < styles.size()) {
                            style = (TextStyleConfig) styles.get(part.styleIndex);
                        } else {
                            // For example, with three styles and a part whose styleIndex is 5, the
                            // test 5 < 3 fails and the third style is used.
                            style = (TextStyleConfig) CollectionsKt.last(styles);
                        }
                        long fontSize = style.fontSize;
                        TextSize textSize = new TextSize(fontSize);
                        int fontWeight = style.fontWeightValue;
                        TextWeight weight = new TextWeight(fontWeight);
                        ColorValue color = style.color;
                        // Each part gets its own TextAppearance built from the chosen style's font
                        // size, weight and color. The captured index is passed as the fourth
                        // argument of the Text call.
                        TextAppearance textStyle = new TextAppearance(color, textSize, weight, null, 120);
                        com.google.android.gms.internal.auth.Composables.Text(part.text, null, textStyle, this.index, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
