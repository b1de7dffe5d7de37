/*
 * Stand-in for Google's Maps add-on (com.google.android.maps), which no package registry serves.
 * It holds only the members that this app calls and draws no map.
 */
package com.google.android.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The map view that a layout inflates: its controller, overlays, centre and view mode. */
public class MapView extends View {

    private final MapController controller = new MapController(this);
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    GeoPoint mapCenter;
    private boolean satellite;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapController getController() {
        return controller;
    }

    /** The overlays drawn over the map, in drawing order; callers add to it directly. */
    public List<Overlay> getOverlays() {
        return overlays;
    }

    /** This stand-in draws no zoom controls. */
    public void setBuiltInZoomControls(boolean on) {
    }

    public void setSatellite(boolean on) {
        satellite = on;
    }

    public boolean isSatellite() {
        return satellite;
    }

    public GeoPoint getMapCenter() {
        return mapCenter;
    }
}
