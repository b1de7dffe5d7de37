/*
 * Shows every stored field of one mushroom record in a full-screen form of ten text views.
 * onCreate takes the zero-based number passed under "VALOREC_2", turns it into a one-based row id
 * and hands it to DBAdapter2 through setId. It calls load when the id is positive, copies the
 * adapter's ten getters into the views and closes the database. The database is opened before
 * load, and all the getters are read before close.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class mushroomform extends Activity {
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
     * One-based row id, the incoming extra plus one, used both for setId and for the load guard.
     */
    private Integer selectedRow;	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DBAdapter2 db1 = new DBAdapter2(this);
        // carica lo stile
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mushroomform);
        //apre il database per leggere
        db1.open();

        Bundle extras = getIntent().getExtras();    
        // edibles sends its zero-based number here and edibles2 sends id-1, so adding one gives
        // the database id back. For example, an extra of 4 selects row 5, and a missing key reads
        // as 0 and so selects row 1.
        selectedRow = extras.getInt("VALOREC_2")+1;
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
    	db1.setId(selectedRow);
    	// Load runs only for ids above zero. The setText calls below still run either way, using
    	// whatever the adapter holds after setId alone.
    	if (selectedRow > 0){
    		db1.load(this);
    		
    	}
    	
    	// visualizza un log nella console DDMS
         Log.v(getClass().getSimpleName(), "DBAdapter.getId()=" + db1.getId());
        
        // visualizza i valori dell' id corrispondente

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
 // chiude il database	         
    		db1.close();
        
    }
}
