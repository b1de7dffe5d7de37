/*
 * Shows one saved point on a satellite map, with a pushpin marker and its coordinates in two text
 * views. onCreate reads a row id from the SELECTED_POINT extra, loads that row through DBAdapter,
 * centres the map on it at zoom 14, and adds an overlay item built from the row's locality and
 * note. If the GPS provider is off, an InfoDialog is shown carrying an intent for Activity2. The
 * options menu switches between street and satellite view or closes the screen.
 */
package com.briberex.Buscar_Setas;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class my_map_view extends MapActivity {
		
	private MapView mapView;
	private TextView tvLatitudine;
	private TextView tvLongitudine;
	private long selectedPoint;
	MapController mapController; 
	LocationManager locationManager;
	private static final int UNO = Menu.FIRST;
	private static final int DUE = Menu.FIRST + 1;
	private static final int TRE = Menu.FIRST + 2;
	private InfoDialog infoDialog;

@Override
public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Window features must be requested before setContentView further down, or the framework
	  // throws; the fullscreen flags follow the same order.
	  this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  
	  DBAdapter db=new DBAdapter(this);
			db.open();
			
	  //long parameter
	  selectedPoint = getIntent().getLongExtra(
			  "SELECTED_POINT", 0);
		 Log.v(this.getClass().getSimpleName(), "selectedPoint="+selectedPoint);
		
	// The long id is cast to int here. When the extra is missing, the default 0 skips the load
	// below.
	db.setId((int)selectedPoint);
		
	//load DBAdapter from DB
			if(selectedPoint>0){
						 db.load2(this);
			}
			
			Log.v(this.getClass().getSimpleName(), 
				"DBAdapter.getId()="+db.getId());
			
	  setContentView(R.layout.map_view);
	  
	  mapView = (MapView) findViewById(R.id.mapView);
	 	
	  tvLatitudine = (TextView) findViewById(R.id.tvLatitudine);
	  tvLongitudine = (TextView) findViewById(R.id.tvLongitudine);
	  
	  	  
	  tvLatitudine.setText(String.valueOf(db.getLatitude()));
	  tvLongitudine.setText(String.valueOf(db.getLongitude()));
		             
	  mapController = mapView.getController();
	    
	  mapView.setClickable(true);
	  mapView.setBuiltInZoomControls(true);
	  mapView.setSatellite(true);
	  
	  // GeoPoint takes whole microdegrees, so the stored ints are used directly: 40416775 places
	  // the point at 40.416775 degrees.
	  int geoLat= db.getLatitude();
	  int geoLng= db.getLongitude();
	  GeoPoint point = new GeoPoint(geoLat, geoLng);
	  mapController.animateTo(point);
	  mapController.setZoom(14);
	  	  
	  db.close();
	  	  	  
	  //add pushpin
	  Drawable drawable = this.getResources().getDrawable(R.drawable.pushpin);
	  HelloItemizedOverlay itemizedoverlay = new HelloItemizedOverlay(drawable, this);
	  OverlayItem overlayitem = new OverlayItem(point, db.getLocality(), db.getNote());
	  
	   itemizedoverlay.addOverlay(overlayitem);
      List<Overlay> mapOverlays = mapView.getOverlays();
      mapOverlays.add(itemizedoverlay);
	  
	  locationManager=(LocationManager)getSystemService(Context.LOCATION_SERVICE);
	      	  
	  
	  	  // The dialog only informs; the map is already built and stays usable whether or not the
	  	  // user follows the Activity2 intent.
	  	  if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
		  
			  Intent myIntent = new Intent(this, Activity2.class);
			  infoDialog = new InfoDialog(
					  this, R.string.Advise_GPS, R.string.Note_GPS, myIntent);
				   infoDialog.show();
			
		  }
	  	  
	}

@Override
protected boolean isRouteDisplayed() {
	// MapActivity requires this answer; false reports that no route is drawn on the map.
	return false;
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	// per menu
	menu.add(0, UNO, 0,
				R.string.street_point);
		
		// The item ids UNO, DUE and TRE are the same constants that onOptionsItemSelected switches
		// on, so adding an item means adding a case there.
		menu.add(0, DUE, 0,
				R.string.satellite_point);
		
		menu.add(0, TRE, 0,
				R.string.FINAL);
		 
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean ret = true;
	switch (item.getItemId()) {
	case UNO:
		mapView.setSatellite(false);
	    // Forces a redraw so the new tile mode shows at once.
	    mapView.invalidate();
		break;
	case DUE:
		mapView.setSatellite(true);
	    mapView.invalidate();
		break;
	case TRE:
		finish();
		break;	
	default:
		// Unknown ids return false so the framework can pass the item to other handlers.
		ret = false;
		break;
	}
	return ret;
}

}
