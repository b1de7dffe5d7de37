/*
 * Lists mushrooms matching six search values taken from the var_spedita1 to var_spedita6 extras,
 * using DBAdapter2.retrieveOne, and shows each row's name and common name. Tapping a row opens
 * poisonous2 for ids above 86 and edibles2 otherwise, with the row id under SELECTED_ROW. An empty
 * result shows a custom toast, closes the cursor and opens tab5. When any child screen returns,
 * initComponents runs the query again.
 */
package com.briberex.Buscar_Setas;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class risultati_cerca extends ListActivity {
	/**
	 * poisonous2 reads the row id under this same key, through
	 * risultati_cerca.INTENT_EXTRA_SELECTED_ROW.
	 */
	public static final String INTENT_EXTRA_SELECTED_ROW = "SELECTED_ROW";
	
		private static final int INTENT_NEXT_SCREEN = 0;
		private Intent in;
		private Intent in2;

		@Override
		public void onCreate(Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
			
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					    WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.mushroomline);
			in = new Intent(this, edibles2.class);
			// Both intents are built once and reused; each click overwrites the same extra before
			// starting them.
			in2 = new Intent(this, poisonous2.class);
			initComponents();
		}//end onCreate
		
		
		
		private void initComponents(){
			Cursor records;
			DBAdapter2 db2=new DBAdapter2(this);
			db2.open();
			
			Intent intent = getIntent();
			Bundle extras = intent.getExtras();	
			// getExtras must not be null, so this screen has to be started with the search extras.
			String richiesta1 = extras.getString("var_spedita1");
			String richiesta2 = extras.getString("var_spedita2");
			String richiesta3 = extras.getString("var_spedita3");
			String richiesta4 = extras.getString("var_spedita4");
			String richiesta5 = extras.getString("var_spedita5");
			String richiesta6 = extras.getString("var_spedita6");
			
			//double Extra searching
			records = db2.retrieveOne(richiesta1, 
					richiesta2, 
					richiesta3, 
					richiesta4, 
					richiesta5,
					richiesta6);	
			// Handing the cursor to the activity lets it follow the activity's lifecycle.
			startManagingCursor(records);
						
									
			//Associazione tra le colonne del DB e le view del db			
			String from[] ={"name", "common"};
			// The arrays pair by position: name fills tfName and common fills tfCommon.
			int to[] ={R.id.tfName, R.id.tfCommon};
			// SimpleCursorAdapter requires an _id column, and that column's value is the id that
			// onListItemClick receives.
			SimpleCursorAdapter records1 = new SimpleCursorAdapter(
					this, 
					R.layout.mushroomline,
					records,
					from,
					to
					);
			
			
				setListAdapter(records1);
				
			if(records1.getCount()==0){
			
			TextView textView=new TextView(this);
			textView.setBackgroundColor(Color.GRAY);
			textView.setTextColor(Color.BLUE);
			textView.setTypeface(null, Typeface.BOLD);
			textView.setTextSize(20);
			textView.setPadding(20, 20, 20, 20);
			textView.setText(R.string.message_null);
			
			Toast toastView = new Toast(this);
			toastView.setView(textView);
			toastView.setDuration(Toast.LENGTH_LONG);
			toastView.show();
			
			// Not managed any more, so the restarted screen does not requery the closed cursor.
			stopManagingCursor(records);
			records.close();
			
			Intent myIntent = new Intent(getBaseContext(), tab5.class);
			// Started from the base context; this list stays on the stack beneath tab5.
			startActivity(myIntent);
			
			}
		}//end initComponents()

		@Override
		protected void onListItemClick(ListView l, View v, int position, long id){
			super.onListItemClick(l, v, position, id);	
		
			 Log.v(this.getClass().getSimpleName(), "id="+id);
				
				// 86 is the split point: id 87 opens poisonous2 and id 86 opens edibles2.
				if(id>86){
					in2.putExtra(INTENT_EXTRA_SELECTED_ROW, id);
					startActivityForResult(in2, INTENT_NEXT_SCREEN);}
				else
					if (id<=86){
						in.putExtra(INTENT_EXTRA_SELECTED_ROW, id);
						startActivityForResult(in, INTENT_NEXT_SCREEN);
					}
		}//end onListItemClick
		
		
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data){
			// The query runs again whatever the request or result code, giving the list a fresh
			// cursor and adapter.
			initComponents();
		}//end onActivityResult		
		
}
