/*
 * Main menu screen of the app. onCreate sets up a full-screen layout of six buttons, then importDB
 * copies bundled SQLite files from raw resources into the app's database directory and gives each
 * button a listener that opens another activity. onStart shows the schermoiniziale screen only on
 * the first launch, using a shared preference flag to remember it. The options menu offers help,
 * an about dialog built in onCreateDialog, and closing the activity. importDB looks up the buttons
 * by id, so it must run after setContentView.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Buscar_Setas extends Activity {
  
	  /**
	   * Column names and schema of the points_db table. importDB uses this schema only when
	   * funghidatabase cannot be opened.
	   */
	  public static final String COL_LATITUDE = "latitude";
	  public static final String COL_LOCALITY = "locality";
	  public static final String COL_LONGITUDE = "longitude";
	  public static final String COL_NOTE = "note";
	  public static final String COL_ROW_ID2 = "_id";
	  protected static final String DATABASE_CREATE2 = "create table points_db (_id integer primary key autoincrement, "
		+ "locality text not null, latitude integer not null, longitude integer not null, note text not null " + ");";
	  private static final String PACKAGE_NAME = "com.briberex.Buscar_Setas";
		/**
		 * Menu item ids for help, about and exit, numbered consecutively from Menu.FIRST.
		 * onOptionsItemSelected switches on these values.
		 */
		private static final int PRIMO = Menu.FIRST;
		private static final int SECONDO = Menu.FIRST+1;
		private static final int TERZO = Menu.FIRST+2;
		/**
		 * File names resolved through getDatabasePath. Each is paired with the raw resource below
		 * that importDB copies into it.
		 */
		private static final String DATABASE_NAME = "funghidatabase";
		 private static final String DATABASE_NAME2 = "funghidatabase2";
		 private static final String DATABASE_NAME3 = "triviaquiz";
		 private static int DB_RAW_RESOURCES_ID = 
			 		R.raw.funghidatabase;
		 private static int DB_RAW_RESOURCES_ID2 = 
			 		R.raw.funghidatabase2;
		 private static int DB_RAW_RESOURCES_ID3 = 
			 		R.raw.triviaquiz;

	  Button bt0;
	  Button bt1;
	  Button bt2;
	  Button bt3;
	  Button bt4;
	  Button bt5;
	  
	  /**
	   * Used only on the path where funghidatabase fails to open. The path where it opens uses its
	   * own local handle instead.
	   */
	  private SQLiteDatabase dbe = null;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must come before setContentView, because requestWindowFeature is
        // rejected once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        setContentView(R.layout.main);
       
        // These locals shadow the bt0 to bt5 fields and only set the labels. The fields are
        // assigned, and given click listeners, inside importDB.
        Button bt0=(Button)findViewById(R.id.hello_text);
        bt0.setText(getString(R.string.hellostart));
        Button bt1=(Button)findViewById(R.id.start_init);
        bt1.setText(getString(R.string.startinit1));
        Button bt2=(Button)findViewById(R.id.start_init2);
        bt2.setText(getString(R.string.startinit2));
        Button bt3=(Button)findViewById(R.id.start_init3);
        bt3.setText(getString(R.string.INSTRUCTIONS));
        Button bt4=(Button)findViewById(R.id.start_init4);
        bt4.setText(getString(R.string.startinit4));
        Button bt5=(Button)findViewById(R.id.start_init5);
        bt5.setText(getString(R.string.startinit3));
        // Runs after setContentView because importDB both copies the databases and calls
        // findViewById to register the button listeners.
        importDB();
        
	}        
    
    
    @Override
	protected void onStart() {
    super.onStart();
	
    // The flag defaults to true when it is absent. Only a fresh install or cleared app data
    // therefore reaches schermoiniziale, and the flag is stored as false on every start.
    SharedPreferences runInfo = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
    boolean firstrun = runInfo.getBoolean("firstrun", true);
    if (firstrun) {
    Intent i = new Intent(this, schermoiniziale.class);
    startActivity(i);
    }
    // commit writes synchronously, so every later onStart reads false and skips the first-run
    // screen.
    runInfo.edit().putBoolean("firstrun", false).commit();
    }


               
    //IMPORT DATABASES form RAW
    /**** Import Database ***************************************************************************/
    private void importDB() {
    		// triviaquiz is always overwritten from its raw resource, whatever state the other
    		// database files are in.
    		try {
    			String myDbDir = getDatabasePath(DATABASE_NAME).getParent();
    			File f = new File(myDbDir);
    			// FileOutputStream fails if the parent directory is missing, so the databases
    			// directory is created first. mkdir simply returns false when the directory
    			// already exists.
    			f.mkdir();
    			OutputStream dos = new FileOutputStream(getDatabasePath(DATABASE_NAME3).getPath());
    			InputStream dis = this.getResources().openRawResource(DB_RAW_RESOURCES_ID3);
    			// Copies in 1028-byte chunks until read returns -1 at the end of the stream. With
    			// full reads, a 3000-byte resource is written as 1028, 1028 and 944 bytes.
    			byte[] buffer = new byte[1028];
    			for (;;) {
    			    int length = dis.read(buffer);
    			    if (length > 0) {
    			        dos.write(buffer, 0, length);
    			    } else {
    			        break;
    			    }
    			}
    			dos.flush();
    			dos.close();
    			dis.close();
    		} catch (Exception e3) {
    			// A copy failure is only printed, and the method still goes on to check
    			// funghidatabase.
    			e3.printStackTrace();
    		}
       try {
         // Opening read-write throws SQLiteException when the file is missing or is not a
         // database. That exception sends control to the catch block that creates the file.
         SQLiteDatabase dbe = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
          Log.d("opendb", "EXIST");
         int my_version_db = dbe.getVersion();
			  // The version read here only picks a branch. Both versions 1 to 4 and every other
			  // value refresh funghidatabase2 from its raw resource and then close the handle.
			  if(my_version_db==1 | my_version_db==2 | my_version_db==3 | my_version_db==4){
				  try {
			 			String myDbDir = getDatabasePath(DATABASE_NAME).getParent();
			 			File f = new File(myDbDir);
			 			f.mkdir();
			 			// funghidatabase2 is replaced on every launch where funghidatabase already
			 			// opens.
			 			OutputStream dos = new FileOutputStream(getDatabasePath(DATABASE_NAME2).getPath());
			 			InputStream dis = this.getResources().openRawResource(DB_RAW_RESOURCES_ID2);
			 			byte[] buffer = new byte[1028];
			 			for (;;) {
			 			    int length = dis.read(buffer);
			 			    if (length > 0) {
			 			        dos.write(buffer, 0, length);
			 			    } else {
			 			        break;
			 			    }
			 			}
			 			dos.flush();
			 			dos.close();
			 			dis.close();
			 		} catch (Exception e2) {
			 			e2.printStackTrace();
			 		} 
			  	  
			   	dbe.close();
				  
			  
			  }else{
				 
				  try {
			 			String myDbDir = getDatabasePath(DATABASE_NAME).getParent();
			 			File f = new File(myDbDir);
			 			f.mkdir();
			 			OutputStream dos = new FileOutputStream(getDatabasePath(DATABASE_NAME2).getPath());
			 			InputStream dis = this.getResources().openRawResource(DB_RAW_RESOURCES_ID2);
			 			byte[] buffer = new byte[1028];
			 			for (;;) {
			 			    int length = dis.read(buffer);
			 			    if (length > 0) {
			 			        dos.write(buffer, 0, length);
			 			    } else {
			 			        break;
			 			    }
			 			}
			 			dos.flush();
			 			dos.close();
			 			dis.close();
			 		} catch (Exception e2) {
			 			e2.printStackTrace();
			 		} 
			  	  
			   	dbe.close();
				  
			  }
        } catch (SQLiteException e) {
        // First-run path. funghidatabase is created with the points_db table, funghidatabase2 is
        // copied, and then funghidatabase itself is overwritten by its raw copy.
        Log.d("opendb", "NOT EXIST");
      try {
			// Assigns the field dbe, not the local from the try block; it is closed before the
			// file is replaced by the raw copy below.
			dbe = openOrCreateDatabase(DATABASE_NAME, Activity.MODE_PRIVATE, null);
			dbe.execSQL(DATABASE_CREATE2);
			dbe.close();
                   
				 		String myDbDir = getDatabasePath(DATABASE_NAME).getParent();
				 		File f = new File(myDbDir);
				 		f.mkdir();
				 		OutputStream dos = new FileOutputStream(getDatabasePath(DATABASE_NAME2).getPath());
				 		InputStream dis = this.getResources().openRawResource(DB_RAW_RESOURCES_ID2);
							 		    byte[] buffer = new byte[1028];
							 		    for (;;) {
							 		        int length = dis.read(buffer);
							 		        if (length > 0) {
							 		            dos.write(buffer, 0, length);
							 		        } else {
							 		            break;
							 		        }
							 		    }
							 		    dos.flush();
							 		    dos.close();
							 		    dis.close();
            } catch (Exception e2) {
                // A failure while creating the table or copying funghidatabase2 skips the rest of
                // that block, but the funghidatabase copy that follows still runs.
                e2.printStackTrace();
            }
            try {
            	String myDbDir = getDatabasePath(DATABASE_NAME).getParent();
    			File f = new File(myDbDir);
    			f.mkdir();
    			// Writes over the file that was just created, so afterwards its contents are those
    			// of the raw resource.
    			OutputStream dos = new FileOutputStream(getDatabasePath(DATABASE_NAME).getPath());
    			InputStream dis = this.getResources().openRawResource(DB_RAW_RESOURCES_ID);
    			byte[] buffer = new byte[1028];
    			for (;;) {
    			    int length = dis.read(buffer);
    			    if (length > 0) {
    			        dos.write(buffer, 0, length);
    			    } else {
    			        break;
    			    }
    			}
    			dos.flush();
    			dos.close();
    			dis.close();
    		} catch (Exception e3) {
    			e3.printStackTrace();
    		}

        
}

         
        
        
        // Create Buttons
		bt0 = (Button) findViewById(R.id.hello_text);
		// Register the onClick listener
		bt0.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				 // Each listener starts a separate activity without finishing this one, so Back
				 // returns to this menu.
				 Intent create = new Intent(Buscar_Setas.this, search_all.class);
		         startActivity(create);
			}
		});  
		
	
		// Create Buttons
				bt1 = (Button) findViewById(R.id.start_init);
				// Register the onClick listener
				bt1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						 Intent create = new Intent(Buscar_Setas.this, startapps.class);
				         startActivity(create);
					}
				});
				
				// Create Buttons
				bt2 = (Button) findViewById(R.id.start_init2);
				// Register the onClick listener
				bt2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						 Intent create = new Intent(Buscar_Setas.this, startapps2.class);
				         startActivity(create);
					}
				});
				// Create Buttons
				bt3 = (Button) findViewById(R.id.start_init3);
				// Register the onClick listener
				bt3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						 Intent create = new Intent(Buscar_Setas.this, startapps3.class);
				         startActivity(create);
					}
				});
				
				// Create Buttons
				bt4 = (Button) findViewById(R.id.start_init4);
				// Register the onClick listener
				bt4.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						 Intent create = new Intent(Buscar_Setas.this, mycamera.class);
				         startActivity(create);
					}
				});
				
				// Create Buttons
				bt5 = (Button) findViewById(R.id.start_init5);
				// Register the onClick listener
				bt5.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						 Intent create = new Intent(Buscar_Setas.this, help.class);
				         startActivity(create);
					}
				});
				
				
	}
	
	//MENU
		//AGGIUNGO I CAMPI DA OPEN-CLOSE MENU
		public boolean onCreateOptionsMenu(Menu menu) {
			super.onCreateOptionsMenu(menu);

			// The order values 1 to 3 fix the display order of help, about and exit.
			menu.add(Menu.NONE, PRIMO, 1, R.string.startinit3)
					.setIcon(R.drawable.help);
			menu.add(Menu.NONE, SECONDO, 2, R.string.AUTHOR)
					.setIcon(R.drawable.author);
			menu.add(Menu.NONE, TERZO, 3, R.string.FINAL).setIcon(
					R.drawable.shutdown);
			return true;
		}

		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			boolean result = true;

			switch (item.getItemId()) {

			// AGGIUNGO SWITCH PER GESTIRE LE SCELTE DEL MENU
			case PRIMO:
				Intent primo = new Intent(Buscar_Setas.this, help.class);
				startActivity(primo);
				break;

			case SECONDO:
				// ALLRIGHTS INFO e AUTHOR AS ABOUT
				showDialog(0);
				break;

			case TERZO:
				// Closes only this activity.
				finish();
				break;

			default:
				// Returning false lets the framework handle items that this menu did not add.
				result = false;
				break;
			}
			return result;
		}

		// ABOUT

		@Override
		protected Dialog onCreateDialog(int id)  {
			/*
			 * Click Listener to handle the clicks in the about dialog
			 */
			DialogInterface.OnClickListener aboutListener = new DialogInterface.OnClickListener() {
				/*
				 * Click callback method
				 */
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			};
			/* Instantiate the AlertDialog.Builder class for the dialog */
			AlertDialog.Builder aboutDialog = new AlertDialog.Builder(this);
			/* Set the dialog icon image */
			aboutDialog.setIcon(getResources().getDrawable(R.drawable.icon));
			/* Set the dialog title */
			aboutDialog.setTitle(R.string.app_name);
			/* Set the body message of the dialog */
			aboutDialog.setMessage(Html
					.fromHtml(getString(R.string.about_dialog_msg)));
			/*
			 * Set the positive button with label and click listener handler.
			 * This button closes the dialog.
			 */
			aboutDialog.setPositiveButton(R.string.about_dialog_ok,
					aboutListener);
			/* Return the ready-made about dialog to the calling method. */
			return aboutDialog.create();
		}

	}
