/*
 * Stand-in for Google's Maps add-on (com.google.android.maps), which no package registry serves.
 * It holds only the members that this app calls and draws no map.
 */
package com.google.android.maps;

/** A point on the map in microdegrees (degrees times one million). */
public class GeoPoint {

    private final int latitudeE6;
    private final int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = latitudeE6;
        this.longitudeE6 = longitudeE6;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }
}
