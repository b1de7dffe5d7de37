/*
 * Lists mushrooms whose common name matches one string, using DBAdapter2.retrieve_common and
 * showing name and common name per row. A tap opens poisonous2 for ids above 86 and edibles2
 * otherwise, passing the row id under SELECTED_ROW. An empty result only shows a custom toast and
 * stays on this screen. The list is queried again whenever a child screen returns.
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
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class risultati_search extends ListActivity {
	public static final String INTENT_EXTRA_SELECTED_ROW = "SELECTED_ROW";
	
		private static final int INTENT_NEXT_SCREEN = 0;
		private Intent in;
		private Intent in2;

		@Override
		public void onCreate(Bundle savedInstanceState){
			super.onCreate(savedInstanceState);
			
			setContentView(R.layout.mushroomline);
			in = new Intent(this, edibles2.class);
			in2 = new Intent(this, poisonous2.class);
			initComponents();
		}//end onCreate
		
		
		
		private void initComponents(){
			Cursor records;
			DBAdapter2 db2=new DBAdapter2(this);
			db2.open();
			
			
		  Intent intent = getIntent();
		  String pkg= getPackageName();
		  // The key is the package name followed by .var_spedita_common; if that extra is missing
		  // the value is null.
		  String inviata = intent.getStringExtra(pkg+".var_spedita_common" );
					
//search by common name
			records = db2.retrieve_common(inviata);				
			startManagingCursor(records);
										
//Associating colums in DB and views in DB			
			String from[] ={"name", "common"};
			// Positional pairing: name goes to tfName and common goes to tfCommon.
			int to[] ={R.id.tfName, R.id.tfCommon};
			SimpleCursorAdapter records1 = new SimpleCursorAdapter(
					this, 
					R.layout.mushroomline,
					records,
					from,
					to
					);
				setListAdapter(records1);
				
			// Unlike risultati_cerca, no other screen is opened here, so the empty list remains
			// visible behind the toast.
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
			
			}
		}//end initComponents()

		@Override
		protected void onListItemClick(ListView l, View v, int position, long id){
			super.onListItemClick(l, v, position, id);	
		
			 Log.v(this.getClass().getSimpleName(), "id="+id);
				
				// 86 splits the rows: id 87 opens poisonous2 and id 86 opens edibles2.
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
			// The search runs again whatever the result, so changes made in the child screen
			// appear.
			initComponents();
		}//end onActivityResult			
	
}
