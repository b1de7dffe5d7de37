/*
 * Shows a fullscreen web page for a reference site chosen by the caller. onCreate reads a label
 * from the SELECTED_ITEM extra and matches it against a fixed chain of labels to choose an
 * address. That address is loaded in a zoomable WebView with JavaScript enabled. Links clicked in
 * the page stay in the same WebView through the inner client. The Back key steps through the
 * WebView's history before it leaves the activity.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class viewwebitem extends Activity {
	
	/**
	 * Shared by onCreate, which loads the page, and onKeyDown, which needs it to step back through
	 * the visited pages.
	 */
	private WebView webviewweb;
	/**
	 * Holds the address chosen for the received label.
	 */
	private String urlvero;
	/**
	 * Holds the label received from the caller, used only to pick urlvero.
	 */
	private String urlitem;
	 
	public void onCreate(Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);
	
	//Get rid of application title
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
	  //Get rid of displays
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

	  setContentView(R.layout.web);
	  
	  // carico l'url del link relativo a quella voce
	  urlitem = getIntent().getExtras().getString("SELECTED_ITEM");
	  
	  	// Built-in zoom, a wide viewport and an initial scale of 40 percent open each page zoomed
	  	// out, so the whole layout is visible before the user zooms in.
	  	webviewweb = (WebView) findViewById(R.id.webview);
	  	webviewweb.getSettings().setBuiltInZoomControls(true);
	  	
	  	webviewweb.getSettings().setUseWideViewPort(true);
	  	  	
	  	// JavaScript stays enabled for every page this view loads, including pages reached by
	  	// following links.
	  	webviewweb.getSettings().setJavaScriptEnabled(true);
	  	
	  	webviewweb.getSettings().setSupportZoom(true);
	  	webviewweb.setInitialScale(40);
	 	
	  	
	  	// String.equals makes each match exact and case-sensitive, so the caller's label must
	  	// equal one of these literals character for character, accents and spacing included. The
	  	// labels are all distinct, so the order of the chain does not change which branch is
	  	// taken, and two different labels lead to the same address.
	  	if (urlitem.equals("American Mushrooms")) {
	  	   		urlvero = ("http://www.americanmushrooms.com/gallerycommon.htm");
	  	   		
	  	   		
	  	   	}else if (urlitem.equals("Coloradomushrooms")) {
	  	   			urlvero = ("http://www.coloradomushrooms.com/species.php");
	  	   		
	  	   	}else if (urlitem.equals("First Nature")){
	  	   			urlvero = ("http://www.first-nature.com/fungi/index.php");
	  	   		
	  	   	}else if (urlitem.equals("Fungi in Finland and Sweden")){
	  	   			urlvero = ("http://sienet.luontonetti.com/en/haku/haku1.htm");
	  	   		
	  	   	}else if (urlitem.equals("Fungi of Europe")){
	  	   			urlvero = ("http://duckduckgo.com/c/Fungi_of_Europe");
	  	   		
	  	   	}else if (urlitem.equals("Fungi Photo")){
	  	   			urlvero = ("http://www.fungiphoto.com/CTLG/a_sys/A.alpha.html");
	  	   		
	  	   	}else if (urlitem.equals("Fungi Professor")){
	  	   			urlvero = ("http://www.uoguelph.ca/~mycologist/species.htm");
	  	   		
	  	   	}else if (urlitem.equals("Kingdom of Fungi")){
	  	   			urlvero = ("http://www.kingdomoffungi.com/db/ab-index.php");
	  	   		
	  	   	}else if (urlitem.equals("Mushroomexpert")){
	  	   			urlvero = ("http://www.mushroomexpert.com/");
	  	   		
	  	   	}else if (urlitem.equals("Mushroomobserver")){
	  	   			urlvero = ("http://mushroomobserver.org/");
	  	   		
	  	   	}else if (urlitem.equals("Mushroomtable")){
	  	   			urlvero = ("http://www.mushroomtable.com/wild_list.htm");
	  	   		
	  	   	}else if (urlitem.equals("Mykoweb")){
	  	   			urlvero = ("http://www.mykoweb.com/CAF/species/");
	  	   		
	  	   	}else if (urlitem.equals("Northern Ireland Group")){
	  	   			urlvero = ("http://www.nifg.org.uk/species/atlas.htm");
	  	   		
	  	   	}else if (urlitem.equals("Rogersmushrooms")){
	  	   			urlvero = ("http://www.rogersmushrooms.com/gallery/VisualKey.asp");
	  	   		
	  	   	}else if (urlitem.equals("University of Guelph Canada")){
	  	   			urlvero = ("http://www.uoguelph.ca/~mycologist/species.htm");
	  	   		
	  	   				  	   		
	  	   	}else if (urlitem.equals("Atlante dei Funghi")){
	  	   			urlvero = ("http://www.agraria.org/funghi/atlantefunghi.htm");
	  	   		
	  	   	}else if (urlitem.equals("Cercafungo")){
	  	   			urlvero = ("http://www.cercafungo.com/pagina_elenco.htm");
	  	   		
	  	   	}else if (urlitem.equals("Conoscere i funghi")){
	  	   			urlvero = ("http://digilander.libero.it/stipo/funghi/indice_scientifico.html");
	  	   		
	  	   	}else if (urlitem.equals("Fungoceva")){
	  	   			urlvero = ("http://www.fungoceva.it/specie_alfabetico.htm");
	  	   		
	  	   	}else if (urlitem.equals("Fungaroli Matti")){
	  	   			urlvero = ("http://www.fungarolimatti.it/?page_id=239");
	  	   		
	  	   	}else if (urlitem.equals("Fungo Center")){
	  	   			urlvero = ("http://www.fungocenter.it/famiglie.php");
	  	   		
	  	   	}else if (urlitem.equals("Funghi Messina")){
	  	   			urlvero = ("http://www.webalice.it/mondellix/Indice_Funghi.htm");
	  	   		
	  	   				  	   		
	  	   	}else if (urlitem.equals("Gruppo Micologico Alta Valtellina")){
	  	   			urlvero = ("http://www.funghi-bormio.it/Elenco_specie_%2B_foto_%2B_schede.htm");
	  	   		
	  	   	}else if (urlitem.equals("Gruppo Micologico Meridionale")){
	  	   			urlvero = ("http://www.mtsn.tn.it/bresadola/gallery_index.asp");
	  	   		
	  	   	}else if (urlitem.equals("Micologo Esempio")){
	  	   			urlvero = ("http://micologo.example/");
	  	   		
	  	   	}else if (urlitem.equals("WindoWeb Funghi")){
	  	   			urlvero = ("http://www.windoweb.it/guida/mondo/funghi.htm");
	  	   		
	  	   		
	  	   	}else if (urlitem.equals("Asociación Micológica El Royo")){
	  	   			urlvero = ("http://www.amanitacesarea.com/agaricus.html");
	  	   		
	  	   		
	  	   	}else if (urlitem.equals("Fungi Balear")){
	  	   			urlvero = ("http://fungibalear.net/espanol/descrip-e.php");
	  	   		
	  	   	}else if (urlitem.equals("Fungipedia")){
	  	   			urlvero = ("http://www.fungipedia.es/clasificacion-orden/basidiomycota/agaricales.html");
	  	   		
	  	   	}else if (urlitem.equals("Fungi Salmantini")){
	  	   			urlvero = ("http://www.citafgsr.org/rese/index.php");
	  	   		
	  	   	}else if (urlitem.equals("Granada Natural")){
	  	   			urlvero = ("http://www.granadanatural.com/hongos.php");
	  	   		
	  	   				  	   		
	  	   	}else if (urlitem.equals("IdSetas")){
	  	   			urlvero = ("http://www.idsetas.com/\t");
	  	   		
	  	   	}else if (urlitem.equals("Las Setas y Los Hongos")){
	  	   			urlvero = ("http://lassetasyloshongos.blogspot.it/p/setas-clasificadas_17.html");
	  	   		
	  	   	}else if (urlitem.equals("Montaña Palentina")){
	  	   			urlvero = ("http://www.cerveradepisuerga.eu/setas-listado.php");
	  	   		
	  	   	}else if (urlitem.equals("Ribagorza Micologia")){
	  	   			urlvero = ("http://www.ribagorza.com/asp/micologia.asp ");
	  	   		
	  	   	}else if (urlitem.equals("Setas en Sanabria Carballeda y Los Valles")){
	  	   			urlvero = ("http://www.sanabriacarballeda.com/setas_adisac/especies/especies_comestibles.html");
	  	   		
	  	   	}else if (urlitem.equals("Setas de Andalucía")){
	  	   			urlvero = ("http://www.uco.es/aerobiologia/hongos/setas/fichas.htm");
	  	   		
	  	   				  	   		
	  	   	}else if (urlitem.equals("Setas de Extremadura")){
	  	   			urlvero = ("http://micoex.org/content/view/25/54/");
	  	   		
	  	   	}else if (urlitem.equals("Setas del Pirineo")){
	  	   			urlvero = ("http://www.altogallego.com/setas/index.htm");
	  	   		
	  	   	}else if (urlitem.equals("Sociedad Micológica de Madrid")){
	  	   			urlvero = ("http://www.socmicolmadrid.org/eco/ecolisnombres01.html");
	  	   		
	  	   				  	   		
	  	   	}else if (urlitem.equals("Societat Catalana de Micologia")){
	  	   			urlvero = ("http://www.micocat.org/UNCINULA09/galeriaFotos/fotos.html");
	  	   		
	  	   	}
	  	   	  	   	 
	  	   	      
	      // loadUrl starts the first page; the client set on the next line handles the links
	      // clicked afterwards.
	      webviewweb.loadUrl(urlvero);
	      webviewweb.setWebViewClient(new HelloWebViewClient());
	 	   
	}
	 
	/**
	 * Back first walks the WebView history and consumes the key; only when there is no earlier
	 * page does the default handling close the activity. For example, after following two links,
	 * two Back presses return to the first page and a third one leaves.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && webviewweb.canGoBack()) {
	        	webviewweb.goBack();
	          return true;
	        }
	        return super.onKeyDown(keyCode, event);
	      }

	 
	/**
	 * Loading the requested url in the same view and returning true keeps every clicked link
	 * inside this activity, instead of passing it to an outside browser.
	 */
	private class HelloWebViewClient extends WebViewClient {
						@Override
						public boolean shouldOverrideUrlLoading(WebView view, String url) {	
							view.loadUrl(url);
				        	return true;
	}
	}
	
}
