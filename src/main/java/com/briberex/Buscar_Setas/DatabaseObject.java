package com.briberex.Buscar_Setas;

/**
 * One row of points_db: a saved point, with latitude and longitude in microdegrees. It holds the
 * row the way a DBAdapter holds the one it loads, with no database behind it.
 */
public class DatabaseObject extends DBAdapter {

	public DatabaseObject(int id, String locality, int latitude, int longitude, String note) {
		super(null);
		setId(id);
		setLocality(locality);
		setLatitude(latitude);
		setLongitude(longitude);
		setNote(note);
	}
}
