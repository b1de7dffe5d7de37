/*
 * Lists every record returned by DBAdapter2.retrieveAll and opens the tab3_schedule detail screen
 * for the one tapped. onCreate copies the cursor's _id, name and common columns into three
 * parallel string arrays, then closes the cursor and the database before building the list. A
 * fixed array of drawables is passed to ListViewAdapter together with those three arrays. On a
 * tap, the _id text at that position is parsed and reduced by one, and the result is sent to
 * tab3_schedule as an int extra under VALOREX.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class tab3 extends Activity {

  ListView list;
  /**
   * Built once in onCreate from arrays that are already filled, so it never reads from the
   * database.
   */
  ListViewAdapter adapter;
  
  /**
   * The value must stay "VALOREX", because tab3_schedule reads the extra by that literal key
   * rather than through this field.
   */
  public static String VALOREX="VALOREX";

  String[] rank ;
  String[] sname ;
  String[] cname ;
  int[] flag ;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listview_main);
   

      DBAdapter2 db2 = new DBAdapter2(this);
      db2.open();
      
      // All rows are read in one pass; the order of the loop below is the order the list shows
      // them in.
      Cursor recordsCursor = db2.retrieveAll();
      ArrayList<String> columnArray1 = new ArrayList<String>();
      ArrayList<String> columnArray2 = new ArrayList<String>();
      ArrayList<String> columnArray3 = new ArrayList<String>();
      startManagingCursor(recordsCursor);
      // For an empty result, moveToFirst fails and isAfterLast is already true, so the loop does
      // not run and the list is empty.
      recordsCursor.moveToFirst();
      while(!recordsCursor.isAfterLast()){
          // The column index is looked up by name for each row; getString returns the numeric _id
          // as text, which the click handler parses back.
          columnArray1.add(recordsCursor.getString(recordsCursor.getColumnIndex("_id")));
          columnArray2.add(recordsCursor.getString(recordsCursor.getColumnIndex("name")));
          columnArray3.add(recordsCursor.getString(recordsCursor.getColumnIndex("common")));
          recordsCursor.moveToNext();
      }
       
      // These local arrays shadow the fields of the same names. Index i in each of them comes from
      // the same row, and the click listener captures this local rank.
      String[] rank = columnArray1.toArray(new String[columnArray1.size()]); 
      String[] sname = columnArray2.toArray(new String[columnArray2.size()]); 
      String[] cname = columnArray3.toArray(new String[columnArray3.size()]);

      // The rows are already copied into the arrays, so the adapter no longer needs the cursor. The
      // activity stops managing it first, or it would requery the closed cursor on restart.
      stopManagingCursor(recordsCursor);
      recordsCursor.close();
      // The database can be closed here because nothing later in this activity goes back to it.
      db2.close();

  // A fixed list that does not come from the query; its order does not follow the rows read above,
  // and it is handed to ListViewAdapter together with them.
  flag = new int[] {
	        R.drawable.fungoc_16, R.drawable.fungoc_57,R.drawable.fungoc_54,
	        R.drawable.fungoc_52,R.drawable.fungoc_5,R.drawable.fungoc_58,
	        R.drawable.fungoc_22, R.drawable.fungov_19,R.drawable.fungoc_29,
	        R.drawable.fungoc_46,R.drawable.fungoc_0,R.drawable.fungov_52,
	        R.drawable.fungoc_74, R.drawable.fungov_36,R.drawable.fungov_1,
	        R.drawable.fungov_55,R.drawable.fungov_0,R.drawable.fungov_2,
	        R.drawable.fungoc_36, R.drawable.fungov_54,R.drawable.fungov_37,
	        R.drawable.fungov_16,R.drawable.fungov_17,R.drawable.fungoc_2,
	        R.drawable.fungoc_45, R.drawable.fungoc_35,R.drawable.fungoc_50,
	        R.drawable.fungoc_18,R.drawable.fungoc_17,R.drawable.fungoc_77,
	        R.drawable.fungoc_44, R.drawable.fungov_33,R.drawable.fungoc_15,
	        R.drawable.fungov_61,R.drawable.fungoc_76,R.drawable.fungov_60,
	        R.drawable.fungoc_21, R.drawable.fungov_27,R.drawable.fungoc_30,
	        R.drawable.fungov_18,R.drawable.fungoc_68,R.drawable.fungov_42,
	        R.drawable.fungoc_64, R.drawable.fungoc_60,R.drawable.fungoc_39,
	        R.drawable.fungoc_1,R.drawable.fungoc_69,R.drawable.fungoc_6,
	        R.drawable.fungoc_14, R.drawable.fungoc_53,R.drawable.fungov_50,
	        R.drawable.fungov_64,R.drawable.fungov_21,R.drawable.fungoc_19,
	        R.drawable.fungoc_23, R.drawable.fungoc_40,R.drawable.fungoc_37,
	        R.drawable.fungoc_85,R.drawable.fungov_62,R.drawable.fungov_51,
	        R.drawable.fungov_26, R.drawable.fungoc_8,R.drawable.fungov_74,
	        R.drawable.fungov_40,R.drawable.fungov_11,R.drawable.fungov_80,
	        R.drawable.fungov_3, R.drawable.fungoc_41,R.drawable.fungov_82,
	        R.drawable.fungov_41,R.drawable.fungov_49,R.drawable.fungoc_82,
	        R.drawable.fungov_10, R.drawable.fungov_66,R.drawable.fungoc_42,
	        R.drawable.fungoc_63,R.drawable.fungov_83,R.drawable.fungov_25,
	        R.drawable.fungov_45, R.drawable.fungov_44,R.drawable.fungov_63,
	        R.drawable.fungoc_51,R.drawable.fungov_75,R.drawable.fungov_76,
	        R.drawable.fungov_77, R.drawable.fungoc_26,R.drawable.fungoc_55,
	        R.drawable.fungov_22,R.drawable.fungov_69,R.drawable.fungoc_65,
	        R.drawable.fungoc_38, R.drawable.fungoc_24,R.drawable.fungoc_11,
	        R.drawable.fungov_4,R.drawable.fungov_5,R.drawable.fungov_85,
	        R.drawable.fungov_72, R.drawable.fungov_73,R.drawable.fungov_78,
	        R.drawable.fungov_30,R.drawable.fungov_47,R.drawable.fungov_12,
	        R.drawable.fungov_53, R.drawable.fungoc_12,R.drawable.fungov_70,
	        R.drawable.fungoc_47,R.drawable.fungoc_7,R.drawable.fungov_24,
	        R.drawable.fungov_65, R.drawable.fungoc_33,R.drawable.fungoc_66,
	        R.drawable.fungoc_73,R.drawable.fungoc_31,R.drawable.fungoc_61,
	        R.drawable.fungoc_72, R.drawable.fungov_48,R.drawable.fungov_20,
	        R.drawable.fungov_59, R.drawable.fungov_81,R.drawable.fungoc_59,
	        R.drawable.fungov_9, R.drawable.fungoc_9,R.drawable.fungoc_56,
	        R.drawable.fungoc_3, R.drawable.fungov_29,R.drawable.fungoc_34,
	        R.drawable.fungoc_62, R.drawable.fungoc_81,R.drawable.fungoc_32,
	        R.drawable.fungov_56, R.drawable.fungov_7,R.drawable.fungov_79,
	        R.drawable.fungov_13, R.drawable.fungov_15,R.drawable.fungov_43,
	        R.drawable.fungov_38, R.drawable.fungoc_78,R.drawable.fungoc_49,
	        R.drawable.fungoc_4, R.drawable.fungoc_79,R.drawable.fungoc_27,
	        R.drawable.fungov_23, R.drawable.fungov_71,R.drawable.fungoc_67,
	        R.drawable.fungoc_70, R.drawable.fungoc_10,R.drawable.fungov_68,
	        R.drawable.fungov_32, R.drawable.fungoc_48,R.drawable.fungoc_83,
	        R.drawable.fungov_8, R.drawable.fungov_84,R.drawable.fungov_39,
	        R.drawable.fungov_6, R.drawable.fungov_57,R.drawable.fungoc_25,
	        R.drawable.fungoc_13, R.drawable.fungov_46,R.drawable.fungov_31,
	        R.drawable.fungov_67, R.drawable.fungoc_84,R.drawable.fungoc_28,
	        R.drawable.fungoc_75, R.drawable.fungoc_80,R.drawable.fungov_34,
	        R.drawable.fungov_28, R.drawable.fungov_35,R.drawable.fungoc_71,
	        R.drawable.fungov_58, R.drawable.fungoc_43,R.drawable.fungoc_20,
	        R.drawable.fungov_14
    };
  
  list = (ListView) findViewById(R.id.listview);

  // The adapter gets the _id, drawable, name and common arrays, in that order.
  adapter = new ListViewAdapter(this, rank, flag, sname, cname);
  list.setAdapter(adapter);
  list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  // The tapped row's _id text is parsed and reduced by one, so a row with _id "5" sends 4. A null
  // or non-numeric _id makes parseInt throw NumberFormatException.
  Integer ix = Integer.parseInt(rank[position])-1;

  Intent figlio = new Intent(tab3.this, tab3_schedule.class);
  figlio.putExtra(VALOREX, ix);
  // Request code 0 is unused, because this activity does not override onActivityResult.
  startActivityForResult(figlio, 0);
  }
  });

  }
}
