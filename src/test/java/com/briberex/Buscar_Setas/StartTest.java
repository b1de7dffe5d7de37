/*
 * Checks the start-up of the app under Robolectric: the first-start warning and its agree button,
 * the databases a start puts in place, and the main screen's buttons and options menu. Each test
 * calls startApp and reads the screens it started one intent at a time through next, so what one
 * start issues decides what the test sees next.
 */
package com.briberex.Buscar_Setas;

import static com.briberex.Buscar_Setas.AppDriver.click;
import static com.briberex.Buscar_Setas.AppDriver.next;
import static com.briberex.Buscar_Setas.AppDriver.open;
import static com.briberex.Buscar_Setas.AppDriver.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.text.Spanned;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** First start, bundled databases, main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheWarningOnceAndAgreeOpensTheMainScreen() {
        Buscar_Setas main = startApp();
        schermoiniziale warning = open(next(main));
        TextView text = warning.findViewById(R.id.warningtext);
        // The warning is styled text, so its text is a Spanned rather than a plain String.
        assertTrue(text.getText() instanceof Spanned);
        assertTrue(text.getText().toString().startsWith("Warning!"));

        click(warning, R.id.warningview1);
        assertEquals(Buscar_Setas.class.getName(), next(warning).getComponent().getClassName());
        // Agreeing opens the main screen and closes the warning, so back does not return to it.
        assertTrue(warning.isFinishing());

        // A second start issues no intent because the warning is shown only once.
        assertNull(next(startApp()));
    }

    @Test
    public void eachStartCopiesTheThreeDatabasesWhereTheAdaptersReadThem() {
        Buscar_Setas main = startApp();
        // All three files must sit in the folder that holds funghidatabase.
        File folder = main.getDatabasePath("funghidatabase").getParentFile();
        for (String name : new String[] { "funghidatabase", "funghidatabase2", "triviaquiz" }) {
            // A missing file has length 0, so a length above zero shows that the copy took place.
            assertTrue(name, new File(folder, name).length() > 0);
        }

        DBAdapter2 mushrooms = new DBAdapter2(main).open();
        // Row 75 of the bundled mushroom data must load as Amanita caesarea with its common name.
        mushrooms.setId(75);
        mushrooms.load(main);
        assertEquals("Amanita caesarea", mushrooms.getName());
        assertEquals("Caesar's mushroom", mushrooms.getCommon());

        DBAdapter points = new DBAdapter(main).open();
        long id = points.insertPoint("Valsesia", 45812345, 8123456, "porcini");
        Cursor point = points.fetchPoint(id);
        // Columns 1 to 4 hold locality, latitude, longitude and note, in the order insertPoint
        // takes them, with coordinates as whole microdegrees.
        assertEquals("Valsesia", point.getString(1));
        assertEquals(45812345, point.getInt(2));
        assertEquals(8123456, point.getInt(3));
        assertEquals("porcini", point.getString(4));
        point.close();

        // A later start keeps the saved points: funghidatabase is copied only the first time.
        startApp();
        assertEquals(1, new DBAdapter(main).open().getAllDatabaseObject().size());
    }

    @Test
    public void mainScreenButtonsAndMenuOpenTheirScreens() {
        Buscar_Setas main = startApp();
        // Takes the warning intent of the first start so the button checks see only their own
        // screens.
        next(main);
        int[] buttons = { R.id.hello_text, R.id.start_init, R.id.start_init2, R.id.start_init3, R.id.start_init4,
                R.id.start_init5 };
        Class<?>[] screens = { search_all.class, startapps.class, startapps2.class, startapps3.class, mycamera.class,
                help.class };
        String[] labels = { "Search by name", "Catalogue", "GPS", "Learn", "Camera", "Help" };
        // Button i must show labels[i] and start screens[i]; the three arrays are read in step.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], ((TextView) main.findViewById(buttons[i])).getText().toString());
            click(main, buttons[i]);
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }

        // Menu item 2 shows the about dialog, item 1 opens help and item 3 closes the main screen.
        shadowOf(main).clickMenuItem(2);
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(about.isShowing());
        TextView message = about.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Mushroom guide 1.0"));

        shadowOf(main).clickMenuItem(1);
        assertEquals(help.class.getName(), next(main).getComponent().getClassName());
        shadowOf(main).clickMenuItem(3);
        assertTrue(main.isFinishing());
    }
}
