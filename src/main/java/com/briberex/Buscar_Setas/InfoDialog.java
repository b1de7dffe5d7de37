package com.briberex.Buscar_Setas;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Class for a Custom Dialog
 */
public class InfoDialog extends Dialog implements
        android.view.View.OnClickListener {

    /*------------------------------------------------------------------------*/
    /*
     * Variables
     */
    /*------------------------------------------------------------------------*/

    /*
     * UI Elements
     */
    private TextView tvTitle;
    private TextView tvDescription;
    private ImageView ivEnterMain;

    private Context context;
    /**
     * These hold string resource ids, not text, and setText(int) resolves them in onCreate. Each
     * must be a valid string resource or onCreate throws.
     */
    private int title;
    private int description;
    private Intent callGPSSettingIntent;

    /*------------------------------------------------------------------------*/
    /*
     * Constructor
     */
    /*------------------------------------------------------------------------*/
    /**
     * Constructor
     * @param context context the dialog runs in
     * @param adviseGps string resource for the title
     * @param noteGps string resource for the description
     * @param callGPSSettingIntent intent kept by the dialog
     */
    public InfoDialog(Context context, int adviseGps, int noteGps, Intent callGPSSettingIntent) {
        super(context);

        this.context = context;
        this.title = adviseGps;
        this.description = noteGps;
        this.callGPSSettingIntent = callGPSSettingIntent;
    }

    /*------------------------------------------------------------------------*/
    /*
     * Override methods
     */
    /*------------------------------------------------------------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, otherwise those return null and the setText
        // calls below fail.
        setContentView(R.layout.infodialog);

        /*
         * Binds all of the UI elements.
         */
            tvTitle		= (TextView)findViewById(R.id.tv_titleMain);
            tvDescription	= (TextView)findViewById(R.id.tv_descriptionMain);
            ivEnterMain = (ImageView) findViewById(R.id.iv_EnterMain);

            tvTitle.setText(title);
            tvDescription.setText(description);

        ivEnterMain.setOnClickListener(this);

    }

    /*------------------------------------------------------------------------*/
    /*
     * View.onClickListener implementation
     */
    /*------------------------------------------------------------------------*/
    @Override
    public void onClick(View view) {

            // Abre los ajustes de ubicación
            Intent callGPSSettingIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Uses the context given to the constructor. The intent passed to the constructor is
            // not the one started here.
            context.startActivity(callGPSSettingIntent);

            // Dismissed after starting the settings screen, so the dialog is gone when the user
            // comes back.
            this.dismiss();


    }
}
