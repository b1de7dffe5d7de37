/*
 * Stand-in for Google's Maps add-on (com.google.android.maps), which no package registry serves.
 * It holds only the members that this app calls and draws no map.
 */
package com.google.android.maps;

/** Something drawn over a MapView. */
public abstract class Overlay {

    /** Called when the map is tapped at the point; true when the overlay handled the tap. */
    public boolean onTap(GeoPoint p, MapView mapView) {
        return false;
    }
}
