package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows three images, one for each name returned by getSimilar1, getSimilar2 and getSimilar3.
 * Tapping an image opens ResultSimility with that image's name.
 */
public class SimilActivityVel extends Activity {
   	private Integer selectedRow;
   	public String testo1;
  	public String testo2;
   	public String testo3;
   	public static String VALORES = "VALORES";
   	private GridView myGridView;
   	
   		
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //carica lo stile
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
      	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DBAdapter2 db2 = new DBAdapter2(this); 
        // "VALOREV_2" holds a zero-based index, and adding 1 gives the row id, so 0 becomes row 1.
        // getExtras() must not be null here. A missing key reads as 0, which also gives row 1.
        selectedRow = getIntent().getExtras().getInt("VALOREV_2") + 1;
        //apre il database per leggere
        db2.open();

    	 // verifica se la riga esiste
        db2.setId(selectedRow);

		if (selectedRow > 0) {
			db2.load(this);
			// visualizza un log nella console DDMS
			Log.v(getClass().getSimpleName(),
					"account.getId()=" + db2.getId());
	   // riceve i nomi dei tre funghi piu simili
    	testo1 = db2.getSimilar1();
        testo2 = db2.getSimilar2();
        testo3 = db2.getSimilar3();
        // chiude il database e l'adattatore
        db2.close();
		/*
		 * legge le risorse per ottenere il testo del messaggio senza dati
		 * validi
		 */
		String textmessaggio1 = getResources().getString(R.string.messaggio1);
		String textmessaggio2 = getResources().getString(R.string.messaggio2);
		
		// All three names must be non-null for equals. The screen closes only when all three are
		// "None". If just one or two are "None", the grid is still built and looks for "None.jpg".
		if (testo1.equals("None") && testo2.equals("None") && testo3.equals("None")) {
			Toast toast1 = Toast.makeText(this, textmessaggio1,
					Toast.LENGTH_LONG);
			toast1.show();
			// chiude l'activity se non ci sono dati validi
			finish();
		} else {
    
        
       // The layout is set only in this branch, so the finish() path never inflates it.
       setContentView(R.layout.simillayout);
        
       
        //costruisce la GridView
        myGridView = (GridView) findViewById(R.id.SimilGridView);
        
        
        Toast toast2 = Toast.makeText(this,textmessaggio2, Toast.LENGTH_LONG);
    	toast2.show();
        
       
    	//lo associa un array fotografico.
        Bitmap[] mBitArray = new Bitmap[3];
        // Each load has its own try block, so a missing asset leaves only its own slot null.
        // For example, a missing first image still lets slots 1 and 2 show.
        try {
        	     
        	// The asset file name is the name from the database plus ".jpg", so "X" looks up
        	// "X.jpg".
        	mBitArray[0] = getBitmapFromAsset(this.testo1+".jpg");
        	} catch (IOException e) {
        		e.printStackTrace();
        	    }
        try {
        	mBitArray[1] = getBitmapFromAsset(this.testo2+".jpg");
        	} catch (IOException e) {
        		e.printStackTrace();
        	    }
        try {
        	mBitArray[2] = getBitmapFromAsset(this.testo3+".jpg");
        	} catch (IOException e) {
        		e.printStackTrace();
        	    }
        
        // gestisce i click delle immagini create
        myGridView.setAdapter(new GalleryAdapter(this, mBitArray));
        // Grid positions 0 to 2 match testo1 to testo3 and the bitmap slots in the same order. The
        // name array in the handler must keep that order.
        myGridView.setOnItemClickListener(new AdapterView.OnItemClickListener()  
  		  {															   
  		      @Override
  		      public void onItemClick(AdapterView<?> parent, View imgView, int position, long id)  
  		      {		   		         
  			     // sceglie il nome del fungo corrispondente all'immagine cliccata
  		    	 
  		    	 String[] testo = {SimilActivityVel.this.testo1,SimilActivityVel.this.testo2,SimilActivityVel.this.testo3};
  		    
  		    	 // position stays within 0 to 2 because the adapter reports exactly three items.
  		    	 String stesto = testo[position];
  		     
  		        // intent esplicito
  		        Intent intents = new Intent(getBaseContext(), ResultSimility.class);
  		        // The target activity receives the name string, not a row id.
  		        intents.putExtra(VALORES, stesto);
  		        //inizia l'activity
  		        startActivityForResult(intents, 0);
  		     }
  		});
  
		}
        }
        
        
     } 
    
    /**
     * Throws IOException when the asset is missing. The bitmap can be null if the data cannot be
     * decoded.
     */
    private Bitmap getBitmapFromAsset(String strName)  throws IOException
    {
    	AssetManager assetManager = getAssets();
    	 
    	InputStream istr = assetManager.open(strName);
    	Bitmap bitmap = BitmapFactory.decodeStream(istr);
    	 istr.close();
    	 return bitmap;
    }
    
    /**
     * One cell per array entry. A null entry shows an empty cell.
     */
    public class GalleryAdapter extends BaseAdapter
	  {
	    private Context mContext;
	    private Bitmap[] mImageArray;
	 
	    public GalleryAdapter(Context context, Bitmap[] imgArray)
	    {
	      this.mContext = context;
	      this.mImageArray = imgArray;
	    }
	    
	    public int getCount()
	    {
	      return mImageArray.length;
	    }
	 
	    public Object getItem(int position) 
	    {	      
	      // Returns the boxed position, not the bitmap.
	      return position;
	    }
	 
	    public long getItemId(int position) 
	    {
	      return position;
	    }
	 
	    public View getView(int position, View convertView, ViewGroup parent) 
	    {
	      // A new view is built on every call and convertView is ignored.
	      ImageView imgView = new ImageView(mContext);
	      
	      	imgView.setImageBitmap(mImageArray[position]);
	           
	      RelativeLayout borderImg = new RelativeLayout(mContext);
	      // A 1 px padding over a white background draws a white border around each image.
	      borderImg.setPadding(1, 1, 1, 1);
	      borderImg.setBackgroundColor(Color.WHITE);
	      borderImg.addView(imgView);
	      
	      return borderImg;
	    }
	 
	  }




}
