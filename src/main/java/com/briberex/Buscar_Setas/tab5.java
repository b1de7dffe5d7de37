/*
 * Builds a search form of six dropdowns and passes the chosen values to risultati_cerca. Each
 * dropdown is filled from its own string-array resource, with a text label set from a string
 * resource. The first button reads the current selection of every spinner and starts
 * risultati_cerca with the six values as string extras. The second button puts every spinner back
 * on its first entry. The spinners are local finals shared by both click listeners, so all form
 * state lives in the views themselves.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class tab5 extends Activity {
	

	public void onCreate(Bundle savedInstanceState) {
		//Recall onCreate method
		super.onCreate(savedInstanceState);
		//Set layout of page using XML file 
		setContentView(R.layout.many_searchs);
		
		// The spinners are final so the anonymous click listeners below can capture them; they are
		// the only link between the form and its two buttons.
		final Spinner spinner1 = (Spinner)findViewById(R.id.spinner1);
		final Spinner spinner2 = (Spinner)findViewById(R.id.spinner2);
		final Spinner spinner3 = (Spinner)findViewById(R.id.spinner3);
		final Spinner spinner4 = (Spinner)findViewById(R.id.spinner4);
		final Spinner spinner5 = (Spinner)findViewById(R.id.spinner5);
		final Spinner spinner6 = (Spinner)findViewById(R.id.spinner6);
		
		// Each array fills the spinner with the same number, so arrayData1 goes to spinner1 and so
		// on; swapping one side would pair a filter with the wrong options.
		String[] arrayData1 = getResources().getStringArray(R.array.Edibility);
		String[] arrayData2 = getResources().getStringArray(R.array.Cap);
		String[] arrayData3 = getResources().getStringArray(R.array.Gills);
		String[] arrayData4 = getResources().getStringArray(R.array.Stem);
		String[] arrayData5 = getResources().getStringArray(R.array.Flesh);
		String[] arrayData6 = getResources().getStringArray(R.array.Habitat);
		
		// Label text is applied at runtime from string resources, one per filter, so it follows
		// the current configuration's language.
		TextView Text1 = (TextView) findViewById(R.id.text1);
	    Text1.setText((getString(R.string.edibility_text)));
	    
	    TextView Text2 = (TextView) findViewById(R.id.text2);
	    Text2.setText((getString(R.string.cap_text)));
	    
	    TextView Text3 = (TextView) findViewById(R.id.text3);
	    Text3.setText((getString(R.string.gills_text)));
	    
	    TextView Text4 = (TextView) findViewById(R.id.text4);
	    Text4.setText((getString(R.string.stem_text)));
	    
	    TextView Text5 = (TextView) findViewById(R.id.text5);
	    Text5.setText((getString(R.string.flesh_text)));
	    
	    TextView Text6 = (TextView) findViewById(R.id.text6);
	    Text6.setText((getString(R.string.habitat_text)));
	    
	    
	    final Button button1 = (Button) findViewById(R.id.button1);
	    final Button button2 = (Button) findViewById(R.id.button2);
	    
	    // simple_spinner_item is the platform's one-line row layout; with no separate dropdown
	    // resource set, the adapter uses the same layout for the opened list.
	    ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData1);
	    spinner1.setAdapter(adapter1);
	    
	    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData2);
	    spinner2.setAdapter(adapter2);
	    
	    ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData3);
	    spinner3.setAdapter(adapter3);
	    
	    ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData4);
	    spinner4.setAdapter(adapter4);
	    
	    ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData5);
	    spinner5.setAdapter(adapter5);
	    
	    ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrayData6);
	    spinner6.setAdapter(adapter6);
	    
	   
	   button1.setOnClickListener(new View.OnClickListener() {
		   
           public void onClick(View v) {
        	   
        	   // getSelectedItem returns Object; the cast holds because every adapter here is
        	   // built from a String array. The values sent are the displayed labels, not their
        	   // positions.
        	   final String  richiesta1 = (String)spinner1.getSelectedItem(); 
        	   final String  richiesta2 = (String)spinner2.getSelectedItem();
        	   final String  richiesta3 = (String)spinner3.getSelectedItem();
        	   final String  richiesta4 = (String)spinner4.getSelectedItem(); 
        	   final String  richiesta5 = (String)spinner5.getSelectedItem();
        	   final String  richiesta6 = (String)spinner6.getSelectedItem();
        	   
        	  // apro la classe risultati
        	   Intent cerca = new Intent(tab5.this, risultati_cerca.class);
        	   //	passo la variabile da spedire a risultato
        	   cerca.putExtra("var_spedita1", richiesta1);
        	   // The keys var_spedita1 to var_spedita6 must match what risultati_cerca reads, and
        	   // each key's number ties it to its spinner; for example, the Habitat choice travels
        	   // under var_spedita6.
        	   cerca.putExtra("var_spedita2", richiesta2);
        	   cerca.putExtra("var_spedita3", richiesta3);
        	   cerca.putExtra("var_spedita4", richiesta4);
        	   cerca.putExtra("var_spedita5", richiesta5);
        	   cerca.putExtra("var_spedita6", richiesta6);
        	   
        	   // This activity is not finished here, so Back from the results returns to this
        	   // form.
        	   startActivity(cerca);
         }
      });
	   
	
	   button2.setOnClickListener(new View.OnClickListener() {
		   
           public void onClick(View v) {
           	  // Each spinner moves to position 0, its first array entry; nothing is sent, and the
           	  // next search reads these positions.
           	  spinner1.setSelection(0);
           	  spinner2.setSelection(0);
           	  spinner3.setSelection(0);
           	  spinner4.setSelection(0);
           	  spinner5.setSelection(0);
           	  spinner6.setSelection(0);
        }
     });
	    
	}
	
	
}
