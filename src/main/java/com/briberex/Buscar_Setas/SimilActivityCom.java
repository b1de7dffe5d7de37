/*
 * Shows up to three mushrooms similar to one database row, as a grid of asset pictures. The row id
 * is the int extra VALOREC_2 plus 1, and that row's three similar names are read through
 * DBAdapter2. When all three names are "None", the activity only shows a toast and finishes.
 * Otherwise each name loads name+".jpg" from assets into a three-cell grid. Tapping a cell passes
 * that cell's name as VALORES to ResultSimility, whose first character then picks how that
 * activity finds its record.
 */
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class SimilActivityCom extends Activity {

	private GridView myGridView;
	private Integer selectedRow;
	public String testo1;
	public String testo2;
	public String testo3;
	public String messaggio1;
	public String messaggio2;
	/**
	 * This key is read by ResultSimility, and the value sent under it is one of the similar-name
	 * strings.
	 */
	public static String VALORES = "VALORES";
	 /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		DBAdapter2 db2 = new DBAdapter2(this); 
		Bundle extras = getIntent().getExtras();
		// getInt yields 0 for a missing extra, so a missing value and a value of 0 both lead to
		// row 1.
		selectedRow = extras.getInt("VALOREC_2")+1;
		db2.open(); 
		db2.setId(selectedRow);
		// Only a negative extra fails this guard, and in that case no layout is set.
		if (selectedRow > 0) 
		{
		db2.load(this);
      	Log.v(getClass().getSimpleName(),"account.getId()=" + db2.getId());
		testo1 = db2.getSimilar1();
		testo2 = db2.getSimilar2();
		testo3 = db2.getSimilar3();
		// The adapter is closed once the three names are read; everything after this works only on
		// those strings.
		db2.close();
		String textmessaggio1= getResources().getString(R.string.messaggio1);
		String textmessaggio2= getResources().getString(R.string.messaggio2);
		// All three names must be exactly "None" to finish. If only some are "None", those cells
		// still try None.jpg and still pass "None" on a tap.
		if ((testo1.equals("None")) && (testo2.equals("None")) && (testo3.equals("None"))) 
		{
	    	Toast toast = Toast.makeText(this, textmessaggio1, Toast.LENGTH_LONG);
	    	toast.show();
	    	// finish() runs before any setContentView, so the toast is the only thing the user
	    	// sees.
	    	finish(); 
		}
		else
		{
		setContentView(R.layout.simillayout); 
		myGridView = (GridView) findViewById(R.id.SimilGridView);
    	Toast toast = Toast.makeText(this, textmessaggio2, Toast.LENGTH_LONG);
		toast.show();	
		// There are always three slots. Each name is loaded on its own, so a missing picture leaves
		// only its own slot null, and the grid still has three cells.
		Bitmap[] mBitArray = new Bitmap[3];
		try
		{
			mBitArray[0] = getBitmapFromAsset(testo1+".jpg");
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		try
		{
			mBitArray[1] = getBitmapFromAsset(testo2+".jpg");
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		try
		{
			mBitArray[2] = getBitmapFromAsset(testo3+".jpg");
		}
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		myGridView.setAdapter(new GalleryAdapter(this, mBitArray));
		myGridView.setOnItemClickListener(new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View imgView,int position, long id) {
		// The array keeps the bitmap order, so positions 0 to 2 map each cell to its own name.
		String[] testo = {testo1,testo2,testo3};
		String stesto = testo[position];
	    Intent intents = new Intent(getBaseContext(), ResultSimility.class);
	    intents.putExtra(VALORES,stesto);
	    startActivityForResult(intents,0);
		     }
	      });
		}      
		}
	}
	/**
	 * Opens the named asset, decodes it and closes the stream. A missing asset throws IOException
	 * to the caller's per-slot catch. An undecodable one yields a null bitmap from BitmapFactory.
	 */
	private Bitmap getBitmapFromAsset(String strName) throws IOException
	{
		AssetManager assetManager = getAssets();
		InputStream istr = assetManager.open(strName);
		Bitmap bitmap = BitmapFactory.decodeStream(istr);
		istr.close();
		return bitmap;
	}
	public class GalleryAdapter extends BaseAdapter 
	{
		private Context mContext;
		private Bitmap[] mImageArray;
		public GalleryAdapter(Context context, Bitmap[] imgArray) 
		{
			mContext = context;
			mImageArray = imgArray;
		}
		@Override
		public int getCount() 
		{
			// This is three here, because the array passed in has three slots even when some of
			// them are null.
			return mImageArray.length;
		}
		@Override
		public Object getItem(int position) 
		{
			// Returns the position itself, not the bitmap.
			return position;
		}
		@Override
		public long getItemId(int position) 
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// A new view is built on every call and convertView is not reused. The one-pixel
			// padding on a white background frames the picture, and a null bitmap gives an empty
			// cell.
			ImageView imgView = new ImageView(mContext);
			imgView.setImageBitmap(mImageArray[position]);
			RelativeLayout borderImg = new RelativeLayout(mContext);
			borderImg.setPadding(1, 1, 1, 1);
			borderImg.setBackgroundColor(Color.WHITE);
			borderImg.addView(imgView);
			return borderImg;
		}
	}
}
