package com.briberex.Buscar_Setas;

/**
 * One row of points_db: a saved point, with latitude and longitude in microdegrees.
 */
public class DatabaseObject {

	private int id;
	private String locality;
	private int latitude;
	private int longitude;
	private String note;

	public DatabaseObject(int id, String locality, int latitude, int longitude, String note) {
		this.id = id;
		this.locality = locality;
		this.latitude = latitude;
		this.longitude = longitude;
		this.note = note;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public int getLatitude() {
		return latitude;
	}

	public void setLatitude(int latitude) {
		this.latitude = latitude;
	}

	public int getLongitude() {
		return longitude;
	}

	public void setLongitude(int longitude) {
		this.longitude = longitude;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
}
