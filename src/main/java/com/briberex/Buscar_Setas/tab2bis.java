/*
 * Lists saved points from DBAdapter by their locality column and lets the user edit, delete,
 * navigate to or map each one. onCreate shows an advisory dialog, then calls initComponents, which
 * opens the helper, queries all points, binds them to the list and closes the helper. A long press
 * opens a three-item context menu: edit starts points_edit2, delete removes the row, and navigate
 * loads the point's stored coordinates and fires a google.navigation intent. A plain tap opens
 * my_map_view with the row id. After any started activity returns, onActivityResult rebuilds the
 * list through initComponents, so changes made elsewhere show up.
 */
package com.briberex.Buscar_Setas;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class tab2bis extends ListActivity{


	// used for passing the point id to the my_map_view
	public static final String INTENT_EXTRA_SELECTED_POINT = "SELECTED_POINT";
	  
	/**
	 * Request code used when starting the editor; onActivityResult ignores request codes, so this
	 * value only labels the call.
	 */
	private static final int ACTIVITY_EDIT=1;

	/**
	 * Options menu item ids; onOptionsItemSelected switches on these same constants.
	 */
	private static final int PRIMO = Menu.FIRST;
	private static final int SECONDO = Menu.FIRST + 1;
	
	/**
	 * Replaced by a new helper on every call to initComponents, so it refers to the most recently
	 * opened instance.
	 */
	private DBAdapter mDbHelper;

	LocationManager locationManager;
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    setContentView(R.layout.points_list);

	    // Without this registration a long press on a row would not raise onCreateContextMenu.
	    registerForContextMenu(getListView());
	    // Popup Dialog
	      //******************************************************************************	      
		    AlertDialog.Builder NavigationAdvise = new AlertDialog.Builder(this);

		    String advise_nav = getResources().getString(R.string.nav_advise);
		    String title_nav = getResources().getString(R.string.Nav_Advise_Title);	 
		    
		    // Both buttons only close the dialog and cancelable is true, so back also closes it;
		    // nothing else depends on the choice.
		    NavigationAdvise.setTitle(title_nav)
		       .setMessage(advise_nav)
		       .setCancelable(true)
		       .setPositiveButton("OK", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int id) {
		                    dialog.dismiss();
		                }
		     })

		       .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int id) {
		                      dialog.cancel();
		                }
		     });
		       
		    // Shown from onCreate, so it appears again whenever the activity is recreated, for
		    // example after a rotation.
		    NavigationAdvise.show();
	    //******************************************************************************	      

	    
	    initComponents();
	  

	}
	
	/**
	 * Initialization of the view components
	 */
	// die Liste erzeugen
	private void initComponents() {
	    // Each call opens a fresh helper; the previous instance is simply replaced.
	    mDbHelper = new DBAdapter(this);
	     mDbHelper.open();

	    // create a query which obtains all the Point entries on the database
	    Cursor recordsCursor = mDbHelper.fetchAllPoint();
	    // The managed cursor is deactivated and requeried by the activity as it stops and
	    // restarts.
	    startManagingCursor(recordsCursor);

	    // cursor holds all the returned entries from the query
	    // create the mapping between database semantics and user interface
	    String[] from = new String[] { "locality" };
	    // The locality column of each row is shown in the text2 view of the points_row layout.
	    int[] to = new int[] { R.id.text2 };
	    AlternateRowCursorAdapter dbAdapter = new AlternateRowCursorAdapter(this, R.layout.points_row, recordsCursor, from, to);

	    setListAdapter(dbAdapter);
	     mDbHelper.close();
	}

	 @Override
	  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
	    super.onCreateContextMenu(menu, v, menuInfo);
	    // Item ids 1, 2 and 3 must match the case labels in onContextItemSelected.
	    menu.add(0, 1, 0, R.string.menu_edit);
	    menu.add(0, 2, 0, R.string.menu_delete);
	    menu.add(0, 3, 0, R.string.menu_navigat);
	  }
	  
	  
	  @Override
	  public boolean onContextItemSelected(MenuItem item) {
		    AdapterView.AdapterContextMenuInfo info1;
		    AdapterView.AdapterContextMenuInfo info2;
		    AdapterView.AdapterContextMenuInfo info3;
		    
		    // The menu info's id is the list adapter's item id for the long-pressed row; for a
		    // cursor-backed list this is the row's _id.
		    switch (item.getItemId()) {

		    case 1:
		      info1 = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		      //chiedo al DBadapter di assegnarmi il _id selezionato
		      mDbHelper.fetchPoint(info1.id);

		      //preparo l'Intent per chiamare points_edit2, al quale passo id
		      
	            Intent i = new Intent(this, points_edit2.class);
	            // The row id goes out as a long extra under "_id"; starting for a result makes
	            // onActivityResult reload the list when the editor returns.
	            i.putExtra("_id", info1.id);
	            startActivityForResult(i, ACTIVITY_EDIT);

		      mDbHelper.close();
		      // The list is rebuilt right away here and again in onActivityResult when the editor
		      // closes.
		      initComponents();
		      return true;
		       
		    case 2:
		      info2 = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		      // Deletes by row id; the reload that follows drops the row from the list.
		      mDbHelper.deletePoint(info2.id);
		      mDbHelper.close();
		      initComponents();
		      return true;

		    case 3:
		      info3 = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		      mDbHelper.fetchPoint(info3.id);
		      Log.v(getClass().getSimpleName(),"info3.id="+info3.id);
		      
		      // The helper's id is set before load2 and read back afterwards; load2 runs only for
		      // positive ids.
		      mDbHelper.setId((int) info3.id);
		      if (info3.id > 0)
		      {mDbHelper.load2(this);}		      
		      Log.v(getClass().getSimpleName(),"DBAdapter.getId()="+mDbHelper.getId());
		      
		      // Navigation starts only when the helper still holds a positive id after loading.
		      if (mDbHelper.getId() > 0){
		    	  mLati =mDbHelper.getLatitude();
		    	  mLongi=mDbHelper.getLongitude();
		    	  // The stored coordinates are integers scaled by a million, so 45464200 becomes
		    	  // 45.4642.
		    	  double mlatitude=mLati/1E6;
		    	  double mlongitude=mLongi/1E6;
		    	  
				  // The URI has the form google.navigation:q=lat,lon; if no installed app handles
				  // it, startActivity throws ActivityNotFoundException.
				  Intent i3=new Intent(android.content.Intent.ACTION_VIEW, 
				      Uri.parse("google.navigation:q="+mlatitude+","+mlongitude));
				  startActivity(i3);		   
		    	  
		      mDbHelper.close();
		      }
			      
		      initComponents();
		      return true;


		    }
		    // Any item id other than 1, 2 or 3 is passed to the superclass.
		    return super.onContextItemSelected(item);
	  }

	  @Override
	  protected void onListItemClick(ListView list, View view, int position, long id) {
	    super.onListItemClick(list, view, position, id);
	    Log.v(getClass().getSimpleName(),"id="+id);

	    //call map view for the selected point
	    Intent i = new Intent(this,my_map_view.class);
	    // The list's row id, which is the point's _id, is passed as a long extra under
	    // INTENT_EXTRA_SELECTED_POINT.
	    i.putExtra(INTENT_EXTRA_SELECTED_POINT, id);
        startActivityForResult(i, 0);
	  }
		
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		    super.onActivityResult(requestCode, resultCode, intent);

		    // Runs for every returning activity, whatever the request or result code, so the list
		    // always reflects the current table.
		    initComponents();
		}
		
		  //----------------------------------------------
		  // Create the main menu
		  //----------------------------------------------
		  @Override 
		  public boolean onCreateOptionsMenu(Menu menu) {
		    super.onCreateOptionsMenu(menu);
		      // The two entries use the ids PRIMO and SECONDO, which onOptionsItemSelected
		      // handles.
		      menu.add(0, PRIMO, 0, R.string.startinit3);
		      menu.add(0, SECONDO, 0, R.string.FINAL);
		    return true;
		  }
		  
		  //-------------------------------------------------
		  // Perform actions depending which button was pressed
		  //--------------------------------------------------
		  @Override
		  public boolean onOptionsItemSelected(MenuItem item) {
		    // Stays true for the two handled items; any other item returns false.
		    boolean result = true;
		    
		    switch (item.getItemId()) {
		      case PRIMO:
		          startActivity(new Intent(this, help.class));
		        break;
		      case SECONDO:
		    	  // The second menu item closes this screen.
		    	  finish();
		        break;

		      default:
		        result = false;
		    }
		    
		    return result;
		  }
		
		public static  String VALORE_MAP_LAT="VALORE_MAP_LAT";
		public static  String VALORE_MAP_LON="VALORE_MAP_LON";
		  /**
		   * Set only by the navigate context action, from the coordinates the helper loaded for
		   * the selected point.
		   */
		  public int mLati, mLongi; 
		  
		 
}
