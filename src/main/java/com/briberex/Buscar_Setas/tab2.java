/*
 * Shows a full-screen grid of 86 drawable thumbnails and opens the poisonous activity for the one
 * tapped. onCreate builds the grid and gives it an ImageAdapter, which turns each position into an
 * ImageView showing the drawable at that index of mThumbIds. The click listener sends only the
 * tapped position, as an int extra under VALOREV_1, so the receiving screen depends on the grid
 * order matching the array order.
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
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class tab2 extends Activity {

  /**
   * Key of the int extra that carries the tapped position. It is public and not final, so
   * reassigning it changes the key the receiving activity has to read.
   */
  public static String VALOREV_1="VALOREV_1";
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Window features must be requested before setContentView; requesting them after content has
      // been added throws at runtime.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.tabpoisonous);
      GridView gridviewv = (GridView) findViewById(R.id.gridpoisonous);
      // Until the adapter is set, the grid has no cells; getCount on the adapter decides how many
      // cells appear (86).
      gridviewv.setAdapter(new ImageAdapter(this));

      gridviewv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View vv, int position, long id) {
          Intent intentv = new Intent(getBaseContext(), poisonous.class);
          // The position is zero-based and equals the index into mThumbIds, so the third cell
          // sends 2.
          intentv.putExtra(VALOREV_1, position);          
          // Request code 0 is not checked anywhere, because this activity does not override
          // onActivityResult.
          startActivityForResult(intentv, 0);
      }
      });
}
  
  
  
  
  
  
  /**
   * Inner, non-static class, so each adapter keeps a reference to the tab2 instance that created
   * it.
   */
  public class ImageAdapter extends BaseAdapter 
	    {private Context mContext;
	 
	    public ImageAdapter(Context c) 
	    {mContext = c; }

	    
	    /**
	     * The array order is the grid order: index i is drawn in cell i, and that i is what the
	     * click sends.
	     */
	    public Integer[] mThumbIds = {
R.drawable.fungov_0, R.drawable.fungov_1,R.drawable.fungov_2,
R.drawable.fungov_3,R.drawable.fungov_4,R.drawable.fungov_5,
R.drawable.fungov_6,R.drawable.fungov_7,R.drawable.fungov_8,
R.drawable.fungov_9,R.drawable.fungov_10,R.drawable.fungov_11,
R.drawable.fungov_12,R.drawable.fungov_13,R.drawable.fungov_14,
R.drawable.fungov_15,R.drawable.fungov_16,R.drawable.fungov_17,
R.drawable.fungov_18, R.drawable.fungov_19,R.drawable.fungov_20,
R.drawable.fungov_21, R.drawable.fungov_22,R.drawable.fungov_23,
R.drawable.fungov_24, R.drawable.fungov_25,R.drawable.fungov_26,
R.drawable.fungov_27, R.drawable.fungov_28,R.drawable.fungov_29,
R.drawable.fungov_30, R.drawable.fungov_31,R.drawable.fungov_32,
R.drawable.fungov_33, R.drawable.fungov_34,R.drawable.fungov_35,
R.drawable.fungov_36, R.drawable.fungov_37,R.drawable.fungov_38,
R.drawable.fungov_39, R.drawable.fungov_40,R.drawable.fungov_41,
R.drawable.fungov_42, R.drawable.fungov_43,R.drawable.fungov_44,
R.drawable.fungov_45, R.drawable.fungov_46,R.drawable.fungov_47,
R.drawable.fungov_48, R.drawable.fungov_49,R.drawable.fungov_50,
R.drawable.fungov_51, R.drawable.fungov_52,R.drawable.fungov_53,
R.drawable.fungov_54, R.drawable.fungov_55,R.drawable.fungov_56,
R.drawable.fungov_57, R.drawable.fungov_58,R.drawable.fungov_59,
R.drawable.fungov_60, R.drawable.fungov_61,R.drawable.fungov_62,
R.drawable.fungov_63, R.drawable.fungov_64,R.drawable.fungov_65,
R.drawable.fungov_66, R.drawable.fungov_67,R.drawable.fungov_68,
R.drawable.fungov_69, R.drawable.fungov_70,R.drawable.fungov_71,
R.drawable.fungov_72, R.drawable.fungov_73,R.drawable.fungov_74,
R.drawable.fungov_75, R.drawable.fungov_76,R.drawable.fungov_77,
R.drawable.fungov_78, R.drawable.fungov_79,R.drawable.fungov_80,
R.drawable.fungov_81, R.drawable.fungov_82,R.drawable.fungov_83,
R.drawable.fungov_84,R.drawable.fungov_85
};
	    
	    public int getCount() 
	    {return mThumbIds.length;}
	    
	    /**
	     * No item object is looked up; the click path uses only the position.
	     */
	    public Object getItem(int position) 
	    {return null;}
	    
	    /**
	     * Every cell reports id 0, so the id passed to onItemClick carries no information.
	     */
	    public long getItemId(int position) 
	    {return 0;}
	    
	    public View getView(int position, View convertView, ViewGroup parent) 
	    {ImageView imageView;
	    // A new ImageView is built only when the grid has no recycled view to hand back.
	    if (convertView == null) 
	    {imageView = new ImageView(mContext);
	    LinearLayout.LayoutParams lilayoutParams = new LinearLayout.LayoutParams
	                    (LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
	    // A GridView child needs AbsListView.LayoutParams, so the fill-parent LinearLayout params
	    // are copied into that type before being set.
	    imageView.setLayoutParams(new AbsListView.LayoutParams(lilayoutParams));
	    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	    imageView.setPadding(1, 1, 1, 1);
	    } 
	    else 
	        {imageView = (ImageView) convertView;}
	        // Set on every call, including for recycled views, so a reused cell never keeps the
	        // image of its previous position.
	        imageView.setImageResource(mThumbIds[position]);
	    return imageView;}
  }
}
