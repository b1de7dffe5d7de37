/*
 * Shows a full-screen search form whose button sends the typed text to risultati_search as a
 * string extra. The extra key is the package name followed by ".var_spedita_common", so the
 * receiving screen must build the same key.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class search_all extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Window features can only be requested before setContentView, or the framework throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.search_common);
	    
	    Button b1=(Button)findViewById(R.id.button1);
	   	b1.setText(getString(R.string.start_search));
	   	TextView tv= (TextView)findViewById(R.id.textView1);
	   	tv.setText(getString(R.string.Advise_search));
	   	
	    b1.setOnClickListener(new View.OnClickListener() {
				// This initializer runs when the listener is built, which is after setContentView,
				// so the field exists. The text is read on each click, and empty input is sent as
				// an empty string.
				final  EditText searc = (EditText)findViewById(R.id.search_on_all);			
				@Override
				public void onClick(View v) {
								String inviata=searc.getText().toString();
								String pkg = getPackageName();
								Intent next_passage = new Intent( getApplicationContext(),risultati_search.class);   				
				    			next_passage.putExtra((pkg + ".var_spedita_common"), inviata);
				    			startActivity(next_passage);
				}
			});	   	
	} 
}
