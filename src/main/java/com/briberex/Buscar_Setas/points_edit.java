/*
 * Form for adding a new point, with latitude and longitude prefilled from extras. The confirm
 * button parses both coordinates as ints, inserts a row through DBAdapter, returns RESULT_OK and
 * closes. The adapter is opened at each click and closed on both the failure and the success path.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class points_edit extends Activity {

    private EditText mLocalityText;
    private EditText mLatitudeText;
    private EditText mLongitudeText;
    private EditText mNoteText;
    public int mLati;
    public int mLongi;
	
    private DBAdapter mDbHelper;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_points);
        
        mDbHelper = new DBAdapter(this);
       
        
        mLocalityText = (EditText) findViewById(R.id.Locality);
        mLatitudeText = (EditText) findViewById(R.id.Latitude);
        mLongitudeText = (EditText) findViewById(R.id.Longitude);
        mNoteText = (EditText) findViewById(R.id.Note);
        
        
        Intent show_point = getIntent();
        
        	// get parameters lati e longi
		String pkg= getPackageName();
		// The extra keys are the package name joined directly to VALORE_LATI and VALORE_LONGI. A
		// missing extra leaves -1, which shows as the text "-1" in the field.
		int latiValue = show_point.getIntExtra(pkg+"VALORE_LATI", -1);
		int longiValue = show_point.getIntExtra(pkg+"VALORE_LONGI", -1);
		
				
		mLatitudeText.setText(String.valueOf(latiValue));
		mLongitudeText.setText(String.valueOf(longiValue));
		
        Button confirmButton = (Button) findViewById(R.id.confirm);
        
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
            	// Opened before parsing, so the failure branch below must close it too.
            	mDbHelper.open();
            	
            	String locality = mLocalityText.getText().toString();
            	String mLatiText = mLatitudeText.getText().toString();
            	String mLongiText = mLongitudeText.getText().toString();
            	
    			// The coordinate fields must hold whole numbers. Empty or decimal text is not saved,
    			// and the form stays open to be corrected.
    			int latitude;
    			int longitude;
    			try {
    				latitude = Integer.parseInt(mLatiText);
    				longitude = Integer.parseInt(mLongiText);
    			} catch (NumberFormatException e) {
    				mDbHelper.close();
    				return;
    			}
    			String note = mNoteText.getText().toString();
    			
    			mDbHelper.insertPoint(locality, latitude, longitude, note);
                // The result is set before finish so the caller's onActivityResult sees RESULT_OK.
                setResult(RESULT_OK);
                
                mDbHelper.close();
                finish();
                
            }
        });
    }

}
