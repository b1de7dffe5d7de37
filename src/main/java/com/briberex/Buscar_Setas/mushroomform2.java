/*
 * Fills the shared mushroomform layout with one mushroom record, reading a zero-based number from
 * the "VALOREV_2" extra, the same key SimilActivityVel reads for its own row. onCreate opens
 * DBAdapter2 first and turns the number into a one-based id for setId. It loads that row when the
 * id is positive, copies the adapter's ten getters into the text views and closes the database
 * last.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class mushroomform2 extends Activity {
	private TextView etName;
	private TextView etFamily;
	private TextView etEdibility;
	private TextView etCap;
	private TextView etGills;
	private TextView etStem;
	private TextView etFlesh;
	private TextView etHabitat;
	private TextView etComments;
	private TextView etCommon;
    /**
     * Holds the extra plus one; this is the value given to setId and tested before load.
     */
    private Integer selectedRow;	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBAdapter2 db2 = new DBAdapter2(this);
        //carica lo stile
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mushroomform);
        //apre il database per leggere
        db2.open();

        Bundle extras = getIntent().getExtras();    
    	
    	// Adding one maps the caller's zero-based number to the database id: an extra of 0 gives
    	// row 1, and an extra of 9 gives row 10. A missing key also reads as 0.
    	selectedRow = extras.getInt("VALOREV_2")+1;
    	
        //recupera le caselle di testo
        etName =     (TextView) this.findViewById(R.id.etName);
        etFamily =   (TextView) this.findViewById(R.id.etFamily);
        etEdibility = (TextView) this.findViewById(R.id.etEdibility);
        etCap =       (TextView) this.findViewById(R.id.etCap);
        etGills =     (TextView) this.findViewById(R.id.etGills);
        etStem =      (TextView) this.findViewById(R.id.etStem);
        etFlesh =     (TextView) this.findViewById(R.id.etFlesh);
        etHabitat =   (TextView) this.findViewById(R.id.etHabitat);
        etComments =   (TextView) this.findViewById(R.id.etComments);
        etCommon =    (TextView) this.findViewById(R.id.etCommon);
        
    	 // verifica se la riga esiste
    	Log.v(getClass().getSimpleName(), "selectedRow="+selectedRow);
    	db2.setId(selectedRow);
    	// Only a positive id triggers load, yet the ten fields below are filled in both cases.
    	if (selectedRow > 0){
    		db2.load(this);
    		
    	}
    	
    	// visualizza un log nella console DDMS
         Log.v(getClass().getSimpleName(), "DBAdapter.getId()=" + db2.getId());
         
        
        // visualizza i valori dell' id corrispondente

            etName.setText(db2.getName());
            etFamily.setText(db2.getFamily());
            etEdibility.setText(db2.getEdibility());
            etCap.setText(db2.getCap());
            etGills.setText(db2.getGills());
            etStem.setText(db2.getStem());
            etFlesh.setText(db2.getFlesh());
            etHabitat.setText(db2.getHabitat());
            etComments.setText(db2.getComments());
            // The common name is set last, and every getter has been read by this point, before
            // db2.close.
            etCommon.setText(db2.getCommon());
            
      // chiude il database	         
    		db2.close();
       
    }
}
