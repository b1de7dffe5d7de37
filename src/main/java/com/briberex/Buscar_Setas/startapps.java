/*
 * Builds the full-screen main screen as five tabs, each hosting its own activity, and recolors the
 * tab strip so only the current tab looks highlighted. onCreate fills the host, paints every
 * indicator the unselected gray, then marks tab 0. The change listener repeats that repaint on
 * every switch. The options menu offers help, an about dialog and exit, routed through
 * onOptionsItemSelected and, for the dialog, onCreateDialog.
 */
package com.briberex.Buscar_Setas;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;

public class startapps  extends TabActivity{
    /**
     * Menu item ids: Menu.FIRST is 1, so these are 1, 2 and 3, matched again in
     * onOptionsItemSelected.
     */
    private static final int PRIMO = Menu.FIRST;
    private static final int SECONDO = Menu.FIRST+1;
    private static final int TERZO = Menu.FIRST+2;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must run before setContentView, and setContentView must come before findViewById so the
        // tabhost exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags (
       		WindowManager.LayoutParams.FLAG_FULLSCREEN,
       		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        setContentView(R.layout.tab);
        
        final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

        // Tags only identify tabs; the listener below goes by index, not by these strings.
        TabHost.TabSpec Spec1 = tabHost.newTabSpec("uno");
        TabHost.TabSpec Spec2 = tabHost.newTabSpec("due");
        TabHost.TabSpec Spec3 = tabHost.newTabSpec("tre");
        TabHost.TabSpec Spec4 = tabHost.newTabSpec("quattro");
        TabHost.TabSpec Spec5 = tabHost.newTabSpec("cinque");

        // Impostiamo il titolo e l'intent associato al tab.
        Spec1.setIndicator(getString(R.string.Edibles), getResources().getDrawable(R.drawable.ico1)).setContent(new Intent(this, tab1.class));
        Spec2.setIndicator(getString(R.string.Poisonous), getResources().getDrawable(R.drawable.ico2)).setContent(new Intent(this, tab2.class));
        Spec3.setIndicator(getString(R.string.List), getResources().getDrawable(R.drawable.ico3)).setContent(new Intent(this, tab3.class));
        Spec4.setIndicator(getString(R.string.Onweb), getResources().getDrawable(R.drawable.ico4)).setContent(new Intent(this, tab4.class));
        Spec5.setIndicator(getString(R.string.Searcher), getResources().getDrawable(R.drawable.ico5)).setContent(new Intent(this, tab5.class));
        
        // Aggiungiamo il tab al Tab Host
        tabHost.addTab(Spec1);
        tabHost.addTab(Spec2);
        tabHost.addTab(Spec3);
        tabHost.addTab(Spec4);
        tabHost.addTab(Spec5);
            
        tabHost.setBackgroundColor(Color.parseColor("#ffffff"));
        // getChildCount equals the number of tabs added, five here, so every indicator starts
        // gray.
        for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) { 
        tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#a2a2a2")); // unselected
        }
       
        
        // Tab 0 is both the default tab and the one colored as selected; if the starting tab
        // changed, this index must change with it.
        tabHost.getTabWidget().setCurrentTab(0);
        tabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#ffffff")); // selected
       
        tabHost.setOnTabChangedListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Repaints all indicators first so the previously selected one loses its
                // highlight; tabId is ignored and getCurrentTab supplies the index.
                for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) { 
                tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#a2a2a2")); // unselected
                }
                   
                tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#ffffff")); // selected
            }
        });        
    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);      
		int order = Menu.FIRST;

		// order++ gives orders 1, 2 and 3, so the items appear as help, author, exit in that
		// sequence.
		menu.add(Menu.NONE, PRIMO, order++,R.string.startinit3).setIcon(R.drawable.help);
		menu.add(Menu.NONE, SECONDO, order++,R.string.AUTHOR).setIcon(R.drawable.author);
		menu.add(Menu.NONE, TERZO, order++,R.string.FINAL).setIcon(R.drawable.shutdown);
     	
     	return true;
    
     }
    
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result = true;
        switch (item.getItemId()) {
        case PRIMO:
        		startActivity(new Intent(this, help.class));       	
        	break;
        case SECONDO:
        		// Managed dialog: the first call builds it through onCreateDialog, and later calls
        		// reuse that instance.
        		showDialog(0);        
        	break;        	
        case TERZO:
            finish();
        	break;
        default:
            // Unknown ids return false so the framework or superclass can handle them.
            result = false;
            break; 
        }   
        return result;
     }
    protected Dialog onCreateDialog(int id) {
        // Ignores id and always builds the about dialog; the message resource is parsed as HTML so
        // its markup renders.
        return new AlertDialog.Builder(startapps.this)
        .setIcon(getResources().getDrawable(R.drawable.icon))
        .setTitle(R.string.app_name)
            .setMessage(Html.fromHtml(getString(R.string.about_dialog_msg)))
            .setPositiveButton(R.string.about_dialog_ok,new DialogInterface.OnClickListener(){
            	public void onClick(DialogInterface dialog, int whichButton){
            		dialog.dismiss();
           }})
           .create();
    }    
    
	                   
}
