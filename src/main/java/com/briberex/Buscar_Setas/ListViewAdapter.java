/*
 * Feeds a ListView from four parallel arrays, one row per index. getView inflates listview_item
 * and fills its three text views and its image from the arrays at the same position. getCount
 * takes the row count from rank alone, so flag, sname and cname must be at least as long or
 * getView throws ArrayIndexOutOfBoundsException.
 */
package com.briberex.Buscar_Setas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListViewAdapter extends BaseAdapter {

    Context context;
    String[] rank;
    /**
     * Drawable resource ids passed to setImageResource.
     */
    int[] flag;
    String[] sname;
    String[] cname;
    LayoutInflater inflater;

    public ListViewAdapter(Context context, String[] rank,
                        int[] flag, String[] sname, String[] cname) {
        this.context = context;
        this.rank = rank;
        this.flag = flag;
        this.sname = sname;
        this.cname = cname;
    }

    @Override
    public int getCount() {
        return rank.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, and getItemId returns 0, so list callbacks receive no
        // item or distinct id.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Declare Variables
        TextView txtrank;
        ImageView imgflag;
        TextView txtsname;
        TextView txtcname;

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a fresh view on every call without reusing convertView. Passing attachToRoot
        // false lets the ListView add the view itself.
        View itemView = inflater.inflate(R.layout.listview_item, parent, false);

        // Locate the views in listview_item.xml
        txtrank = (TextView) itemView.findViewById(R.id.rank);
        imgflag = (ImageView) itemView.findViewById(R.id.flag);
        txtsname = (TextView) itemView.findViewById(R.id.sname);
        txtcname = (TextView) itemView.findViewById(R.id.cname);

        // Capture position and set results to the views
        txtrank.setText(rank[position]);
        imgflag.setImageResource(flag[position]);
        txtsname.setText(sname[position]);
        txtcname.setText(cname[position]);

        return itemView;
    }
}
