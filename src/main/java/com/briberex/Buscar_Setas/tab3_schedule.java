/*
 * Shows a full-screen detail view for one record, chosen by the int extra VALOREX that tab3 sends.
 * onCreate reads the record with id index+1 from DBAdapter2 into two buttons showing name and
 * common, and loads a jpg asset into a zoomable WebView: commest_n for an index below 86, and
 * velen_(n-86) from 86 up. lunch_note then wires four buttons that each open another activity with
 * the same index under VALORE. The back key steps back through the WebView's history before
 * leaving the screen.
 */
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

public class tab3_schedule extends Activity {

    private WebView webviewcomm;
    
  public static final String VALORE="VALORE";
  
  private Button mushroomName;
  private Button mushroomCommon;
  private Button similitudini;
  private Button caratteristiche;

  String valuec;
  String valuev;
  /**
   * Zero-based index from tab3, one less than the record's database id.
   */
  Integer numerox;
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.web_zoom);

      DBAdapter2 db2 = new DBAdapter2(this);
      webviewcomm = (WebView) findViewById(R.id.webview);
      mushroomName=(Button)findViewById(R.id.button2);
      mushroomCommon=(Button)findViewById(R.id.button3);


      // Built-in zoom controls and a wide viewport allow the loaded image to be pinched and
      // panned.
      webviewcomm.getSettings().setBuiltInZoomControls(true);
      webviewcomm.getSettings().setUseWideViewPort(true);

      // getExtras() returns null when the intent carries no extras, and this line then throws; a
      // missing key instead gives 0.
      numerox=getIntent().getExtras().getInt("VALOREX");
      

      db2.open();

      // Adding one reverses tab3's subtraction: index 4 loads record 5.
      db2.setId(numerox+1);
      // The helper is closed only inside this branch; for a negative index nothing is loaded and
      // both buttons keep their layout text.
      if (numerox >= 0)
      {db2.load(this);            
      Log.v(getClass().getSimpleName(),"account.getId()="+db2.getId());

      mushroomName.setText(db2.getName());
      mushroomCommon.setText(db2.getCommon());
      db2.close();
      }
      
      
      // Both names are always built, but only one is used: index 90 gives velen_4, and index 10
      // gives commest_10.
      valuec = "commest_" + numerox;
      valuev = "velen_" + (numerox-86);

      
      // The two branches cover every int value, so exactly one asset is requested and the same web
      // client is attached either way.
      if(numerox < 86){
      webviewcomm.loadUrl("file:///android_asset/" + valuec + ".jpg");
      webviewcomm.setInitialScale(100);
      webviewcomm.setWebViewClient(new HelloWebViewClient());}
      else if(numerox >= 86){
        webviewcomm.loadUrl("file:///android_asset/" + valuev + ".jpg");
        webviewcomm.setInitialScale(100);
        webviewcomm.setWebViewClient(new HelloWebViewClient());}


    similitudini = (Button)findViewById(R.id.simili_button);
    similitudini.setText(getString(R.string.simili_text));

    caratteristiche = (Button)findViewById(R.id.button1);
    caratteristiche.setText(getString(R.string.btnNote));
    
  	// Must run after all four buttons are looked up, because lunch_note attaches listeners to each
  	// of them.
  	lunch_note(); 
  	
 }  //fine create 
  
  @Override  
  //---if the back button was clicked ---//
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Back first steps through pages loaded inside the WebView; only when it has no history does
      // the activity handle the key.
      if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewcomm.canGoBack()) {
          webviewcomm.goBack();
          return true;
      }
      return super.onKeyDown(keyCode, event);
  }

  
	/**
	 * Both the similarity and notes buttons open SimilActivityCommon, and both name buttons open
	 * mushroomform_common. Each passes numerox under VALORE, using the current field value at the
	 * moment of the click.
	 */
	private void lunch_note(){

	    similitudini.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	          Intent intentsc = new Intent(tab3_schedule.this, SimilActivityCommon.class);        
	          intentsc.putExtra(VALORE, numerox);
	          startActivityForResult(intentsc, 0);

	      }
	    });
	    
	    caratteristiche.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	          Intent intentsc = new Intent(tab3_schedule.this, SimilActivityCommon.class);        
	          intentsc.putExtra(VALORE, numerox);
	          startActivityForResult(intentsc, 0);

	      }
	    });

	  //Button on the scientific name opens the mushroom form
	    mushroomName.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	          Intent intentsc = new Intent(tab3_schedule.this, mushroomform_common.class);        
	          intentsc.putExtra(VALORE, numerox);
	          startActivityForResult(intentsc, 0);

	      }
	    });

	  //Button on the common name opens the mushroom form
	    mushroomCommon.setOnClickListener(new View.OnClickListener() {
	      public void onClick(View v) {
	          Intent intentsc = new Intent(tab3_schedule.this, mushroomform_common.class);        
	          intentsc.putExtra(VALORE, numerox);
	          startActivityForResult(intentsc, 0);
	      }
	    });

	}
	
	  //---used to keep link loading inside the web view---//
    private class HelloWebViewClient extends WebViewClient {
        @Override
  
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
        	            
            // Loads the link in this same view and returns true, so it does not go to an external
            // browser.
            view.loadUrl(url);
            return true;
        }

  }
}
