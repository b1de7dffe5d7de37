/*
 * Fullscreen warning screen that shows a styled text and an agree button. Pressing the button
 * opens Buscar_Setas and finishes this screen, so Back does not return to the warning.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class schermoiniziale extends Activity {

	private Button starting;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
					setContentView(R.layout.warninglayout);

		// getText keeps the resource's styling; the cast to Spanned needs the string resource to
		// contain markup, or it fails.
		Spanned mytext = (Spanned) getText(R.string.warning);
		TextView txt1 = (TextView) findViewById(R.id.warningtext);
		txt1.setText(mytext);
		
		Button bot1= (Button) findViewById(R.id.warningview1);
		bot1.setText(getString(R.string.agree));

	// Looks up the same button as bot1 again, so the label and the handler are on one view.
	starting= (Button) findViewById(R.id.warningview1);
	
	starting.setOnClickListener(new OnClickListener(){
		
		public void onClick(View v){
			
			Intent intent = new Intent(schermoiniziale.this,Buscar_Setas.class);
			schermoiniziale.this.startActivity(intent);
		
		// Finishing after the start takes the warning off the back stack.
		schermoiniziale.this.finish();
		
			}
		});
		
	}
}
