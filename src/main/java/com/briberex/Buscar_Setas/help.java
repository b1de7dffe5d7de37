package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The instructions page, shipped in assets at the address that R.string.url_file holds.
 */
public class help extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web2);
		WebView webview = (WebView) findViewById(R.id.webview1);
		webview.loadUrl(getString(R.string.url_file));
	}
}
