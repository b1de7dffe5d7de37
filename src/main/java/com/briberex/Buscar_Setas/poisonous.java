/*
 * Shows a mushroom picture from the app assets in a zoomable WebView, with its name and common
 * name on two buttons. The VALOREV_1 number is turned into three values by fixed offsets:
 * numerov+87 is the DBAdapter2 row, velen_<numerov>.jpg is the image, and numerov+86 is passed as
 * VALOREV_2 to the detail screens. For numerov 3 that gives row 90, velen_3.jpg and 89. The back
 * key steps through WebView history before leaving the screen.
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

public class poisonous extends Activity {

	Integer numerov;
	String valuev;
	public static String VALOREV_2="VALOREV_2";
		
	private Button mushroomName;
	private Button mushroomCommon;
	private Button caratteristiche;
	private Button similitudini;
	private WebView webviewvel;
	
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
		
	    // Requires the intent to carry extras; a missing VALOREV_1 gives 0, which loads row 87.
	    numerov = this.getIntent().getExtras().getInt("VALOREV_1");
	    
				db2.open();
				db2.setId(numerov+87);
				// The condition fails only when numerov is -87 or less, so nearly every value
				// triggers the load.
				if((numerov+87)>0){
							 db2.load(this);
							 Log.v(this.getClass().getSimpleName(), "account.getId()="+db2.getId());
							 
							 //refresh names
							 mushroomName.setText(db2.getName());
							 mushroomCommon.setText(db2.getCommon());
				}
				
	    valuev="velen_" + numerov;
	    webviewvel.loadUrl("file:///android_asset/"+valuev+".jpg");
        webviewvel.setInitialScale(100);
	    webviewvel.setWebViewClient(new HelloWebViewClient());
	    similitudini = (Button) findViewById(R.id.simili_button);
	    similitudini.setText(getString(R.string.simili_text));
	
	    //note on mushroom
        caratteristiche = (Button) findViewById(R.id.button1);
        caratteristiche.setText(getString(R.string.btnNote));
                 
        lunch_note();
        
        // The name and common name are already copied onto the buttons, so closing here does not
        // affect the labels.
        db2.close();

	}
	
	/**
	 * Returning true after loading the URL in the same view keeps followed links inside the
	 * WebView instead of handing them to another app.
	 */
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
	   // Consumes the back key only while there is history; otherwise the default handling closes
	   // the activity.
	   if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewvel.canGoBack()) {
	           webviewvel.goBack();
	           return true;
	   }
	   return super.onKeyDown(keyCode, event);
	}
	
	// lunch mushroom note
	private void lunch_note(){
		 // The similar and notes buttons both open SimilActivityVel, and the two name buttons open
		 // mushroomform2, all with the same VALOREV_2 value. Request code 0 is used and no result
		 // is handled here.
		 similitudini.setOnClickListener(new OnClickListener() {
			 public void onClick(View v) {
		     Intent intentsc = new Intent(poisonous.this, SimilActivityVel.class);
		     intentsc.putExtra(VALOREV_2, (numerov+86));
		         startActivityForResult(intentsc, 0);
		         }
			 });
				 
		     
		     // click on button1
			 caratteristiche.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
							 	       
						 		Intent intentsc = new Intent(poisonous.this, SimilActivityVel.class);
						 		intentsc.putExtra(VALOREV_2, (numerov+86));
						        startActivityForResult(intentsc, 0);
						    }
				  }); 

			 // click mushroomName				 
				mushroomName.setOnClickListener(new OnClickListener() {
					public void onClick(View v) {
													 	       
							 		Intent intentsc = new Intent(poisonous.this, mushroomform2.class);
							 		intentsc.putExtra(VALOREV_2, (numerov+86));
							        startActivityForResult(intentsc, 0);
							    }
					  }); 
			
				//click mushroomCommon	 
					mushroomCommon.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
								 	       
								    Intent intentsc = new Intent(poisonous.this, mushroomform2.class);
								 	intentsc.putExtra(VALOREV_2, (numerov+86));
								     startActivityForResult(intentsc, 0);
								    }
						  }); 
					 

}
}
