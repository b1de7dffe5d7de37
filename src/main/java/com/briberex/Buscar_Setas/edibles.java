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
 * Detail screen for the zero-based index in "VALOREC_1". It shows image commest_<index>.jpg and
 * the names from row index+1. The buttons pass the zero-based index on.
 */
public class edibles extends Activity {
   
    String valuec;
    Integer numeroc;
    private WebView webviewcomm;
    private Button similitudini;
    private Button caratteristiche;
    private Button mushroomName;
    private Button mushroomCommon;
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
        // riceve il codice del fungo
        Bundle extras = getIntent().getExtras(); 
        // This is a zero-based index, and the row id is index+1. For example, 4 reads row 5 but
        // shows commest_4.jpg.
        numeroc = extras.getInt("VALOREC_1");
        //apre il database
        db2.open();
        // setta l'id da confrontare
        db2.setId(numeroc + 1);
        // Uses the same value that was passed to setId, so load runs only for a positive row id.
        if (numeroc +1 > 0) {
			db2.load(this);
			// visualizza un log nella console DDMS
			Log.v(getClass().getSimpleName(),
					"account.getId()=" + db2.getId());
			// setta i nomi comuni e scientifici
			mushroomName.setText(db2.getName());
 	        mushroomCommon.setText(db2.getCommon());      	
		}
    
        

                          
       //l'immagine da caricare nel webview
        valuec = "commest_"+numeroc;
        //carica il file
        webviewcomm.loadUrl("file:///android_asset/"+valuec+".jpg");
      // imposta lo zoom iniziale
        webviewcomm.setInitialScale(100);
      // riceve il click all'interno della pagina html
        webviewcomm.setWebViewClient(new HelloWebViewClient());
        //setta il pulsante di similitudini        
        similitudini = (Button) this.findViewById(R.id.simili_button);
        // The label is set from a string resource here, replacing any text in the layout.
        similitudini.setText(getString(R.string.simili_text));
		// setta il pulsante delle caratteristiche
 	    caratteristiche = (Button) this.findViewById(R.id.button1);
 	    caratteristiche.setText(getString(R.string.btnNote));
        // imposta i passaggi alle altre activity
        lunch_note();
        // chiude il database	         
   		db2.close();
    }
    
    
    
    
    // rimane nella pagina corrente quando viene premuto back button
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// The back key first goes back through WebView history. The activity handles it only when
    	// there is no history left.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewcomm.canGoBack()) {
    		webviewcomm.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
  
    // Controlla i passaggi alle altre activity
    private void lunch_note(){

    	// lunch_note must run after the buttons are looked up, because it sets listeners on the
    	// button fields.
    	similitudini.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	// Passes the zero-based index. Both this button and caratteristiche open the same
            	// activity with the same extra.
            	Intent intentsc= new Intent(edibles.this, SimilActivityCom.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, numeroc);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
    	
    	// il pulsante delle caratteristiche apre anch'esso i funghi simili
    	caratteristiche.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	Intent intentsc= new Intent(edibles.this, SimilActivityCom.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, numeroc);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
        
        mushroomName.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	// mushroomform adds 1 to "VALOREC_2", so it loads the same row as this screen.
            	Intent intentsc= new Intent(edibles.this, mushroomform.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, numeroc);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
        
        mushroomCommon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

            	Intent intentsc= new Intent(edibles.this, mushroomform.class);
            	//trasferisce l'id del fungo selezionato all'altra activity
        		intentsc.putExtra(VALOREC_2, numeroc);
        				
        		//fa partire l'activity e riceve un risultato
        		
        		startActivityForResult(intentsc, 0);
  
            	

            }
        });
    }
    
    
    /**
     * Returning true after loading the URL keeps navigation inside this WebView instead of handing
     * it to another app.
     */
    private class HelloWebViewClient extends WebViewClient {
		 

	   // carica l'url cliccato nella stessa webview
        @Override 
        public boolean shouldOverrideUrlLoading(WebView view, String url) 
        { 
        	 
            view.loadUrl(url); 
            return true; 
        } 
    }
    
     }
