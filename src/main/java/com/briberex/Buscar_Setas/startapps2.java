/*
 * Sets up a full-screen tab host with three tabs, each filled by an activity started from an
 * intent to tab1bis, tab2bis or tab3bis. The tab buttons are coloured so the chosen one stands
 * out, and a tab change listener repaints every button on each switch. The options menu offers
 * help, an about dialog and closing the screen; the about dialog is built on demand in
 * onCreateDialog.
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

/**
 * GPS screen. Three tabs: the map that follows the position, the saved points and the map of all
 * saved points, with the same options menu as startapps.
 */
public class startapps2  extends TabActivity{
    /**
     * The three menu item ids start at Menu.FIRST and differ by one, so onOptionsItemSelected can
     * switch on them.
     */
    private static final int PRIMO = Menu.FIRST;
    private static final int SECONDO = Menu.FIRST+1;
    private static final int TERZO = Menu.FIRST+2;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, which is why the window is
        // configured first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags (
       		WindowManager.LayoutParams.FLAG_FULLSCREEN,
       		WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.tab);

        final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);

        TabHost.TabSpec Spec1 = tabHost.newTabSpec("mappa");
        TabHost.TabSpec Spec2 = tabHost.newTabSpec("punti");
        TabHost.TabSpec Spec3 = tabHost.newTabSpec("mappe");

        // Each tab's content is an activity that the tab host starts from this intent, not a view
        // in this layout.
        Spec1.setIndicator(getString(R.string.title_map), getResources().getDrawable(R.drawable.radar)).setContent(new Intent(this, tab1bis.class));
        Spec2.setIndicator(getString(R.string.title_list_points), getResources().getDrawable(R.drawable.list_icon)).setContent(new Intent(this, tab2bis.class));
        Spec3.setIndicator(getString(R.string.title_list_maps), getResources().getDrawable(R.drawable.ic_menu_compass)).setContent(new Intent(this, tab3bis.class));

        tabHost.addTab(Spec1);
        tabHost.addTab(Spec2);
        tabHost.addTab(Spec3);

        tabHost.setBackgroundColor(Color.parseColor("#ffffff"));
        // Every tab button is first painted in the unselected colour, then the first tab is made
        // current and repainted in the selected one.
        for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) {
        tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#a2a2a2")); // unselected
        }

        tabHost.getTabWidget().setCurrentTab(0);
        tabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#ffffff")); // selected

        tabHost.setOnTabChangedListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Resetting all buttons before painting the current one clears the highlight from
                // the tab the user just left.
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

		menu.add(Menu.NONE, PRIMO, order++,R.string.startinit3).setIcon(R.drawable.help);
		menu.add(Menu.NONE, SECONDO, order++,R.string.AUTHOR).setIcon(R.drawable.author);
		menu.add(Menu.NONE, TERZO, order++,R.string.FINAL).setIcon(R.drawable.shutdown);

     	return true;
     }

    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result = true;
        // Items this menu did not add fall through to default and return false, so the system may
        // handle them.
        switch (item.getItemId()) {
        case PRIMO:
        		startActivity(new Intent(this, help.class));
        	break;
        case SECONDO:
        		// Id 0 is the only dialog id used; onCreateDialog ignores the id and builds the
        		// about dialog.
        		showDialog(0);
        	break;
        case TERZO:
            finish();
        	break;
        default:
            result = false;
            break;
        }
        return result;
     }

    protected Dialog onCreateDialog(int id) {
        // Html.fromHtml lets the about message string carry HTML markup instead of plain text.
        return new AlertDialog.Builder(startapps2.this)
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
