package com.briberex.Buscar_Setas;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

/**
 * Map screen that follows the user's position and draws one pushpin for each stored point. Every
 * MapActivity must implement isRouteDisplayed.
 */
public class tab3bis extends MapActivity {
	
	private MapView mapView;
    MapController mapController;
	private MyLocationOverlay myLocationOverlay;
	public int mLati;
	public int mLongi;
	private Double geoLat;
	private Double geoLng;
	
	LocationManager locationManager;
	LocationListener locationListener;
	
	
	/**
	 * Menu item ids counted up from Menu.FIRST so each is distinct; onOptionsItemSelected switches
	 * on these values.
	 */
	private static final int UNO = Menu.FIRST;
	private static final int  DUE = Menu.FIRST + 1 ;
	private static final int  TRE = Menu.FIRST + 2 ;
	private static final int  QUATTRO = Menu.FIRST + 3 ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	//Recall onCreate method
			super.onCreate(savedInstanceState);
			
			//Get rid of application title
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			
			//Get rid of displays
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			//Set layout of page using XML file 
			setContentView(R.layout.map_view);
			
			//Create MapView object and assign id from XML file
			mapView = (MapView) findViewById(R.id.mapView);
			// The controller is taken here because setZoom and the location callbacks below use
			// it.
			mapController = mapView.getController();
			mapView.setClickable(true);
			mapView.setBuiltInZoomControls(true);
			
		  	// The zoom is set before any fix arrives, so the map opens at level 14.
		  	mapController.setZoom(14);
		  	mapView.invalidate();	
		  	
		  	mapView.setSatellite(true);
		  	
		  	// runOnFirstFix is registered before enableMyLocation so the very first fix triggers
		  	// the animation.
		  	myLocationOverlay = new MyLocationOverlay(this, mapView);
		  	 
		  		// Runs once, when the first fix arrives, and centres the map on it.
		  		myLocationOverlay.runOnFirstFix(new Runnable() {
		  					 		
		  			public void run() {
		  				mapView.getController().animateTo(myLocationOverlay.getMyLocation());
		  			}
		  		});
		  		
		  	myLocationOverlay.enableMyLocation();
		  	 	     	 
		  	// The overlay is drawn only once it is in the map's overlay list.
		  	mapView.getOverlays().add(myLocationOverlay);
	  	
			DBAdapter mDbHelper = new DBAdapter(this);
		    mDbHelper.open();
		    
		    // verifico se il database è vuoto
		    Cursor provaCursor = mDbHelper.fetchAllPoint();
			 
		        startManagingCursor(provaCursor);	
			
			// Pushpins are built only when the cursor has at least one row. A null or empty cursor
			// leaves the map with just the position overlay.
			if (provaCursor != null && provaCursor.moveToFirst()) {
		    	
		    List<DatabaseObject> listaoggettiDB = mDbHelper.getAllDatabaseObject();
			
		    for (DatabaseObject dbObject : listaoggettiDB) {
		   
		    	// GeoPoint takes integer microdegrees, so stored latitude and longitude must
		    	// already be in that unit.
		    	GeoPoint point1 = new GeoPoint(dbObject.getLatitude(), dbObject.getLongitude());
		    	OverlayItem overlayitem1 = new OverlayItem(point1, dbObject.getLocality(),dbObject.getNote());
			
		    	// Each point gets its own overlay that reuses the same pushpin drawable.
		    	Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
		    	HelloItemizedOverlay itemizedoverlay = new HelloItemizedOverlay(drawable, this);
		    	itemizedoverlay.addOverlay(overlayitem1);
			
		    	List<Overlay> mapOverlays = mapView.getOverlays();
			
		    	mapOverlays.add(itemizedoverlay);
			
			// fine che riceva dati da SQL
		    }
		    	
			// One listener follows the position for the whole map, whatever the number of points.
			//recover current location
		locationManager = (LocationManager)
			getSystemService(Context.LOCATION_SERVICE);
		
		 
		 // Define a listener that responds to location updates
	    locationListener = new LocationListener() {
	        // Updates are requested with 0 ms and 0 m minimums, so every GPS fix arrives here.
	        // GeoPoint needs microdegrees: 45.123456 times 1E6 gives 45123456.
	        public void onLocationChanged(Location location) {
	        	
	          // Called when a new location is found by the GPS provider.
	      	geoLat = location.getLatitude()*1E6;
			geoLng = location.getLongitude()*1E6;
			
			
			// intValue truncates toward zero: -3.7000005 degrees becomes -3700000.5, then
			// -3700000.
			mLati = geoLat.intValue();
	    	mLongi = geoLng.intValue();
	        GeoPoint point = new GeoPoint(mLati,mLongi);
	        
	    	// Every update re-centres the map; postInvalidate queues the redraw and may be called
	    	// from any thread.
	    	mapController.animateTo(point);
	    	mapView.postInvalidate();
			
	        	
	        }

	        public void onStatusChanged(String provider, int status, Bundle extras) {}

	        public void onProviderEnabled(String provider) {}

	        public void onProviderDisabled(String provider) {}
	      };

	   // Register the listener with the Location Manager to receive location updates
	  
	   locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
	
			mDbHelper.close();
			
			}    
						
			// fine che verifichi se il DB sia vuoto
			
	}
	
	/**
	 * GPS updates stop while the map is not shown; onResume registers them again. The listener
	 * and its manager exist only when there are points.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (locationManager != null) {
			locationManager.removeUpdates(locationListener);
		}
		myLocationOverlay.disableMyLocation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (locationManager != null) {
			locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
		}
		myLocationOverlay.enableMyLocation();
	}

	/**
	 * False because no route is drawn.
	 */
	protected boolean isRouteDisplayed() {
		return false;
	}

	/**
	 * Items use group 0 and order 0, so they appear in the order they are added.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		//What happens if user click on the "Menu" button in the application
		menu.add(0, UNO, 0, R.string.street_point);
		menu.add(0, DUE, 0, R.string.satellite_point);
		menu.add(0, TRE, 0, R.string.startinit3);
		menu.add(0, QUATTRO,0, R.string.FINAL);
			return true;
		}
	

	
	/**
	 * Unknown ids return false so the framework carries on with its default handling.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// UNO shows the street map and DUE the satellite map; invalidate forces the tiles to
		// redraw.
		case UNO: 
			mapView.setSatellite(false);
			mapView.invalidate();
			return true;
		case DUE: 	
			mapView.setSatellite(true);
			mapView.invalidate();
			return true;
		case TRE:
			startActivity(new Intent(tab3bis.this, help.class));
			return true; 	
		
		// Closes this screen and returns to the previous one.
		case QUATTRO: {
			finish();
			return true;
			}
		}
		return false;
		}

}
