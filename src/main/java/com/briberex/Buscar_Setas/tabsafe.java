/*
 * Shows a fixed safety page full screen: the window drops its title bar before the layout is set,
 * then the two text views are filled from string resources.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Static safety page with a title and a text, shown full screen like tabrules.
 */
public class tabsafe extends Activity {
	private TextView testo1, testo2;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.safe);

		testo1 = (TextView) findViewById(R.id.title_safe1);
		testo2 = (TextView) findViewById(R.id.text_safe1);

		// Because the texts are read from resources at runtime, the shown language follows the
		// resources that match the device locale.
		testo1.setText((getString(R.string.title_safe1)));
		testo2.setText((getString(R.string.text_safe1)));
	}

}
