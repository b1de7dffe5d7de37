/*
 * Shows a full-screen layout with a single "Go Back" button. Pressing it starts tab1bis and
 * finishes this activity, so this screen does not stay on the back stack.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

public class Activity2 extends Activity {

	/** Called when the activity is first created. */
	@Override
protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
	
		RelativeLayout relativeLayout = new RelativeLayout(this);
		
		Button button = new Button(this);
		button.setText("Go Back");
		
		
		// The listener reads this field when it builds the Intent, so it has to be set before any
		// click can happen.
		context = this;
		
		button.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				startActivity(new Intent(context, tab1bis.class));
				
				finish();
				
			}
		});
		
		relativeLayout.addView(button);
	
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		
		setContentView(relativeLayout, params);
		
	}
	private Context context;

}
