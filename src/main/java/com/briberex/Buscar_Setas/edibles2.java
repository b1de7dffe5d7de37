package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

/**
 * Same screen as edibles, but it starts from a one-based row id sent as a long under
 * "SELECTED_ROW".
 */
public class edibles2 extends Activity {
   
    String valuec;
    private WebView webviewcomm;
    private Button similitudini;
    private Button caratteristiche;
    private Button mushroomName;
    private Button mushroomCommon;
    Integer id;
	Integer numeroc;
	private long selectedRow;   
    public static String VALOREC_2 = "VALOREC_2";
	
    
    /** Called when the activity is first created. */
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DBAdapter2 db2 = new DBAdapter2(this);
        //riceve la risorsa stile schermo completo
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		   WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // riceve la risorsa layout
        setContentView(R.layout.web_zoom);
        //associa i layout ai componenti
        webviewcomm   = (WebView)  this.findViewById(R.id.webview);
        mushroomName  = (Button)   this.findViewById(R.id.button2);
        mushroomCommon = (Button)  this.findViewById(R.id.button3);        
        //abilita lo zoom delle immagini
        webviewcomm.getSettings().setBuiltInZoomControls(true);
        // Lets the page use a wide viewport, so the image is laid out at its own width before
        // zooming.
        webviewcomm.getSettings().setUseWideViewPort(true);
        //riceve la riga selezionata
        selectedRow = getIntent().getLongExtra("SELECTED_ROW", 0);
        // apre il database per leggere
        db2.open();
    	 // verifica se la riga esiste
        Log.v(getClass().getSimpleName(), "selectedRow=" + selectedRow);
        // The long is cast to int. A missing extra reads as 0, and then load is skipped.
        db2.setId((int) selectedRow);
        if (selectedRow > 0) {			
			db2.load(this);			
		} 
        
        Log.v(getClass().getSimpleName(), "account.getId()=" + db2.getId());   
       
        
        // Names are shown only when the adapter reports a positive id.
        if (db2.getId() > 0) {	           
	        // id is assigned only here. The click handlers compute id-1, so they are set only when
	        // this branch has run.
	        id = db2.getId();
	        mushroomName.setText(db2.getName());
	        mushroomCommon.setText(db2.getCommon());
		}
     
        // The image index is the row id minus one, so row 5 shows commest_4.jpg, the same naming
        // edibles uses.
        valuec = "commest_"+(selectedRow - 1);
       
        webviewcomm.loadUrl("file:///android_asset/"+valuec+".jpg");
        webviewcomm.setInitialScale(100);
        webviewcomm.setWebViewClient(new HelloWebViewClient()); 
        //setta il pulsante di similitudini
        similitudini = (Button) this.findViewById(R.id.simili_button);
        similitudini.setText(getString(R.string.simili_text));
		// setta il pulsante delle caratteristiche
 	    caratteristiche = (Button) this.findViewById(R.id.button1);
 	    caratteristiche.setText(getString(R.string.btnNote));
        // imposta i passaggi alle altre activity
        if (id != null) {
        	lunch_note();
        }
        // chiude il database	         
   		db2.close();
    }
    // rimane nella pagina corrente quando viene premuto back button
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewcomm.canGoBack()) {
    		webviewcomm.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
  // Controlla i passaggi alle altre activity
    private void lunch_note(){

    	similitudini.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	Intent intentsc= new Intent(edibles2.this, SimilActivityCom.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, id-1);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
    	
    	// il pulsante delle caratteristiche apre anch'esso i funghi simili
    	caratteristiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	Intent intentsc= new Intent(edibles2.this, SimilActivityCom.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, id-1);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
        
        mushroomName.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	// Same zero-based index as the other buttons. mushroomform turns it back into row
            	// id.
            	Intent intentsc= new Intent(edibles2.this, mushroomform.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, id-1);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
        
        mushroomCommon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	Intent intentsc= new Intent(edibles2.this, mushroomform.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, id-1);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
    }
    
    /**
     * Returning true after loading the URL keeps link navigation inside this WebView.
     */
    private class HelloWebViewClient extends WebViewClient {
        @Override 
        public boolean shouldOverrideUrlLoading(WebView view, String url) 
        { 
            view.loadUrl(url); 
            return true; 
        } 
    } 
     
}
