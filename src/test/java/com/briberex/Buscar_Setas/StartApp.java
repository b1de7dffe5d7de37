package com.briberex.Buscar_Setas;

import static com.briberex.Buscar_Setas.AppDriver.click;
import static com.briberex.Buscar_Setas.AppDriver.next;
import static com.briberex.Buscar_Setas.AppDriver.open;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric as a first start does and prints what its screens show: the
 * warning, then, after agree, the main screen's buttons. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Buscar_Setas launcher = Robolectric.buildActivity(Buscar_Setas.class).setup().get();
        schermoiniziale warning = open(next(launcher));
        System.out.println(((TextView) warning.findViewById(R.id.warningtext)).getText());
        System.out.println("[" + ((TextView) warning.findViewById(R.id.warningview1)).getText() + "]");
        click(warning, R.id.warningview1);
        Buscar_Setas main = open(next(warning));
        for (int id : new int[] { R.id.hello_text, R.id.start_init, R.id.start_init2, R.id.start_init3,
                R.id.start_init4, R.id.start_init5 }) {
            System.out.println("[" + ((TextView) main.findViewById(id)).getText() + "]");
        }
    }
}
