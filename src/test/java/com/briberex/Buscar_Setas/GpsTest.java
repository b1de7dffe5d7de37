/*
 * Drives the GPS part of the app under Robolectric: each test starts the app, opens the GPS screen
 * from the main screen, then opens one of its tabs or a screen a tab starts, and checks what they
 * show and what they store. A shadowed LocationManager supplies GPS fixes through fix. A DBAdapter
 * opened on the app's context seeds and reads the points that the list, map and form screens use,
 * so a test can insert points before opening a list and check rows after a form closes. Screens
 * that a screen starts are reached through the AppDriver helpers, one intent at a time.
 */
package com.briberex.Buscar_Setas;

import static com.briberex.Buscar_Setas.AppDriver.click;
import static com.briberex.Buscar_Setas.AppDriver.launch;
import static com.briberex.Buscar_Setas.AppDriver.next;
import static com.briberex.Buscar_Setas.AppDriver.open;
import static com.briberex.Buscar_Setas.AppDriver.openNext;
import static com.briberex.Buscar_Setas.AppDriver.openTab;
import static com.briberex.Buscar_Setas.AppDriver.startApp;
import static com.briberex.Buscar_Setas.AppDriver.tabIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

/** The GPS screen, its map, saved points and maps of the points. */
@RunWith(RobolectricTestRunner.class)
public class GpsTest {

    /**
     * The main screen; gpsScreen opens the GPS screen from it in every test.
     */
    private Buscar_Setas main;
    private ShadowLocationManager gps;
    private DBAdapter points;

    @Before
    public void startTheApp() {
        main = startApp();
        // A first start issues the warning screen's intent, as StartTest shows; taking it here
        // keeps it from being read as a screen the test opened.
        next(main);
        gps = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // Enabled by default so the map tabs see a working GPS; the GPS-off test turns it off
        // again before it opens a tab.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Opened on the app's context, so points inserted here are the ones the list and map
        // screens load and the forms save to.
        points = new DBAdapter(main).open();
    }

    private startapps2 gpsScreen() {
        click(main, R.id.start_init2);
        return openNext(main);
    }

    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        gps.simulateLocation(location);
        // Runs what the update posted to the main looper, so the screen's text and map centre are
        // updated before the caller's assertions.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<HelloItemizedOverlay> pushpins(Activity activity) {
        List<HelloItemizedOverlay> pins = new ArrayList<HelloItemizedOverlay>();
        for (Overlay overlay : ((MapView) activity.findViewById(R.id.mapView)).getOverlays()) {
            // Only point pins are kept, so any other overlay on the map is left out of the count.
            if (overlay instanceof HelloItemizedOverlay) {
                pins.add((HelloItemizedOverlay) overlay);
            }
        }
        return pins;
    }

    /** Picks an item of the long-press menu of a list row. */
    private static void longPressMenu(Activity activity, int itemId, final long rowId) {
        activity.onContextItemSelected(new RoboMenuItem(itemId) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                // Only the row id carries information here: the target view is null and the
                // position is always 0.
                return new AdapterView.AdapterContextMenuInfo(null, 0, rowId);
            }
        });
    }

    @Test
    public void mapFollowsTheFixAndSavesItAsAPoint() {
        tab1bis map = openTab(gpsScreen(), "mappa");
        // 45.1234567 is shown rounded to five decimals as 45.12346, but the map and form use whole
        // microdegrees: 45.1234567 times one million is 45123456.7, cut to the int 45123456, and
        // 7.6543219 gives 7654321 the same way.
        fix(45.1234567, 7.6543219);
        assertEquals("45.12346", text(map, R.id.tvLatitudine));
        assertEquals("7.65432", text(map, R.id.tvLongitudine));
        GeoPoint centre = ((MapView) map.findViewById(R.id.mapView)).getMapCenter();
        assertEquals(45123456, centre.getLatitudeE6());

        // Activity.RESULT_FIRST_USER is 1, so this picks map menu item 1, which opens the point
        // form filled with the current fix; item 2 below must leave the map out of satellite mode.
        shadowOf(map).clickMenuItem(Activity.RESULT_FIRST_USER);
        points_edit form = openNext(map);
        assertEquals("45123456", text(form, R.id.Latitude));
        assertEquals("7654321", text(form, R.id.Longitude));
        ((EditText) form.findViewById(R.id.Locality)).setText("Bosco del Cansiglio");
        ((EditText) form.findViewById(R.id.Note)).setText("chanterelles");
        click(form, R.id.confirm);
        assertTrue(form.isFinishing());
        // The table starts empty in each test, so the first row is the point just confirmed.
        DatabaseObject saved = points.getAllDatabaseObject().get(0);
        assertEquals("Bosco del Cansiglio", saved.getLocality());
        assertEquals(7654321, saved.getLongitude());

        shadowOf(map).clickMenuItem(Activity.RESULT_FIRST_USER + 1);
        assertTrue(!((MapView) map.findViewById(R.id.mapView)).isSatellite());
    }

    @Test
    public void aPointWithADecimalCoordinateIsNotSaved() {
        tab1bis map = openTab(gpsScreen(), "mappa");
        fix(45.1234567, 7.6543219);
        shadowOf(map).clickMenuItem(Activity.RESULT_FIRST_USER);
        points_edit form = openNext(map);
        ((EditText) form.findViewById(R.id.Latitude)).setText("45.12");
        click(form, R.id.confirm);
        assertTrue(!form.isFinishing());
        assertEquals(0, points.getAllDatabaseObject().size());
    }

    @Test
    public void withGpsOffTheInfoDialogOpensTheLocationSettings() {
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tab1bis map = openTab(gpsScreen(), "mappa");
        // With GPS off, opening the map tab shows the app's InfoDialog; its enter button must
        // start the system location settings and close the dialog.
        InfoDialog dialog = (InfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.Advise_GPS), ((TextView) dialog.findViewById(R.id.tv_titleMain)).getText().toString());
        dialog.findViewById(R.id.iv_EnterMain).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next(map).getAction());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void savedPointsOpenOnTheMapWithAPushpinShowingLocalityAndNote() {
        long id = points.insertPoint("Valle Stura", 44321000, 7456000, "boletes");
        tab2bis list = openTab(gpsScreen(), "punti");
        // Opening the points tab first shows an alert titled with Nav_Advise_Title, above the
        // list.
        assertEquals(main.getString(R.string.Nav_Advise_Title),
                shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
        ListView rows = list.getListView();
        assertEquals(1, rows.getCount());
        assertEquals("Valle Stura", ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());

        // A click on the row, passing its database id, opens my_map_view centred on that point's
        // stored microdegrees.
        rows.performItemClick(null, 0, id);
        my_map_view map = openNext(list);
        GeoPoint centre = ((MapView) map.findViewById(R.id.mapView)).getMapCenter();
        assertEquals(44321000, centre.getLatitudeE6());
        assertEquals(7456000, centre.getLongitudeE6());
        List<HelloItemizedOverlay> pins = pushpins(map);
        assertEquals(1, pins.size());
        // The tap must hit the pin's exact microdegrees, since the ItemizedOverlay stub matches a
        // tap only on equal latitude and longitude; the pin then shows the locality as title and
        // the note as message.
        assertTrue(pins.get(0).onTap(new GeoPoint(44321000, 7456000), null));
        AlertDialog pin = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Valle Stura", shadowOf(pin).getTitle().toString());
        assertEquals("boletes", shadowOf(pin).getMessage().toString());
    }

    @Test
    public void longPressEditsDeletesAndNavigatesToAPoint() {
        long id = points.insertPoint("Valle Stura", 44321000, 7456000, "boletes");
        long other = points.insertPoint("Sila", 39300000, 16500000, "porcini");
        tab2bis list = openTab(gpsScreen(), "punti");

        // Long-press item 1 edits, 2 deletes and 3 starts navigation, each for the row id passed
        // in.
        longPressMenu(list, 1, id);
        Intent edit = next(list);
        ActivityController<points_edit2> editor = Robolectric.buildActivity(points_edit2.class, edit).setup();
        assertEquals("Valle Stura", text(editor.get(), R.id.Locality));
        ((EditText) editor.get().findViewById(R.id.Note)).setText("boletes and chanterelles");
        // The editor saves on pause rather than on a button, so the new note is in the table once
        // pause returns.
        editor.pause();
        assertEquals("boletes and chanterelles", points.get_DatabaseObject((int) id).getNote());

        longPressMenu(list, 3, other);
        Intent navigation = next(list);
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        // The stored microdegrees are divided by one million for the navigation address: 39300000
        // gives 39.3 and 16500000 gives 16.5.
        assertEquals("google.navigation:q=39.3,16.5", navigation.getDataString());

        // Deleting the first point leaves the list and the table with only the other one.
        longPressMenu(list, 2, id);
        assertEquals(1, list.getListView().getCount());
        assertEquals(1, points.getAllDatabaseObject().size());
    }

    @Test
    public void anEmptyCoordinateLeavesThePointAsItWas() {
        long id = points.insertPoint("Valle Stura", 44321000, 7456000, "boletes");
        tab2bis list = openTab(gpsScreen(), "punti");
        longPressMenu(list, 1, id);
        ActivityController<points_edit2> editor = launch(next(list));
        ((EditText) editor.get().findViewById(R.id.Latitude)).setText("");
        editor.pause();
        // An empty latitude is not written over the stored 44321000.
        assertEquals(44321000, points.get_DatabaseObject((int) id).getLatitude());

        // A form for a new point, its coordinates still empty, is turned with the device.
        launch(new Intent(main, points_edit2.class)).recreate();
        // Still one row: recreating the blank form does not insert a point.
        assertEquals(1, points.getAllDatabaseObject().size());
    }

    @Test
    public void mapOfAllPointsHasAPushpinForEachPoint() {
        points.insertPoint("Valle Stura", 44321000, 7456000, "boletes");
        points.insertPoint("Sila", 39300000, 16500000, "porcini");
        // The intent of the mappe tab is launched on its own so the test holds a controller that
        // can pause and resume it.
        ActivityController<tab3bis> screen = launch(tabIntent(gpsScreen(), "mappe"));
        tab3bis map = screen.get();
        // One pin for each of the two saved points.
        assertEquals(2, pushpins(map).size());
        fix(39.3, 16.5);
        assertEquals(39300000, ((MapView) map.findViewById(R.id.mapView)).getMapCenter().getLatitudeE6());
        // The position and the map each follow the GPS once, and only while the map is shown.
        assertEquals(2, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        screen.pause();
        // Pausing removes both listeners, so fixes while the map is hidden change nothing;
        // resuming adds them back, as the later centre check shows.
        assertEquals(0, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
        screen.resume();
        fix(44.321, 7.456);
        assertEquals(44321000, ((MapView) map.findViewById(R.id.mapView)).getMapCenter().getLatitudeE6());
    }

    @Test
    public void activity2GoesBackToTheMap() {
        Activity2 back = open(new Intent(main, Activity2.class));
        ViewGroup content = back.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(tab1bis.class.getName(), next(back).getComponent().getClassName());
        assertTrue(back.isFinishing());
    }
}
