package com.briberex.Buscar_Setas;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the web sites that viewwebitem knows; a tap opens the chosen one.
 */
public class tab4 extends ListActivity {

	public static final String INTENT_EXTRA_SELECTED_ITEM = "SELECTED_ITEM";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab4main);
		String[] sites = getResources().getStringArray(R.array.array_data);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.listview_my_item, R.id.rowTextView, sites));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// viewwebitem picks the address by the site's name.
		Intent site = new Intent(this, viewwebitem.class);
		site.putExtra(INTENT_EXTRA_SELECTED_ITEM, (String) l.getItemAtPosition(position));
		startActivity(site);
	}
}
