/*
 * Shows a full-screen grid of 86 thumbnail images and, when one is tapped, opens edibles with the
 * tapped position as an int extra. ImageAdapter supplies the grid: getCount is the length of
 * mThumbIds and getView draws the drawable at that index. The position sent on a click is
 * therefore also the index into that array. The receiving screen reads the position under the key
 * held in VALOREC_1.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class tab1 extends Activity {
  /**
   * Extra key for the grid position; it is public static so other screens can read it with the
   * same string. It is not final, so reassigning it would change the key for both sides.
   */
  public static String VALOREC_1 = "VALOREC_1";
  /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setContentView(R.layout.tabedibles);
	    
	    GridView gridviewc = (GridView) findViewById(R.id.gridedibles);
	    gridviewc.setAdapter(new ImageAdapter(this));
	
	        gridviewc.setOnItemClickListener(new OnItemClickListener() {
	        public void onItemClick(AdapterView<?> parent, View vc, int position, long id) {
	    
	            // The base context is used to target the component; position runs from 0 to 85,
	            // one per array entry.
	            Intent intentc = new Intent( tab1.this.getBaseContext(),edibles.class);
	       
	            intentc.putExtra(VALOREC_1, position);
	       
	            // Request code 0 identifies this launch if a result comes back.
	            startActivityForResult(intentc, 0);
	           
	        }
	    });
	}
	/**
	 * Inner, non-static adapter: each instance belongs to a tab1 and holds its own id array.
	 */
	public class ImageAdapter extends BaseAdapter {
    
	private Context mContext;
	
    public ImageAdapter(Context c) {
        mContext = c;
    }        
    
    /**
     * Grid size is fixed by the array: 86 entries, fungoc_0 through fungoc_85.
     */
    public int getCount() {
        return mThumbIds.length;
    }

      /**
       * No item objects or stable ids are exposed; the click handler works only from position.
       */
      public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A null convertView means there is no recycled cell, so a new ImageView is built and
        // sized. Recycled cells keep their settings and only get a new image.
        if (convertView == null) {  
            imageView = new ImageView(mContext);
            // FILL_PARENT params are wrapped in AbsListView.LayoutParams because the grid expects
            // that type for its children.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            imageView.setLayoutParams(new AbsListView.LayoutParams(params));   
            // CENTER_CROP fills the cell and cuts the edges of images whose aspect ratio differs;
            // the padding leaves a 1-pixel gap.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(1,1,1,1);
        } else {
            imageView = (ImageView) convertView;
        }    
      
        // position stays within 0 to getCount()-1, so the array index is always in range.
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
    /**
     * Order matters: index n here is the position sent to edibles, so inserting or removing an
     * entry shifts every later mapping.
     */
    public Integer[] mThumbIds = {
            R.drawable.fungoc_0,     
            R.drawable.fungoc_1,    
            R.drawable.fungoc_2,    
            R.drawable.fungoc_3, 			
            R.drawable.fungoc_4,            
            R.drawable.fungoc_5,
    		R.drawable.fungoc_6,
    		R.drawable.fungoc_7,
    		R.drawable.fungoc_8,
    		R.drawable.fungoc_9,
    		R.drawable.fungoc_10,
    		R.drawable.fungoc_11,
    		R.drawable.fungoc_12,
    		R.drawable.fungoc_13,
    		R.drawable.fungoc_14,
    		R.drawable.fungoc_15,
    		R.drawable.fungoc_16,
    		R.drawable.fungoc_17,
    		R.drawable.fungoc_18,
    		R.drawable.fungoc_19,
    		R.drawable.fungoc_20,
    		R.drawable.fungoc_21,
    		R.drawable.fungoc_22,
    		R.drawable.fungoc_23,
    		R.drawable.fungoc_24,
    		R.drawable.fungoc_25,
    		R.drawable.fungoc_26,
    		R.drawable.fungoc_27,
    		R.drawable.fungoc_28,
    		R.drawable.fungoc_29,
    		R.drawable.fungoc_30,
    		R.drawable.fungoc_31,
    		R.drawable.fungoc_32,
    		R.drawable.fungoc_33,
    		R.drawable.fungoc_34,
    		R.drawable.fungoc_35,
    		R.drawable.fungoc_36,
    		R.drawable.fungoc_37,
    		R.drawable.fungoc_38,
    		R.drawable.fungoc_39,
    		R.drawable.fungoc_40,
    		R.drawable.fungoc_41,
    		R.drawable.fungoc_42,
    		R.drawable.fungoc_43,
    		R.drawable.fungoc_44,
    		R.drawable.fungoc_45,
    		R.drawable.fungoc_46,
    		R.drawable.fungoc_47,
    		R.drawable.fungoc_48,
    		R.drawable.fungoc_49,
    		R.drawable.fungoc_50,
    		R.drawable.fungoc_51,
    		R.drawable.fungoc_52,
    		R.drawable.fungoc_53,
    		R.drawable.fungoc_54,
    		R.drawable.fungoc_55,
    		R.drawable.fungoc_56,
    		R.drawable.fungoc_57,
    		R.drawable.fungoc_58,
    		R.drawable.fungoc_59,
    		R.drawable.fungoc_60,
    		R.drawable.fungoc_61,
    		R.drawable.fungoc_62,
    		R.drawable.fungoc_63,
    		R.drawable.fungoc_64,
    		R.drawable.fungoc_65,
    		R.drawable.fungoc_66,
    		R.drawable.fungoc_67,
    		R.drawable.fungoc_68,
    		R.drawable.fungoc_69,
    		R.drawable.fungoc_70,
    		R.drawable.fungoc_71,
    		R.drawable.fungoc_72,
    		R.drawable.fungoc_73,
    		R.drawable.fungoc_74,
    		R.drawable.fungoc_75,
    		R.drawable.fungoc_76,
    		R.drawable.fungoc_77,
    		R.drawable.fungoc_78,
    		R.drawable.fungoc_79,
    		R.drawable.fungoc_80,
    		R.drawable.fungoc_81,
    		R.drawable.fungoc_82,
    		R.drawable.fungoc_83,
    		R.drawable.fungoc_84,
    		R.drawable.fungoc_85,
			
    };
}
}
