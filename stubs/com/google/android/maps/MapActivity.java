/*
 * Stand-in for Google's Maps add-on (com.google.android.maps), which no package registry serves.
 * It holds only the members that this app calls and draws no map.
 */
package com.google.android.maps;

import android.app.Activity;

/** An activity that shows a MapView. */
public abstract class MapActivity extends Activity {

    /** Whether the activity shows a route; every map activity answers it. */
    protected abstract boolean isRouteDisplayed();
}
