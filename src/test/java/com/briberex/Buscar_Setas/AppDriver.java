package com.briberex.Buscar_Setas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: from the launcher screen, through the intents the app starts. */
final class AppDriver {

    private AppDriver() {
    }

    /** Starts the launcher activity, which copies the bundled databases. */
    static Buscar_Setas startApp() {
        return Robolectric.buildActivity(Buscar_Setas.class).setup().get();
    }

    /** Opens the activity that the intent names, as the system would. */
    static <T extends Activity> T open(Intent intent) {
        return AppDriver.<T>launch(intent).get();
    }

    /** Opens the activity that the intent names and keeps its lifecycle at hand. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The user leaves the screen for another one and comes back to it. Android then requeries each
     * cursor that the screen manages and fails on a closed one; Robolectric keeps them aside, so
     * this does it.
     */
    @SuppressWarnings("deprecation")
    static void leaveAndComeBack(ActivityController<?> screen) {
        screen.pause().stop();
        for (Cursor cursor : shadowOf(screen.get()).getManagedCursors()) {
            if (!cursor.requery()) {
                throw new IllegalStateException("trying to requery an already closed cursor " + cursor);
            }
        }
        screen.restart().start().resume();
    }

    /** The next activity that the given one started. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the next activity that the given one started. */
    static <T extends Activity> T openNext(Activity activity) {
        return open(next(activity));
    }

    /** Opens the content of a tab, as the tab host does when the tab is chosen. */
    static <T extends Activity> T openTab(TabActivity host, String tag) {
        return open(tabIntent(host, tag));
    }

    /** The intent that the tab host starts for that tab. */
    static Intent tabIntent(TabActivity host, String tag) {
        TabHost tabs = host.findViewById(android.R.id.tabhost);
        return shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent();
    }

    /** Clicks the view with that id. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
