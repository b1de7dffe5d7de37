package com.briberex.Buscar_Setas;

import android.widget.TabHost;
import android.widget.TextView;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTabHost;

/**
 * Host fix, named in robolectric.properties: Robolectric's TabHost records each tab but leaves the
 * TabWidget empty, while a real TabHost adds one indicator view per tab, which the tab screens
 * colour. This one adds it too.
 */
@Implements(TabHost.class)
public class ShadowTabHostWithIndicators extends ShadowTabHost {

    @RealObject
    private TabHost tabHost;

    @Implementation
    @Override
    protected void addTab(TabHost.TabSpec spec) {
        super.addTab(spec);
        TextView indicator = new TextView(tabHost.getContext());
        indicator.setText(Shadows.shadowOf(spec).getIndicatorLabel());
        getTabWidget().addView(indicator);
    }
}
