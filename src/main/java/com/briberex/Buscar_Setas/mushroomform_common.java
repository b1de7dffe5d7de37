/*
 * Displays one mushroom record in the mushroomform layout, taking a zero-based number from the
 * "VALORE" extra. Unlike the two forms keyed by VALOREC_2 and VALOREV_2, it stores that number
 * unchanged and adds one only in the setId call. That is why its guard tests selectedRow >= 0
 * instead of > 0. After load, the ten DBAdapter2 getters fill the text views and the database is
 * closed.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class mushroomform_common extends Activity {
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
     * Zero-based here, not one-based as in the other forms; the conversion happens at setId.
     */
    private Integer selectedRow;	
	/** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // crea l'adattatore del database
        DBAdapter2 db3 = new DBAdapter2(this);
        // carica lo stile
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);        
        setContentView(R.layout.mushroomform);
        //apre il database per leggere
        db3.open();

        Bundle extras = getIntent().getExtras();    
    	// A missing key reads as 0. That still passes the guard below and loads row 1.
    	selectedRow = extras.getInt("VALORE");
    	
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
    		
    	// Example: VALORE 3 gives id 4, and VALORE -1 gives id 0.
    	db3.setId(selectedRow+1);
    	
    	// Testing >= 0 on the raw number is the same condition as testing > 0 on the id just set.
    	if (selectedRow >= 0){
    		db3.load(this);
    		
    	}
    	
    	// visualizza un log nella console DDMS
         Log.v(getClass().getSimpleName(), "DBAdapter.getId()=" + db3.getId());
         
        
        // visualizza i valori dell' id corrispondente

            etName.setText(db3.getName());
            etFamily.setText(db3.getFamily());
            etEdibility.setText(db3.getEdibility());
            etCap.setText(db3.getCap());
            etGills.setText(db3.getGills());
            etStem.setText(db3.getStem());
            etFlesh.setText(db3.getFlesh());
            etHabitat.setText(db3.getHabitat());
            etComments.setText(db3.getComments());
            etCommon.setText(db3.getCommon());
            
      // chiude il database	         
    		db3.close();
       
    }
}
