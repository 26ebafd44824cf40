/*
 * Configures one widget instance. onCreate reads the widget id, finishing at once without one,
 * presets a canceled result, binds the views and calls setupWidgetTypes. That method lists the
 * type options and, based on the stored VIP flag, attaches WidgetOptionsClickListener or
 * ToastClickListener to the two restricted options. selectOption marks one row and records its
 * String tag in selectedId. saveWidgetConfig turns widgetType into a stored selection, starts
 * PreloadWidgetItemTask on the IO dispatcher, and returns RESULT_OK with the widget id.
 * preloadWidgetItem reads the item list from the same preferences.
 */
package com.telvito.coday.widget;

import common.Helpers;

import app.widget.ItemData;
import widget.PreloadWidgetItemTask;
import app.widget.ToastClickListener;
import app.widget.WidgetOptionsClickListener;
import app.widget.WidgetType;
import app.widget.WidgetTypeSwitchMap;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvito.coday.R;
import com.google.crypto.tink.shaded.protobuf.ItemListParser;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ItemWidgetConfigActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public int appWidgetId;
    public WidgetType widgetType;
    public String selectedId;
    
    public TextView titleText;
    public TextView subtitleText;
    public LinearLayout widgetTypesContainer;
    public ScrollView optionsScrollView;
    public RadioGroup optionsRadioGroup;
    public Button cancelButton;
    public Button confirmButton;

    // Logs which item and image the widget is going to show.
    public static final void preloadWidgetItem(ItemWidgetConfigActivity activity, Context context, int appWidgetId) {
        // A missing key yields "[]", and the null check below covers a null result too, so parsing
        // then gives an empty list and the method returns early.
        String json = context.getSharedPreferences("HomeWidgetPreferences", MODE_PRIVATE).getString("widget_items", "[]");
        List items = ItemListParser.parseItems(json != null ? json : "[]");
        if (items.isEmpty()) {
            Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u6ca1\u6709\u7269\u54c1\u6570\u636e");
            return;
        }

        // Three cases follow, matching the values saveWidgetConfig passes to
        // Helpers.saveSelection. "LATEST_ITEM" and null both take the first item, and any other
        // value is looked up as an item id.
        String selection = Helpers.getSelection(context, appWidgetId);
        ItemData item;
        if ("LATEST_ITEM".equals(selection)) {
            Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u6700\u65b0\u7269\u54c1\u5c0f\u7ec4\u4ef6");
            item = (ItemData) CollectionsKt.firstOrNull(items);
        } else if (selection != null) {
            Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u56fa\u5b9a\u7269\u54c1\u5c0f\u7ec4\u4ef6\uff0cID=".concat(selection));
            item = null;
            Iterator iterator = items.iterator();
            // The first item whose id matches wins. With no match, item stays null and the method
            // stops below.
            while (iterator.hasNext()) {
                ItemData candidate = (ItemData) iterator.next();
                if (candidate.id.equals(selection)) {
                    item = candidate;
                    break;
                }
            }
        } else {
            Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u8f6e\u6362\u7269\u54c1\u5c0f\u7ec4\u4ef6");
            item = (ItemData) CollectionsKt.firstOrNull(items);
        }

        if (item == null) {
            Log.w("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u627e\u4e0d\u5230\u8981\u663e\u793a\u7684\u7269\u54c1");
            return;
        }
        String imagePath = item.imgFilePath;
        // A non-empty file path takes precedence over the URL; an empty string counts the same as
        // null.
        if (imagePath != null && imagePath.length() != 0) {
            Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u4f7f\u7528 App \u51c6\u5907\u7684\u56fe\u7247\u6587\u4ef6: ".concat(imagePath));
        } else {
            String imageUrl = item.imgUrl;
            if (imageUrl != null && imageUrl.length() != 0) {
                Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u56fe\u7247URL: " + imageUrl
                        + "\uff0c\u7b49\u5f85 App \u7aef\u4e0b\u8f7d");
            } else {
                Log.d("ItemWidget", "\u9884\u52a0\u8f7d\uff1a\u7269\u54c1 " + item.name + " \u6ca1\u6709\u56fe\u7247");
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before anything else, so the early finish below, or leaving without confirming,
        // reports a cancel to the widget host.
        setResult(RESULT_CANCELED);
        
        // Missing extras or a missing key both fall back to INVALID_APPWIDGET_ID, which ends the
        // activity just below.
        appWidgetId = getIntent().getExtras() != null ? 
            getIntent().getExtras().getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID) : 
            AppWidgetManager.INVALID_APPWIDGET_ID;
            
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        setContentView(R.layout.widget_item_config);
        
        titleText = findViewById(R.id.config_title);
        subtitleText = findViewById(R.id.config_subtitle);
        widgetTypesContainer = findViewById(R.id.widget_types_container);
        optionsScrollView = findViewById(R.id.options_scroll_view);
        optionsRadioGroup = findViewById(R.id.options_radio_group);
        cancelButton = findViewById(R.id.cancel_button);
        confirmButton = findViewById(R.id.confirm_button);

        // The cancel and confirm buttons share one listener type told apart by the second
        // argument; the type options below use 2, 3 and 4.
        cancelButton.setOnClickListener(new WidgetOptionsClickListener(this, 0));
        confirmButton.setOnClickListener(new WidgetOptionsClickListener(this, 1));

        // Read from the same preferences file as the item list, defaulting to false when never
        // stored.
        boolean isVip = getSharedPreferences("HomeWidgetPreferences", MODE_PRIVATE)
            .getBoolean("widget_is_vip", false);
        setupWidgetTypes(isVip);
    }

    public final void setupWidgetTypes(boolean isVip) {
        widgetTypesContainer.setVisibility(View.VISIBLE);
        optionsScrollView.setVisibility(View.GONE);
        
        titleText.setText(getString(R.string.widget_type_title));
        subtitleText.setText(getString(R.string.widget_type_subtitle));
        
        // Clears any earlier choice so saveWidgetConfig cannot act on a stale type or id; both
        // buttons stay hidden at this point.
        widgetType = null;
        selectedId = null;
        cancelButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);

        LinearLayout latestItemOption = widgetTypesContainer.findViewById(R.id.option_latest_item);
        LinearLayout selectItemOption = widgetTypesContainer.findViewById(R.id.option_select_item);
        LinearLayout spotlightOption = widgetTypesContainer.findViewById(R.id.option_spotlight);

        // The latest-item option is wired the same way whatever the VIP flag.
        if (latestItemOption != null) {
            latestItemOption.setOnClickListener(new WidgetOptionsClickListener(this, 2));
        }

        // With VIP, the two restricted options get full alpha, all three VIP labels are hidden,
        // and codes 3 and 4 are attached. Without it, both only show the VIP toast, and their
        // alpha is left untouched here.
        if (isVip) {
            if (selectItemOption != null) {
                selectItemOption.setAlpha(1.0f);
            }
            if (spotlightOption != null) {
                spotlightOption.setAlpha(1.0f);
            }
            if (latestItemOption != null) {
                TextView vipLabel1 = latestItemOption.findViewById(R.id.latest_item_vip_label);
                if (vipLabel1 != null) vipLabel1.setVisibility(View.GONE);
            }
            if (selectItemOption != null) {
                TextView vipLabel2 = selectItemOption.findViewById(R.id.select_item_vip_label);
                if (vipLabel2 != null) vipLabel2.setVisibility(View.GONE);
            }
            if (spotlightOption != null) {
                TextView vipLabel3 = spotlightOption.findViewById(R.id.spotlight_vip_label);
                if (vipLabel3 != null) vipLabel3.setVisibility(View.GONE);
            }
            if (selectItemOption != null) {
                selectItemOption.setOnClickListener(new WidgetOptionsClickListener(this, 3));
            }
            if (spotlightOption != null) {
                spotlightOption.setOnClickListener(new WidgetOptionsClickListener(this, 4));
            }
        } else {
            String vipToastMessage = getString(R.string.widget_vip_feature_toast);
            if (selectItemOption != null) {
                selectItemOption.setOnClickListener(new ToastClickListener(0, this, vipToastMessage));
            }
            if (spotlightOption != null) {
                spotlightOption.setOnClickListener(new ToastClickListener(1, this, vipToastMessage));
            }
        }
    }

    public final void selectOption(int index) {
        // An index outside the group's children is ignored, leaving the current marks and
        // selectedId unchanged.
        if (index < 0 || index >= optionsRadioGroup.getChildCount()) {
            return;
        }
        
        int childCount = optionsRadioGroup.getChildCount();
        // Every row is cleared first, so only the chosen row ends up selected with its check icon
        // shown.
        for (int i = 0; i < childCount; i++) {
            View child = optionsRadioGroup.getChildAt(i);
            if (child != null) {
                child.setSelected(false);
            }
            if (child != null) {
                ImageView checkIcon = child.findViewById(R.id.check_icon);
                if (checkIcon != null) {
                    checkIcon.setVisibility(View.GONE);
                }
            }
        }
        
        View selectedView = optionsRadioGroup.getChildAt(index);
        if (selectedView != null) {
            selectedView.setSelected(true);
        }
        if (selectedView != null) {
            ImageView selectedCheckIcon = selectedView.findViewById(R.id.check_icon);
            if (selectedCheckIcon != null) {
                selectedCheckIcon.setVisibility(View.VISIBLE);
            }
        }
        Object tag = selectedView != null ? selectedView.getTag() : null;
        // A missing view or a tag that is not a String leaves selectedId null, and
        // saveWidgetConfig then finishes without saving for the specific-item case.
        selectedId = (tag instanceof String) ? (String) tag : null;
    }

    public final void saveWidgetConfig() {
        WidgetType type = widgetType;
        // A null widgetType maps to -1 and finishes with the canceled result set in onCreate.
        // Mapped values 1, 2 and 3 pick a stored selection, and any other value throws
        // NoWhenBranchMatchedException.
        int switchValue = (type == null) ? -1 : WidgetTypeSwitchMap.WhenMappings[type.ordinal()];
        if (switchValue == -1) {
            finish();
            return;
        }
        
        switch (switchValue) {
            case 1:
                Helpers.saveSelection(appWidgetId, this, "LATEST_ITEM");
                break;
            case 2:
                Helpers.saveSelection(appWidgetId, this, null);
                break;
            case 3:
                String id = selectedId;
                if (id == null) {
                    finish();
                    return;
                }
                Helpers.saveSelection(appWidgetId, this, id);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        // Runs on a new scope over the IO dispatcher without being awaited. It gets the
        // application context because this activity finishes right after.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PreloadWidgetItemTask(appWidgetId, this, getApplicationContext(), null));
        
        Intent resultIntent = new Intent();
        // The widget id and RESULT_OK tell the host the setup succeeded; every earlier exit leaves
        // RESULT_CANCELED in place.
        resultIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
