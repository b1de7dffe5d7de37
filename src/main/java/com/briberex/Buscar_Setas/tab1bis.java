/*
 * Shows a satellite map that follows the device's GPS position and prints the rounded latitude and
 * longitude. onCreate sets up the map and a my-location overlay, warns with an InfoDialog when GPS
 * is off, and registers locationListener. onPause unregisters it and onResume registers it again.
 * Each fix is converted to integer microdegrees in mLati and mLongi, which value_send passes to
 * points_edit from the options menu.
 */
package com.briberex.Buscar_Setas;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.Overlay;

import java.util.List;

public class tab1bis extends MapActivity {
 private MapView mapView;
 private MyLocationOverlay myLocationOverlay;
 /**
  * Last fix in microdegrees; both stay 0 until the first location arrives.
  */
 public int mLati,mLongi;
 MapController mapController;
 private TextView tvLatitudine,tvLongitudine;
 private Double geoLat, geoLng;
 private String myLat, myLng;
 LocationManager locationManager;

 private InfoDialog infoDialog;
 private static final int UNO=Menu.FIRST;
 private static final int DUE=Menu.FIRST+1;
 private static final int TRE=Menu.FIRST+2;
 private static final int QUATTRO=Menu.FIRST+3;
 private static final int CINQUE=Menu.FIRST+4;
 
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.map_view);
  tvLatitudine = (TextView)findViewById(R.id.tvLatitudine);
  tvLongitudine = (TextView)findViewById(R.id.tvLongitudine);
  mapView = (MapView)findViewById(R.id.mapView);
  mapController = mapView.getController();
  mapView.setClickable(true);
  mapView.setBuiltInZoomControls(true);
  mapController.setZoom(14);  
  mapView.setSatellite(true);
        
  myLocationOverlay = new MyLocationOverlay(this,mapView);
  List<Overlay> overlays = mapView.getOverlays();
  overlays.add(myLocationOverlay);
  myLocationOverlay.enableMyLocation();
  myLocationOverlay.enableCompass();

  locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
  // This is only a warning: updates are still requested below even when GPS is off.
  if (!locationManager.isProviderEnabled( LocationManager.GPS_PROVIDER )) {
   Intent myIntent = new Intent(this, Activity2.class); 
   infoDialog = new InfoDialog(this, R.string.Advise_GPS, R.string.Note_GPS, myIntent);
   infoDialog.show();
 }

   // minTime 0 and minDistance 0 ask for every update the provider delivers.
   locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 
   0, 
   0, 
   locationListener);
  }

 @Override
 public void onPause(){
  super.onPause();
  // Stops GPS and overlay updates while the screen is hidden; onResume turns them back on.
  if (locationManager != null){
   locationManager.removeUpdates(locationListener); 
   myLocationOverlay.disableMyLocation();
   myLocationOverlay.disableCompass();
  }
 } 
 @Override
 protected void onResume(){
  super.onResume();
  locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 
  0, 
  0, 
  locationListener);
  
  myLocationOverlay.enableMyLocation();
  myLocationOverlay.enableCompass();
 }
 LocationListener locationListener = new LocationListener() {  
  public void onLocationChanged(Location location) {
   mapView.invalidate();
   // GeoPoint takes int microdegrees. A latitude of 45.5 becomes 45500000.0 here, and intValue
   // then truncates toward zero.
   geoLat = location.getLatitude() * 1E6;
   geoLng = location.getLongitude() * 1E6;  
   mLati=geoLat.intValue();
   mLongi=geoLng.intValue();
   GeoPoint point = new GeoPoint(mLati,mLongi);
   mapController.animateTo(point);  
   // The displayed text uses 5 decimals, separately from the microdegree ints.
   myLat = Double.toString(getRound(location.getLatitude(), 5));
   myLng = Double.toString(getRound(location.getLongitude(), 5));
   tvLatitudine.setText(myLat);
   tvLongitudine.setText(myLng);  
   mapController.animateTo(point);
  }  
  public void onProviderDisabled(String provider){ 
  } 
  public void onProviderEnabled(String provider){
  }
  public void onStatusChanged(String provider, int status, Bundle extras){ 
   }
 }; 
 /**
  * Rounds to dec decimals, halves going up: 45.1234567 with dec 5 becomes 4512345.67, rounds to
  * 4512346, then divides back to 45.12346.
  */
 public static double getRound(double number, int dec) {
   final double powerOfTen = Math.pow(10, dec);
   return Math.round(number * powerOfTen) / powerOfTen;
 }
 /**
  * Required by MapActivity; returns false because no route is drawn.
  */
 protected boolean isRouteDisplayed() {
   return false;
 }
 public boolean onCreateOptionsMenu(Menu menu) {
   super.onCreateOptionsMenu(menu);
   menu.add(0, UNO, 0, R.string.save_point);
   menu.add(0, DUE, 0, R.string.street_point); 
   menu.add(0, TRE, 0, R.string.satellite_point);
   menu.add(0, QUATTRO, 0, R.string.startinit3); 
   menu.add(0, CINQUE, 0, R.string.FINAL);  
   return true;
 }
 public boolean onOptionsItemSelected(MenuItem item) {
  boolean result = true;
  switch (item.getItemId()) {
   case UNO: 
    //Going to other Activity 
	   value_send();     
   break;
   case DUE: 
    //Change View
    mapView.setSatellite(false);
    mapView.invalidate();
   break;
   case TRE: 
    //Change View
    mapView.setSatellite(true);
    mapView.invalidate();
   break;
   case QUATTRO: 
		startActivity(new Intent( this,help.class));        	
   break;
   case CINQUE:
		finish();
   break;
   default:
    result = false;
    break; 
  }
  return result;
 }
	/**
	 * Keys are the package name with VALORE_LATI or VALORE_LONGI appended directly, with no
	 * separator, so the receiver must build the same strings. It sends 0 and 0 if no fix has
	 * arrived yet.
	 */
	public void value_send(){
		String pkg = getPackageName();
        Intent show_point = new Intent( getApplicationContext(),points_edit.class);
 	    show_point.putExtra((pkg + "VALORE_LATI"), mLati);
 	    show_point.putExtra((pkg + "VALORE_LONGI"), mLongi);
		startActivity(show_point);
	}
   
}
