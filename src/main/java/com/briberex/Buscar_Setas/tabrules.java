/*
 * Shows a fullscreen page of two titled text sections, each title and body filled from string
 * resources after the layout is set.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class tabrules extends Activity {
	private TextView testo1, testo2,testo3, testo4;
	
	public void onCreate(Bundle savedInstanceState) {
		//Recall onCreate method
		super.onCreate(savedInstanceState);
		//Get rid of application title
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Get rid of displays
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//Set layout of page using XML file 
		setContentView(R.layout.rules);
		
		// These lookups must run after setContentView above; before it, findViewById finds no
		// views, and setText would throw.
		testo1 = (TextView) findViewById(R.id.title_rules1);
	    testo2 = (TextView) findViewById(R.id.text_rules1);
	    testo3 = (TextView) findViewById(R.id.title_rules2);
	    testo4 = (TextView) findViewById(R.id.text_rules2);
	    
	    testo1.setText((getString(R.string.title_rules1)));	    	
	    testo2.setText((getString(R.string.text_rules1)));
	    testo3.setText((getString(R.string.title_rules2)));
	    testo4.setText((getString(R.string.text_rules2)));
		
	}

}
