/*
 * Shows a fullscreen mycology page with one language-specific picture and four text views filled
 * from string resources. The picture depends on two checks. First, the configuration locale's
 * display name must equal one of eleven listed names. If it does, the default locale's language
 * code picks the image. Any other display name falls back to the same image as English.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class tabmycology extends Activity {
	private ImageView immagine1,immagine2, immagine3;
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
		setContentView(R.layout.micology);		
				
	    	// Get the default locale's language
		boolean isLang1 = Locale.getDefault().getLanguage().equals("it");	
		// These flags are read only when the display name matches the list below, and at most one
		// of them can be true, since a language code has a single value.
		boolean isLang2 = Locale.getDefault().getLanguage().equals("en");	
		boolean isLang3 = Locale.getDefault().getLanguage().equals("es");
		boolean isLang4 = Locale.getDefault().getLanguage().equals("ca");
		
		// The comparison with the names below is exact, so a locale whose display name differs by
		// spelling or by region takes the else branch.
		String nome = getResources().getConfiguration().locale.getDisplayName();		
			
			String nomeita1 = "italiano (Italia)";
			String nomeita2 = "italiano (Svizzera)";
			
		    String nomeesp1 = "español (España)";
		    String nomeesp2= "español (Estados Unidos)";
		    String nomeesp3 = "català (Espanya)";
		 
		    
		    String nomeeng1 = "English (United Kingdom)";
		    String nomeeng2 = "English (United States)";
		    String nomeeng3 = "English (Ireland)";
		    String nomeeng4 = "English (South Africa)";
		    String nomeeng5 = "English (Australia)";
		    String nomeeng6 = "English (New Zealand)";
		    
		    // The single | evaluates every equals call instead of stopping at the first match,
		    // giving the same result as ||. For example, the display name English (United States)
		    // with language en passes this test, and isLang2 then sets mushroom_structure.
		    if (nomeita1.equals(nome) | nomeita2.equals(nome) | nomeesp1.equals(nome) |
		    		nomeesp2.equals(nome) | nomeesp3.equals(nome) | nomeeng1.equals(nome) |
		    		nomeeng2.equals(nome) | nomeeng3.equals(nome) | nomeeng4.equals(nome) |
		    		nomeeng5.equals(nome) | nomeeng6.equals(nome)) {
		    
		    	if (isLang1) { 		
		    		immagine1 = (ImageView) findViewById(R.id.image_mushroom);
		    	    immagine1.setImageResource(R.drawable.fungo_particolari);
		    	}
		    
	    	if (isLang2) {	
	    		
	    		immagine2 = (ImageView) findViewById(R.id.image_mushroom);
	    	    immagine2.setImageResource(R.drawable.mushroom_structure);

	    	}
	    	
	    	if (isLang3) {
	    		
	    		immagine3 = (ImageView) findViewById(R.id.image_mushroom);
	    	    immagine3.setImageResource(R.drawable.setas_partes);
	    		
	    	}   
	    	
	    	// Catalan shows the same image as Spanish and reuses the immagine3 field.
	    	if (isLang4) {
	    		
	    		immagine3 = (ImageView) findViewById(R.id.image_mushroom);
	    	    immagine3.setImageResource(R.drawable.setas_partes);
	    		
	    	}
	    	
	    	
		    }else{
		    
		    	// For example, a French locale lands here and gets the same picture as English.
		    	immagine2 = (ImageView) findViewById(R.id.image_mushroom);
	    	    immagine2.setImageResource(R.drawable.mushroom_structure);
	    	
	    	
		    }
	    	// fine switch locale
		
	   
	    	 testo1 = (TextView) findViewById(R.id.text_micology1);
	    	 // These views are filled the same way for every locale; the strings come from the
	    	 // resources of the current configuration.
	    	 testo2 = (TextView) findViewById(R.id.text_micology2);
	    	 testo3 = (TextView) findViewById(R.id.title_micology1);
	    	 testo4 = (TextView) findViewById(R.id.title_micology2);
	    	
	    	 testo1.setText((getString(R.string.text_micology1)));	    	
	    	 testo2.setText((getString(R.string.text_micology2)));
	    	 testo3.setText((getString(R.string.title_micology1)));
	    	 testo4.setText((getString(R.string.title_micology2)));
	    	 
	   
	}
	// fine di OnCreate
}
