package com.briberex.Buscar_Setas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.Robolectric;

/** Drives the app as a user does: from the launcher screen, through the intents the app starts. */
final class AppDriver {

    private AppDriver() {
    }

    /** Starts the launcher activity, which copies the bundled databases. */
    static Buscar_Setas startApp() {
        return Robolectric.buildActivity(Buscar_Setas.class).setup().get();
    }

    /** Opens the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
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
        TabHost tabs = host.findViewById(android.R.id.tabhost);
        return open(shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent());
    }

    /** Clicks the view with that id. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
