/*
 * Same picture-and-names screen as poisonous, but reached from the search lists with a DBAdapter2
 * row id under risultati_cerca.INTENT_EXTRA_SELECTED_ROW. The row is loaded directly, the image is
 * velen_<row-87>.jpg, and the buttons pass id-1 as VALOREV_2. Row 90 gives velen_3.jpg and 89, the
 * same values poisonous derives from numerov 3. The button handlers are attached only after a row
 * with a positive id was loaded.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class poisonous2 extends Activity {

	Integer numerov;
	String valuev;
	public static String VALOREV_2="VALOREV_2";
	
	private long selectedRow;
	
	private Button mushroomName;
	private Button mushroomCommon;
	private Button caratteristiche;
	private Button similitudini;
	private WebView webviewvel;
	
	/**
	 * Stays null unless a loaded row has a positive id; lunch_note depends on that.
	 */
	Integer id;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
	    DBAdapter2 db2=new DBAdapter2(this);
	    
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			    WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.web_zoom);
	
	    webviewvel = (WebView) findViewById(R.id.webview);
	    mushroomName=(Button) findViewById(R.id.button2);
	    mushroomCommon=(Button) findViewById(R.id.button3);
	    
		webviewvel.getSettings().setBuiltInZoomControls(true);
		webviewvel.getSettings().setUseWideViewPort(true);
		
	    // The default 0 when the extra is missing skips the load, so id stays null and the buttons
	    // get no handlers.
	    selectedRow = this.getIntent().getLongExtra(
				risultati_cerca.INTENT_EXTRA_SELECTED_ROW, 0);
			
		db2.open();
		
		Log.v(this.getClass().getSimpleName(), "selectedRow="+selectedRow);
		
		// The long row id is cast to int to match setId.
		db2.setId((int)selectedRow);
		if(selectedRow>0){
					 db2.load(this);
		}
		
		Log.v(this.getClass().getSimpleName(), 
				"account.getId()="+db2.getId());
		
		 //refresh id and names
		 if(db2.getId()>0){
			        id=db2.getId();
					mushroomName.setText(db2.getName());
					mushroomCommon.setText(db2.getCommon());
					}	
				
	    // Subtracting 87 reverses the +87 offset that poisonous adds, so both screens show the
	    // same image for the same row.
	    valuev="velen_" + (selectedRow-87);
	    webviewvel.loadUrl("file:///android_asset/"+valuev+".jpg");
        webviewvel.setInitialScale(100);
	    webviewvel.setWebViewClient(new HelloWebViewClient());
	    similitudini = (Button) findViewById(R.id.simili_button);
	    similitudini.setText(getString(R.string.simili_text));
	
	    //note on mushroom
        caratteristiche = (Button) findViewById(R.id.button1);
        caratteristiche.setText(getString(R.string.btnNote));
                 
        // The handlers compute id-1, so without a loaded row the buttons stay inactive.
        if (id != null) {
        	lunch_note();
        }
        
        // The labels and id have been copied out of the adapter before it is closed.
        db2.close();

	}
	
	private class HelloWebViewClient extends WebViewClient {
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            view.loadUrl(url);
	            return true;
	    }
	}
	
	// consentire webView
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	   // Consumes the back key only while the WebView has history to return to.
	   if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewvel.canGoBack()) {
	           webviewvel.goBack();
	           return true;
	   }
	   return super.onKeyDown(keyCode, event);
	}
	
	// lunch mushroom note
	private void lunch_note(){
		 similitudini.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
		     Intent intentsc = new Intent(poisonous2.this, SimilActivityVel.class);
		     // id is unboxed here, which is why these handlers are attached only when id is
		     // non-null.
		     intentsc.putExtra(VALOREV_2, (id-1));
		         startActivityForResult(intentsc, 0);
		         }
			 });
				 
		     
		     // click on button1
			 caratteristiche.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
						 	       
						 		Intent intentsc = new Intent(poisonous2.this, SimilActivityVel.class);
						 		intentsc.putExtra(VALOREV_2, (id-1));
						        startActivityForResult(intentsc, 0);
						    }
				  }); 

			 // click mushroomName				 
				mushroomName.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
													 	       
							 		Intent intentsc = new Intent(poisonous2.this, mushroomform2.class);
							 		intentsc.putExtra(VALOREV_2, (id-1));
							        startActivityForResult(intentsc, 0);
							    }
					  }); 
			
				//click mushroomCommon	 
					mushroomCommon.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
								 	       
								    Intent intentsc = new Intent(poisonous2.this, mushroomform2.class);
								 	intentsc.putExtra(VALOREV_2, (id-1));
								     startActivityForResult(intentsc, 0);
								    }
						  }); 
					 

}
}
