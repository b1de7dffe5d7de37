package com.briberex.Buscar_Setas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-3: first start, bundled databases, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsWarningAndAgreeOpensMainScreen() {
        Buscar_Setas main = Robolectric.buildActivity(Buscar_Setas.class).setup().get();
        Intent warning = shadowOf(main).getNextStartedActivity();
        assertEquals(schermoiniziale.class.getName(), warning.getComponent().getClassName());

        schermoiniziale screen = Robolectric.buildActivity(schermoiniziale.class, warning).setup().get();
        TextView text = screen.findViewById(R.id.warningtext);
        assertTrue(text.getText().toString().startsWith("Warning!"));
        ((Button) screen.findViewById(R.id.warningview1)).performClick();
        assertEquals(Buscar_Setas.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        Buscar_Setas again = Robolectric.buildActivity(Buscar_Setas.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        File dbDir = again.getDatabasePath("funghidatabase").getParentFile();
        System.out.println(dbDir + " " + java.util.Arrays.toString(dbDir.list()));
    }
}
