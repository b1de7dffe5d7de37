/*
 * Builds a second full-screen tab screen with five tabs, each hosting its own activity, and
 * recolors the tab strip so only the current tab appears highlighted. onCreate adds the tabs,
 * paints each indicator gray and marks tab 0 white. The change listener repeats that on every
 * switch. Its options menu has the same three entries as the main tab screen: help, an about
 * dialog built in onCreateDialog, and finish.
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

public class startapps3  extends TabActivity{
    /**
     * Ids 1, 2 and 3, since Menu.FIRST is 1; onOptionsItemSelected switches on the same constants.
     */
    private static final int PRIMO = Menu.FIRST;
    private static final int SECONDO = Menu.FIRST+1;
    private static final int TERZO = Menu.FIRST+2;
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Window features can only be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags (
       		WindowManager.LayoutParams.FLAG_FULLSCREEN,
       		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.tabbis);
        
        final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

        // Tags are free strings; the jump from four to six has no effect, because selection is
        // tracked by index.
        TabHost.TabSpec Spec1 = tabHost.newTabSpec("one");
        TabHost.TabSpec Spec2 = tabHost.newTabSpec("two");
        TabHost.TabSpec Spec3 = tabHost.newTabSpec("three");
        TabHost.TabSpec Spec4 = tabHost.newTabSpec("four");
        
        TabHost.TabSpec Spec6 = tabHost.newTabSpec("six");

        // Impostiamo il titolo e l'intent associato al tab.
        Spec1.setIndicator(getString(R.string.title_myco), getResources().getDrawable(R.drawable.mycology1)).setContent(new Intent(this, tabmycology.class));
        Spec2.setIndicator(getString(R.string.title_gloss), getResources().getDrawable(R.drawable.glossario1)).setContent(new Intent(this, tabglossary.class));
        Spec3.setIndicator(getString(R.string.title_quiz), getResources().getDrawable(R.drawable.quiz1)).setContent(new Intent(this, tabquiz.class));
        Spec4.setIndicator(getString(R.string.title_rules), getResources().getDrawable(R.drawable.attenzione)).setContent(new Intent(this, tabrules.class));
        
        Spec6.setIndicator(getString(R.string.title_safe), getResources().getDrawable(R.drawable.ico_vel)).setContent(new Intent(this, tabsafe.class));
        
        // Aggiungiamo il tab al Tab Host
        tabHost.addTab(Spec1);
        tabHost.addTab(Spec2);
        tabHost.addTab(Spec3);
        tabHost.addTab(Spec4);
        
        // Added fifth, so it sits at index 4 and the widget has five children.
        tabHost.addTab(Spec6);
        
        // Colors the whole host behind the tab content; the indicators below get their own colors.
        tabHost.setBackgroundColor(Color.parseColor("#000000"));
        for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) { 
        tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#a2a2a2")); // unselected
        }
       
        
        // Index 0 must match the tab the host shows first, or the highlight would sit on the wrong
        // tab until the first switch.
        tabHost.getTabWidget().setCurrentTab(0);
        tabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#ffffff")); // selected
       
        tabHost.setOnTabChangedListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Clears every highlight, then sets the one at getCurrentTab; tabId is not used.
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

		// Orders increase 1, 2, 3, which fixes the display sequence to help, author, exit.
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
        		// Dialog id 0: the first showDialog calls onCreateDialog, and later ones show the
        		// cached instance.
        		showDialog(0);        
        	break;        	
        case TERZO:
            finish();
        	break;
        default:
            // False tells the framework the item was not consumed here.
            result = false;
            break; 
        }  
        return result;
     }
    protected Dialog onCreateDialog(int id) {
        // Builds the same dialog for any id. Html.fromHtml turns the tags in the message resource
        // into styled text, and OK only dismisses the dialog.
        return new AlertDialog.Builder(startapps3.this)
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
