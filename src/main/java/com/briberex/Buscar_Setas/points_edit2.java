/*
 * Edits one point and writes the form back to the database each time the screen pauses. The row id
 * comes from saved state, or else from the _id extra. populateFields fills the form from
 * fetchPoint on create and again on every resume. onPause calls saveState, which inserts while no
 * id is known and updates afterwards. The confirm button only sets the result and finishes,
 * leaving the save to onPause. The adapter opened in onCreate stays open for the life of the
 * activity.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class points_edit2 extends Activity {

    private Long mRowId;
    private EditText mLocalityText;
    private EditText mLatitudeText;
    private EditText mLongitudeText;
    private EditText mNoteText;
	
    private DBAdapter mDbHelper;

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDbHelper = new DBAdapter(this);
        
        mDbHelper.open();
        
        setContentView(R.layout.edit_points);
 
        mLocalityText = (EditText) findViewById(R.id.Locality);
        mLatitudeText = (EditText) findViewById(R.id.Latitude);
        mLongitudeText = (EditText) findViewById(R.id.Longitude);
        mNoteText = (EditText) findViewById(R.id.Note);
        
        
        Button confirmButton = (Button) findViewById(R.id.confirm);

        // A saved state takes priority over the launching intent. A point not yet inserted was
        // saved as null, and then the intent is read.
        mRowId = (savedInstanceState == null) ? null :
            (Long) savedInstanceState.getSerializable("_id");
        
        if (mRowId == null) {
            Bundle extras = getIntent().getExtras();
            // If extras exist but lack _id, Bundle.getLong yields 0, so mRowId becomes 0 rather
            // than null.
            mRowId = extras != null ? extras.getLong("_id")
                                    : null;
        }
        
        populateFields();

        
        confirmButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            	
                setResult(RESULT_OK);
                // finish leads to onPause, which is where saveState stores the form.
                finish();
            }
        });
    }
    
    private void populateFields() {
        if (mRowId != null) {
            Cursor note = mDbHelper.fetchPoint(mRowId);
            // Managed cursors are deactivated and requeried with the activity's lifecycle, so no
            // explicit close is needed here.
            startManagingCursor(note);
            mLocalityText.setText(note.getString(
            		note.getColumnIndexOrThrow("locality")));
            mLatitudeText.setText(note.getString(
            		note.getColumnIndexOrThrow("latitude")));
            mLongitudeText.setText(note.getString(
            		note.getColumnIndexOrThrow("longitude")));
            mNoteText.setText(note.getString(
                    note.getColumnIndexOrThrow("note")));
            
        }
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null id is stored as well, which keeps "not inserted yet" across a restart.
        outState.putSerializable("_id", mRowId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the save done in the previous onPause, so the form shows what the database
        // now holds.
        populateFields();
    }

    private void saveState() {
		String locality = mLocalityText.getText().toString();
		int latitude;
		int longitude;
		// Empty or decimal coordinates are not saved; the point keeps what it had.
		try {
			latitude = Integer.parseInt(mLatitudeText.getText().toString());
			longitude = Integer.parseInt(mLongitudeText.getText().toString());
		} catch (NumberFormatException e) {
			return;
		}
		String note = mNoteText.getText().toString();


        if (mRowId == null) {
            long id = mDbHelper.insertPoint(locality, latitude, longitude, note);
            // Only a positive id is kept. Otherwise mRowId stays null and the next pause tries to
            // insert again.
            if (id > 0) {
                mRowId = id;
            }
        } else {
            mDbHelper.updatePoint(mRowId,locality, latitude, longitude, note);
        }
    }
}
