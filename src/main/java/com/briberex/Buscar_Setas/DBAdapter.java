/*
 * Wraps the funghidatabase SQLite file. open() obtains a writable connection through
 * DatabaseHelper and stores it in a static field shared by every instance, so open() must run
 * before any query or write method. The points_db methods insert, update, delete and read rows by
 * _id, and return cursors or DatabaseObject values. The id, locality, latitude, longitude and note
 * fields let an instance act as a single point record, which load2 fills from the row matching its
 * id.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {
	//CREATE TAG for DEBUG
	protected static final String TAG = "DBAdapter";
	
	//DRIVE NAME for DataBase Identification
	protected static final String DATABASE_NAME = "funghidatabase";
	protected static final String SQL_TABLE_NAME = "funghi_db";
	
	 //ADB TAG FIELDS
	public static final String COL_ROW_ID2 = "_id";
	public static final String COL_LOCALITY = "locality";
	public static final String COL_LATITUDE = "latitude";
	public static final String COL_LONGITUDE = "longitude";
	public static final String COL_NOTE = "note";
	/**
	 * Per-instance point record. load2 selects the row by id and overwrites all five fields from
	 * it.
	 */
	private int id;
	private String locality;
	private int latitude;
	private int longitude;
	private String note;
	
	
	 
	protected static final String DATABASE_CREATE = "create table "
			+ SQL_TABLE_NAME + " (_id integer primary key autoincrement, "
			+ "locality text not null, family text not null, edibility text not null, "
			+ "cap text not null, gills text not null, stem text not null, "
			+ "flesh text not null, habitat text not null, "
			+ "comments text not null, common test not null);";
	private static final String SQL_TABLE_NAME2 = "points_db";
	protected static final String DATABASE_CREATE2 = "create table "
		+ SQL_TABLE_NAME2 + " (_id integer primary key autoincrement, "
		+ "locality text not null, latitude integer not null, longitude integer not null, note text not null " + ");";
	/**
	 * SQLiteOpenHelper stores this as the file's user version. A file with a lower version gets
	 * onUpgrade when it is opened, and after opening its version reads 6.
	 */
	protected static final int DATABASE_VERSION = 6;
	
	/**
	 * Static, so the connection opened by any DBAdapter is the one every instance queries. It is
	 * null until open() runs.
	 */
	protected static SQLiteDatabase db;
	protected static DatabaseHelper DBHelper;
	protected final Context mCtx;

	protected static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);

		}

		@Override
		public void onCreate(SQLiteDatabase db) {
		// Creation only drops funghi_db if it exists. No table is created here.
		db.execSQL("DROP TABLE IF EXISTS "+SQL_TABLE_NAME+"");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// An upgrade from any older version just repeats onCreate, which drops funghi_db and
			// leaves points_db untouched.
			onCreate(db);

		}
	}

	public DBAdapter(Context ctx) {
		this.mCtx = ctx;

	}

	public DBAdapter open() throws SQLException {
		// Replaces the shared helper and connection. It returns this so calls can chain, as in new
		// DBAdapter(ctx).open().
		DBHelper = new DatabaseHelper(mCtx);
		db = DBHelper.getWritableDatabase();		
		
		return this;

	}

	public void close() throws SQLException {
		DBHelper = new DatabaseHelper(mCtx);
		DBHelper.close();
}
	
	//METTO I CAMPI DELLA DATABASE2 in background
	public int getId() {
		return id;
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

	//2. LOAD THE FIELDS OF THE POINT WITH THIS ID
	public void load2(Activity activity2) {
		// Selects by this.id, so setId must be called first. With id 7, the selection is _id=7.
		Cursor cursor = db.query(true, SQL_TABLE_NAME2, new String[] {
				COL_ROW_ID2, COL_LOCALITY, COL_LATITUDE, COL_LONGITUDE, COL_NOTE},
				COL_ROW_ID2 + "=" + this.id, null, null, null, null, null);
		
		if (cursor != null) {
			cursor.moveToFirst();
			
			// The activity then manages the cursor along with its own lifecycle, so the caller
			// does not close it.
			activity2.startManagingCursor(cursor);
		
		// These reads assume moveToFirst found a row, which means a point with this id must exist.
		setId(cursor.getInt(cursor
				.getColumnIndex(COL_ROW_ID2)));
		setLocality(cursor.getString(cursor
				.getColumnIndex(COL_LOCALITY)));
		setLatitude(cursor.getInt(cursor
				.getColumnIndex(COL_LATITUDE)));
		setLongitude(cursor.getInt(cursor
				.getColumnIndex(COL_LONGITUDE)));
		setNote(cursor.getString(cursor
				.getColumnIndex(COL_NOTE)));

	

	} 
	
		
		
}
	 //CREATE, DELETE AND FETCH POINTS
    public long insertPoint(String locality, Integer latitude, Integer longitude, String note) {
        ContentValues initialValues = new ContentValues();
        initialValues.put("locality",locality);
        initialValues.put("latitude",latitude);
        initialValues.put("longitude", longitude);
        initialValues.put("note", note);
        // Returns the new row id, or -1 when the insert fails.
        return db.insert("points_db", null, initialValues);
    }
    
    public boolean deletePoint(long rowId) {
        // True only if at least one row matched the id.
        return db.delete("points_db","_id="+rowId, null) > 0;
    }
    
    public Cursor fetchAllPoint() {
        // Unfiltered and unsorted. The caller owns the cursor and must close it.
        return db.query("points_db", new String[] {
        		"_id", "locality", "latitude", "longitude", "note"},null,null,null,null,null);
    }
    
    public Cursor fetchPoint(long rowId) throws SQLException {

        Cursor mCursor =

                db.query(true, "points_db", new String[] {
                		"_id", "locality", "latitude", "longitude","note"}, 
                		"_id="+rowId, null,
                                null, null, null, null);
        // Leaves the cursor on its first row, so callers can read columns directly when the id
        // exists.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }
    
    public boolean updatePoint(long rowId, String locality, Integer latitude, Integer longitude, String note) {
        ContentValues args = new ContentValues();
        args.put("locality",locality);
        args.put("latitude",latitude);
        args.put("longitude", longitude);
        args.put("note", note);
        return db.update("points_db", args,
                "_id="+rowId, null) >0;
    }
    
    public DatabaseObject get_DatabaseObject(int id){
        // Binds the id as an argument. The columns are then read by position 0 to 4, in the order
        // of this projection.
        Cursor cursor = db.query("points_db",  new String[] { "_id", "locality", "latitude", "longitude","note" }, "_id=?",
  new String[] { String.valueOf(id) }, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();

        // The numeric columns are read as text and then parsed. For example, a latitude stored as
        // 4512 is read as "4512" and becomes 4512.
        DatabaseObject data = new DatabaseObject(Integer.parseInt(cursor.getString(0)),
        cursor.getString(1),
        Integer.parseInt(cursor.getString(2)),
        Integer.parseInt(cursor.getString(3)),
        cursor.getString(4));
        cursor.close();
        // return point
        return data;
	}

    public List<DatabaseObject> getAllDatabaseObject() {
    	List<DatabaseObject> pointList = new ArrayList<DatabaseObject>();
    	
    	String selectQuery = "SELECT  * FROM points_db";
    	
    	// SELECT * returns the columns in table order: _id, locality, latitude, longitude, note.
    	// This matches the indexes read below, and an empty table yields an empty list.
    	Cursor cursor = db.rawQuery(selectQuery, null);

    	// looping through all rows and adding to list
    	if (cursor.moveToFirst()) {
    	do {
    		// The constructor arguments are overwritten by the setters that follow.
    		DatabaseObject data = new DatabaseObject(id, selectQuery, id, id, selectQuery);
    		data.setId(Integer.parseInt(cursor.getString(0)));
    		data.setLocality(cursor.getString(1));
    		data.setLatitude(Integer.parseInt(cursor.getString(2)));
    		data.setLongitude(Integer.parseInt(cursor.getString(3)));
    		data.setNote(cursor.getString(4));
    		// Adding point to list
    		pointList.add(data);
    		} while (cursor.moveToNext());
    		}
    	// The cursor is closed here; the returned list holds separate DatabaseObject values built
    	// from it.
    	cursor.close();

    	
    	// return point list
    	return pointList;
    	}

}
