/*
 * Handles every button on the widget configuration screen with one listener type, where classId
 * selects the action. It reads and writes the activity's widgetType, selectedId and view fields
 * directly. The back and confirm actions depend on the current type being FIXED, while the latest
 * and rotate actions clear selectedId and save at once. The pick-fixed action switches the screen
 * to an item list, which is rebuilt from the widget_items preference on each visit. Its first row
 * is preselected, and each row gets an OptionClickListener holding its position.
 */
package app.widget;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvito.coday.widget.ItemWidgetConfigActivity;
import com.google.crypto.tink.shaded.protobuf.ItemListParser;
import com.google.crypto.tink.shaded.protobuf.WidgetHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click handler for the config screen; classId picks the action: 0 back, 1 confirm, 2
 * latest, 3 rotate, other pick fixed.
 */
public final class WidgetOptionsClickListener implements View.OnClickListener {
    public final int classId;
    public final ItemWidgetConfigActivity activity;

    public WidgetOptionsClickListener(ItemWidgetConfigActivity itemWidgetConfigActivity, int classId) {
        this.classId = classId;
        this.activity = itemWidgetConfigActivity;
    }

    @Override
    public final void onClick(View view) {
        // This local holds FIXED. It is the value compared against in the back and confirm
        // branches, and the type set in the default branch.
        WidgetType widgetType = WidgetType.FIXED;
        ItemWidgetConfigActivity itemWidgetConfigActivity = this.activity;
        switch (this.classId) {
            case 0:
                // Back first closes the item list. In FIXED mode with the list visible (0 is
                // View.VISIBLE), it rebuilds the type chooser from the widget_is_vip preference,
                // defaulting to false, instead of finishing.
                if (itemWidgetConfigActivity.widgetType == widgetType) {
                    View view2 = itemWidgetConfigActivity.optionsScrollView;
                    // Each view field is checked before use. An unset field throws through
                    // throwUninitializedPropertyAccessException with the field's name, so the
                    // following throw null is never reached.
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsScrollView");
                        throw null;
                    }
                    if (view2.getVisibility() == 0) {
                        itemWidgetConfigActivity.setupWidgetTypes(itemWidgetConfigActivity.getSharedPreferences("HomeWidgetPreferences", 0).getBoolean("widget_is_vip", false));
                        return;
                    }
                }
                // Any other state, including FIXED with the list hidden, finishes the activity.
                itemWidgetConfigActivity.finish();
                return;
            case 1:
                // Confirm does nothing unless the type is FIXED and an item id has been selected.
                if (itemWidgetConfigActivity.widgetType != widgetType || itemWidgetConfigActivity.selectedId == null) {
                    return;
                }
                itemWidgetConfigActivity.saveWidgetConfig();
                return;
            case 2:
                int defaultValue = ItemWidgetConfigActivity.DEFAULT_VALUE;
                // The type is set and selectedId is cleared before saveWidgetConfig runs, so the
                // save sees no fixed item. The rotate branch follows the same order.
                itemWidgetConfigActivity.widgetType = WidgetType.LATEST;
                itemWidgetConfigActivity.selectedId = null;
                itemWidgetConfigActivity.saveWidgetConfig();
                return;
            case 3:
                int defaultValue2 = ItemWidgetConfigActivity.DEFAULT_VALUE;
                itemWidgetConfigActivity.widgetType = WidgetType.ROTATE;
                itemWidgetConfigActivity.selectedId = null;
                itemWidgetConfigActivity.saveWidgetConfig();
                return;
            default:
                int defaultValue3 = ItemWidgetConfigActivity.DEFAULT_VALUE;
                // Picking fixed sets the type first, then hides the chooser (8 is View.GONE) and
                // shows the list.
                itemWidgetConfigActivity.widgetType = widgetType;
                View view3 = itemWidgetConfigActivity.widgetTypesContainer;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetTypesContainer");
                    throw null;
                }
                view3.setVisibility(8);
                View view4 = itemWidgetConfigActivity.optionsScrollView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsScrollView");
                    throw null;
                }
                view4.setVisibility(0);
                TextView textView = itemWidgetConfigActivity.titleText;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("titleText");
                    throw null;
                }
                // The title, subtitle and both button labels are read from string resources each
                // time this branch runs.
                textView.setText(itemWidgetConfigActivity.getString(2131623981));
                TextView textView2 = itemWidgetConfigActivity.subtitleText;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subtitleText");
                    throw null;
                }
                textView2.setText(itemWidgetConfigActivity.getString(2131623982));
                TextView textView3 = itemWidgetConfigActivity.cancelButton;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                    throw null;
                }
                // Both buttons are made visible and relabelled for the item list.
                textView3.setVisibility(0);
                TextView textView4 = itemWidgetConfigActivity.cancelButton;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cancelButton");
                    throw null;
                }
                textView4.setText(itemWidgetConfigActivity.getString(2131623938));
                TextView textView5 = itemWidgetConfigActivity.confirmButton;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                    throw null;
                }
                textView5.setVisibility(0);
                TextView textView6 = itemWidgetConfigActivity.confirmButton;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confirmButton");
                    throw null;
                }
                textView6.setText(itemWidgetConfigActivity.getString(2131623937));
                // A missing widget_items key yields "[]", and the extra null check maps a stored
                // null to "[]" too, so parseItems always receives a string.
                SharedPreferences sharedPreferences = itemWidgetConfigActivity.getSharedPreferences("HomeWidgetPreferences", 0);
                String string = sharedPreferences.getString("widget_items", "[]");
                List items = ItemListParser.parseItems(string != null ? string : "[]");
                RadioGroup radioGroup = itemWidgetConfigActivity.optionsRadioGroup;
                if (radioGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsRadioGroup");
                    throw null;
                }
                // Clearing the group first stops rows from piling up when this branch runs more
                // than once.
                radioGroup.removeAllViews();
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(itemWidgetConfigActivity);
                Iterator it = items.iterator();
                // position counts rows from 0. The negative check throws once the count wraps past
                // Integer.MAX_VALUE.
                int position = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemData itemData = (ItemData) next;
                    Intrinsics.checkNotNull(layoutInflaterFrom);
                    String str = itemData.name;
                    String formattedPrice = WidgetHelpers.amountText(itemData.totalPrice);
                    String str2 = itemData.currency;
                    // The price text is the currency followed directly by the formatted total,
                    // with nothing between them.
                    String priceText = com.google.android.gms.internal.auth.StringHelpers.concat(new StringBuilder(), str2, formattedPrice);
                    boolean isFirst = position == 0;
                    RadioGroup radioGroup2 = itemWidgetConfigActivity.optionsRadioGroup;
                    if (radioGroup2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsRadioGroup");
                        throw null;
                    }
                    // Inflating against the group with attachToRoot false resolves layout
                    // parameters for the group without adding the row. addView below adds it after
                    // setup.
                    View viewInflate = layoutInflaterFrom.inflate(2131427925, radioGroup2, false);
                    TextView textView7 = (TextView) viewInflate.findViewById(2131231396);
                    // A missing text view is skipped, so the row is still added, just without that
                    // text.
                    if (textView7 != null) {
                        textView7.setText(str);
                    }
                    TextView textView8 = (TextView) viewInflate.findViewById(2131231421);
                    if (textView8 != null) {
                        textView8.setText(priceText);
                    }
                    // The row's view tag carries the item id.
                    viewInflate.setTag(itemData.id);
                    // Every row except the first gets full width (-1), wrapped height (-2) and a
                    // top margin from a dimension resource. The first row keeps its inflated
                    // parameters.
                    if (!isFirst) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                        layoutParams.topMargin = itemWidgetConfigActivity.getResources().getDimensionPixelSize(2131099684);
                        viewInflate.setLayoutParams(layoutParams);
                    }
                    RadioGroup radioGroup3 = itemWidgetConfigActivity.optionsRadioGroup;
                    if (radioGroup3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsRadioGroup");
                        throw null;
                    }
                    radioGroup3.addView(viewInflate);
                    position = nextPosition;
                }
                // The first row is preselected only when there are items. An empty list leaves
                // selectedId as it was.
                if (!items.isEmpty()) {
                    itemWidgetConfigActivity.selectOption(0);
                }
                RadioGroup radioGroup4 = itemWidgetConfigActivity.optionsRadioGroup;
                if (radioGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionsRadioGroup");
                    throw null;
                }
                // Listeners are attached after all rows are added, with index equal to child
                // position. Three items give listeners for 0, 1 and 2, which match list order
                // because the group was cleared first. Null children are skipped.
                int childCount = radioGroup4.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    RadioGroup radioGroup5 = itemWidgetConfigActivity.optionsRadioGroup;
                    if (radioGroup5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("optionsRadioGroup");
                        throw null;
                    }
                    View childAt = radioGroup5.getChildAt(index);
                    if (childAt != null) {
                        childAt.setOnClickListener(new OptionClickListener(itemWidgetConfigActivity, index));
                    }
                }
                return;
        }
    }
}
