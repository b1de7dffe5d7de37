/*
 * Paints cursor-backed list rows in stripes: getView lets SimpleCursorAdapter build and bind the
 * row as usual, then sets its background from a two-entry palette chosen by the row position.
 */
package com.briberex.Buscar_Setas;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

/**
 * SimpleCursorAdapter whose rows alternate two background colours.
 */
public class AlternateRowCursorAdapter extends SimpleCursorAdapter {

	private static final int[] ROW_COLORS = { Color.parseColor("#f0f0f0"), Color.parseColor("#d2e4fc") };

	public AlternateRowCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The position modulo the palette length picks the colour, so position 5 gives 5 % 2 = 1;
		// a recycled view is repainted here, so it never keeps the stripe of its earlier row.
		view.setBackgroundColor(ROW_COLORS[position % ROW_COLORS.length]);
		return view;
	}
}
