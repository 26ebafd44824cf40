/*
 * Robolectric run that plays both the phone app and the launcher and prints each widget's drawn
 * tree. It asserts nothing, so it fails only on an exception.
 */
package com.telvito.coday;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.glance.appwidget.RenderedWidgets;


import com.telvito.coday.widget.ItemWidgetConfigActivity;
import com.telvito.coday.widget.ItemWidgetLargeReceiver;
import com.telvito.coday.widget.ItemWidgetMediumReceiver;
import com.telvito.coday.widget.ItemWidgetSmallReceiver;
import com.telvito.coday.widget.StatisticsWidgetMediumReceiver;
import com.telvito.coday.widget.StatisticsWidgetSmallReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the phone app and the launcher. It stores sample items and statistics, starts
 * MainActivity, places one widget of each receiver, configures one item widget as "latest item"
 * and prints what each widget shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The sample data is stored first, so each widget has items and statistics to draw when it
        // is placed.
        SampleData.store(app);
        Robolectric.buildActivity(MainActivity.class).setup();

        // Each receiver is placed at its own width in dp.
        int small = SampleData.place(app, ItemWidgetSmallReceiver.class, 150);
        int medium = SampleData.place(app, ItemWidgetMediumReceiver.class, 250);
        int large = SampleData.place(app, ItemWidgetLargeReceiver.class, 320);
        int statisticsSmall = SampleData.place(app, StatisticsWidgetSmallReceiver.class, 150);
        int statisticsMedium = SampleData.place(app, StatisticsWidgetMediumReceiver.class, 250);

        // The config activity learns from EXTRA_APPWIDGET_ID which widget it configures: here, the
        // large item widget.
        Intent configure = new Intent(app, ItemWidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, large);
        ItemWidgetConfigActivity activity = Robolectric.buildActivity(ItemWidgetConfigActivity.class, configure).setup().get();
        // Picks the latest-item option as a user would.
        activity.findViewById(R.id.option_latest_item).performClick();
        // Gives the work started by the click half a second to finish; nothing else waits for it
        // before the widgets are read.
        Thread.sleep(500);

        RenderedWidgets widgets = RenderedWidgets.Companion.of(app);
        int[] ids = {small, medium, large, statisticsSmall, statisticsMedium};
        // The names line up with the ids by index.
        String[] names = {"Item widget, small", "Item widget, medium", "Item widget, large (latest item)", "Statistics widget, small", "Statistics widget, medium"};
        for (int i = 0; i < ids.length; i++) {
            System.out.println("== " + names[i] + " (id " + ids[i] + ")");
            // print returns the widget's drawn tree as text.
            System.out.print(widgets.print(ids[i]));
        }
    }
}
