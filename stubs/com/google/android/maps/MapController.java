/*
 * Stand-in for Google's Maps add-on (com.google.android.maps), which no package registry serves.
 * It holds only the members that this app calls and draws no map.
 */
package com.google.android.maps;

/** Moves and zooms the MapView that owns it. */
public class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    /** Centres the map on the point. */
    public void animateTo(GeoPoint point) {
        mapView.mapCenter = point;
        mapView.invalidate();
    }

    /** Returns the zoom level asked for; this stand-in draws no map to zoom. */
    public int setZoom(int zoomLevel) {
        return zoomLevel;
    }
}
