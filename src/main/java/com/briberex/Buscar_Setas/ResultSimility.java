/*
 * Shows one mushroom record on the mushroomform layout, chosen by the string extra VALORES. The
 * first character of that string picks the mode, and the comparison is case-sensitive. For 'v' and
 * 'c', the rest of the string becomes a database row id with different offsets; a DBAdapter2 is
 * opened, the row is loaded, and its ten text fields are copied into the form. For 'N', every
 * value and title view is hidden and a toast is shown. Any other first character leaves the form
 * exactly as inflated.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class ResultSimility extends Activity{

    private TextView etName;
    private TextView etStem;
    private TextView etHabitat;
    private TextView etComments;
    private TextView etCap;
    private TextView etFamily;
    private TextView etCommon;
    /**
     * Title labels are looked up only in the 'N' branch, where they are hidden along with their
     * values.
     */
    private TextView txtCap;
    private TextView txtFamilyT;
    private TextView txtCommon;
    private TextView etEdibility;
    private TextView txtEdibilityT;
    private TextView txtStemT;
    private TextView txtFleshT;
    private TextView txtCommentsT;
    private TextView etGills;
    private TextView txtGillsT;
    private TextView txtHabitatT;
	private TextView etFlesh;
	public String message;
	/**
	 * These single-character mode markers are compared against the first character of the extra.
	 */
	public String vchar = "v";
	public String cchar = "c";
	public String nchar = "N";
    /**
     * Database row id derived from the extra. It stays null in the 'N' branch.
     */
    private Integer selectedRow;
    public String stampa;
    public String appoggio;

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // The no-title feature must be requested before setContentView, because window features
          // cannot be requested after content is added.
          requestWindowFeature(Window.FEATURE_NO_TITLE);
          getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
          setContentView(R.layout.mushroomform);
    	  Bundle bundle = getIntent().getExtras();
     	  message=bundle.getString("VALORES");
     	  // message must be non-empty, because substring(0, 1) throws on an empty string.
     	  appoggio = message.substring(0, 1);
      	  if (vchar.equals(appoggio))
    	  {
 		 DBAdapter2 db1 = new DBAdapter2(this);
		 // Characters from index 6 on must parse as an integer, and the row is that integer plus
		 // 87. If they are "3" the row is 90. A non-numeric tail throws NumberFormatException.
		 selectedRow = Integer.parseInt(message.substring(6))+87;
		 // The adapter is opened before setId and load, and it is closed only after every getter
		 // has been read.
		 db1.open();      
		 etName = (TextView) findViewById(R.id.etName);
 	     etFamily = (TextView) findViewById(R.id.etFamily);
	     etEdibility = (TextView) findViewById(R.id.etEdibility);
	     etCap = (TextView) findViewById(R.id.etCap);
	     etGills = (TextView) findViewById(R.id.etGills);
	     etStem = (TextView) findViewById(R.id.etStem);
	     etFlesh = (TextView) findViewById(R.id.etFlesh);
	     etHabitat = (TextView) findViewById(R.id.etHabitat);
	     etComments = (TextView) findViewById(R.id.etComments);
	     etCommon = (TextView) findViewById(R.id.etCommon);
         Log.v(getClass().getSimpleName(), "selectedRow=" + selectedRow);
         db1.setId(selectedRow);
         // setId names the row and load fills the adapter. A row of 0 or less skips load, and the
         // getters below are then read without a load.
         if (selectedRow > 0) {
             db1.load(this);
         }
 
         Log.v(getClass().getSimpleName(),
                 "DBAdapter.getId()=" + db1.getId());

 		etName.setText(db1.getName());
		etFamily.setText(db1.getFamily());
		etEdibility.setText(db1.getEdibility());
		etCap.setText(db1.getCap());
		etGills.setText(db1.getGills());
		etStem.setText(db1.getStem());
		etFlesh.setText(db1.getFlesh());
		etHabitat.setText(db1.getHabitat());
		etComments.setText(db1.getComments());
		etCommon.setText(db1.getCommon());
		db1.close(); 
    	  }
      	  if (cchar.equals(appoggio))
    	  {
   		 DBAdapter2 db1 = new DBAdapter2(this);
   		 // In this branch the number starts at index 8 and the offset is 1, so a tail of "3" gives
   		 // row 4. Apart from that offset, the steps match the 'v' branch.
   		 selectedRow = Integer.parseInt(message.substring(8))+1;
   		 db1.open();      
   		 etName = (TextView) findViewById(R.id.etName);
   	     etFamily = (TextView) findViewById(R.id.etFamily);
   	     etEdibility = (TextView) findViewById(R.id.etEdibility);
   	     etCap = (TextView) findViewById(R.id.etCap);
   	     etGills = (TextView) findViewById(R.id.etGills);
   	     etStem = (TextView) findViewById(R.id.etStem);
   	     etFlesh = (TextView) findViewById(R.id.etFlesh);
   	     etHabitat = (TextView) findViewById(R.id.etHabitat);
   	     etComments = (TextView) findViewById(R.id.etComments);
   	     etCommon = (TextView) findViewById(R.id.etCommon);
           Log.v(getClass().getSimpleName(), "selectedRow=" + selectedRow);
           db1.setId(selectedRow);
           if (selectedRow > 0) {
               db1.load(this);
           }
   
           Log.v(getClass().getSimpleName(),
                   "DBAdapter.getId()=" + db1.getId());
   
   		etName.setText(db1.getName());
   		etFamily.setText(db1.getFamily());
   		etEdibility.setText(db1.getEdibility());
   		etCap.setText(db1.getCap());
   		etGills.setText(db1.getGills());
   		etStem.setText(db1.getStem());
   		etFlesh.setText(db1.getFlesh());
   		etHabitat.setText(db1.getHabitat());
   		etComments.setText(db1.getComments());
   		etCommon.setText(db1.getCommon());
   		db1.close();  
      	  }           
          // This branch also matches the string "None", which the grid activities in this package
          // pass on a tap when that cell's similar name is "None".
          if (nchar.equals(appoggio))
        	  
        	  {
     	      etName = (TextView) findViewById(R.id.etName);
     	      // INVISIBLE rather than GONE keeps each view's space, so the form keeps its shape
     	      // but shows nothing.
     	      etName.setVisibility(View.INVISIBLE);
              txtCommon = (TextView) findViewById(R.id.TitleCommon);
              txtCommon.setVisibility(View.INVISIBLE);
            	  
     	      etCommon = (TextView) findViewById(R.id.etCommon);
     	      etCommon.setVisibility(View.INVISIBLE);
              txtFamilyT = (TextView) findViewById(R.id.TitleFamily);
              txtFamilyT.setVisibility(View.INVISIBLE);
            	  
     	      etFamily = (TextView) findViewById(R.id.etFamily);
     	      etFamily.setVisibility(View.INVISIBLE);
              txtEdibilityT = (TextView) findViewById(R.id.TitleEdibility);
              txtEdibilityT.setVisibility(View.INVISIBLE);
             
     	      etEdibility = (TextView) findViewById(R.id.etEdibility);
     	      etEdibility.setVisibility(View.INVISIBLE);
              txtCap = (TextView) findViewById(R.id.TitleCap);
              txtCap.setVisibility(View.INVISIBLE);
             
     	      etCap = (TextView) findViewById(R.id.etCap);
     	      etCap.setVisibility(View.INVISIBLE);
              txtGillsT = (TextView) findViewById(R.id.TitleGills);
              txtGillsT.setVisibility(View.INVISIBLE);
     	      etGills = (TextView) findViewById(R.id.etGills);
     	      etGills.setVisibility(View.INVISIBLE);
              txtStemT = (TextView) findViewById(R.id.TitleStem);
              txtStemT.setVisibility(View.INVISIBLE);
             
     	      etStem = (TextView) findViewById(R.id.etStem);
     	      etStem.setVisibility(View.INVISIBLE);
              txtFleshT = (TextView) findViewById(R.id.TitleFlesh);
              txtFleshT.setVisibility(View.INVISIBLE);
             
     	      etFlesh = (TextView) findViewById(R.id.etFlesh);
     	      etFlesh.setVisibility(View.INVISIBLE);
              txtHabitatT = (TextView) findViewById(R.id.TitleHabitat);
              txtHabitatT.setVisibility(View.INVISIBLE);
             
     	      etHabitat = (TextView) findViewById(R.id.etHabitat);
     	      etHabitat.setVisibility(View.INVISIBLE);
              txtCommentsT = (TextView) findViewById(R.id.TitleComments);
              txtCommentsT.setVisibility(View.INVISIBLE);
             
     	      etComments = (TextView) findViewById(R.id.etComments);
     	      etComments.setVisibility(View.INVISIBLE);
              // The toast text is a fixed string rather than a resource, so it does not follow the
              // device language.
              Toast toast = Toast.makeText(this, "Nessun altro fungo simile nell'archivio!", Toast.LENGTH_LONG);
              toast.show();
        	  }          
     }
   }
