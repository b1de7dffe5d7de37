/*
 * Robolectric tests that walk the catalogue as a user would. Each test starts from the launcher
 * screen, opens screens through the intents the app starts, and checks the texts, pictures, counts
 * and toasts they show. Helpers wrap the common steps: catalogue opens the tabbed catalogue from
 * the launcher button, nameSearch types into the search screen and returns the results intent, and
 * tapRow finds a list row by its id. The expected counts and names come from the bundled databases
 * that startApp copies.
 */
package com.briberex.Buscar_Setas;

import static com.briberex.Buscar_Setas.AppDriver.click;
import static com.briberex.Buscar_Setas.AppDriver.launch;
import static com.briberex.Buscar_Setas.AppDriver.leaveAndComeBack;
import static com.briberex.Buscar_Setas.AppDriver.next;
import static com.briberex.Buscar_Setas.AppDriver.open;
import static com.briberex.Buscar_Setas.AppDriver.openNext;
import static com.briberex.Buscar_Setas.AppDriver.openTab;
import static com.briberex.Buscar_Setas.AppDriver.startApp;
import static com.briberex.Buscar_Setas.AppDriver.tabIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Searches, the catalogues with cards and similar species, web sites, mushroomsdetail. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    private Buscar_Setas main;

    @Before
    public void startTheApp() {
        // next consumes whatever intent the launcher has already started, so each later next or
        // openNext returns only the intent that the test's own click produced.
        main = startApp();
        next(main);
    }

    private startapps catalogue() {
        // Clicking start_init makes the launcher start the catalogue, which openNext then builds.
        click(main, R.id.start_init);
        return openNext(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The card screens show their picture in a WebView, so the picture is read back as the last
     * URL that view loaded.
     */
    private static String loadedPicture(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Taps the list row that shows the given row id. */
    private static void tapRow(AdapterView<?> list, long rowId) {
        // Positions are scanned until the adapter's item id equals rowId, so the test need not
        // know where the row sits in the list.
        for (int position = 0; position < list.getCount(); position++) {
            if (list.getItemIdAtPosition(position) == rowId) {
                list.performItemClick(null, position, rowId);
                return;
            }
        }
        // A missing row fails the test here instead of clicking a wrong position.
        throw new AssertionError("no row " + rowId);
    }

    private risultati_search searchByName(String text) {
        return open(nameSearch(text));
    }

    /** The intent of the results screen that a search by name opens. */
    private Intent nameSearch(String text) {
        click(main, R.id.hello_text);
        search_all search = openNext(main);
        ((EditText) search.findViewById(R.id.search_on_all)).setText(text);
        click(search, R.id.button1);
        // The results screen is not built here; callers either open it or launch it to drive its
        // lifecycle.
        return next(search);
    }

    /** The picture that the grid of similar species shows at that position, or null. */
    private static Bitmap similarPicture(Activity similar, int position) {
        AdapterView<?> grid = similar.findViewById(R.id.SimilGridView);
        // getView builds a fresh cell with no view to recycle; the picture is the cell's first
        // child, and its bitmap is null when that cell shows no picture.
        ViewGroup cell = (ViewGroup) grid.getAdapter().getView(position, null, grid);
        return ((BitmapDrawable) ((ImageView) cell.getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void searchByNameListsEdibleAndPoisonousMatchesAndOpensTheirCards() {
        risultati_search results = searchByName("amanita");
        // The 12 matches for amanita include edible and poisonous rows; row 37 opens edibles2 and
        // row 89 opens poisonous2.
        assertEquals(12, results.getListView().getCount());

        tapRow(results.getListView(), 37);
        Activity edible = openNext(results);
        assertEquals(edibles2.class, edible.getClass());
        assertEquals("Amanita ponderosa", text(edible, R.id.button2));
        // An edible row's asset number is its row id minus 1 (37 gives commest_36), and a
        // poisonous row's is its row id minus 87 (89 gives velen_2), the same split the
        // alphabetical list test checks.
        assertEquals("file:///android_asset/commest_36.jpg", loadedPicture(edible));

        tapRow(results.getListView(), 89);
        Activity poisonous = openNext(results);
        assertEquals(poisonous2.class, poisonous.getClass());
        assertEquals("Death cap", text(poisonous, R.id.button3));
        assertEquals("file:///android_asset/velen_2.jpg", loadedPicture(poisonous));
    }

    @Test
    public void searchByNameWithoutMatchToastsTheMessage() {
        risultati_search results = searchByName("zzz");
        assertEquals(0, results.getListView().getCount());
        // The toast text is read from the toast's view, which here is a TextView.
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals(main.getString(R.string.message_null), toast.getText().toString());
    }

    @Test
    public void edibleCatalogueOpensPictureCardAndSimilarSpecies() {
        tab1 grid = openTab(catalogue(), "uno");
        AdapterView<?> thumbnails = grid.findViewById(R.id.gridedibles);
        // Grid position 74 shows commest_74.jpg, so grid positions and asset numbers match one to
        // one in the edible catalogue.
        assertEquals(86, thumbnails.getCount());
        thumbnails.performItemClick(null, 74, 0);
        edibles card = openNext(grid);
        assertEquals("Amanita caesarea", text(card, R.id.button2));
        assertEquals("Caesar's mushroom", text(card, R.id.button3));
        assertEquals("file:///android_asset/commest_74.jpg", loadedPicture(card));

        click(card, R.id.button3);
        mushroomform form = openNext(card);
        assertEquals("Amanita caesarea", text(form, R.id.etName));
        assertEquals("Choice edible", text(form, R.id.etEdibility));

        // button1 and simili_button both start the similar-species screen; the first intent is
        // only checked by class, and next consumes it so that openNext after simili_button builds
        // the second.
        click(card, R.id.button1);
        assertEquals(SimilActivityCom.class.getName(), next(card).getComponent().getClassName());
        click(card, R.id.simili_button);
        SimilActivityCom similar = openNext(card);
        AdapterView<?> pictures = similar.findViewById(R.id.SimilGridView);
        assertEquals(3, pictures.getCount());
        // Tapping the first of the three similar pictures opens ResultSimility for that lookalike.
        pictures.performItemClick(null, 0, 0);
        ResultSimility lookalike = openNext(similar);
        assertEquals("Amanita muscaria", text(lookalike, R.id.etName));
    }

    @Test
    public void similarSpeciesAfterAMissingFirstPictureStillShow() {
        // Opening the copied database read-write lets the test change rows before any screen reads
        // them.
        SQLiteDatabase catalogue = SQLiteDatabase.openDatabase(main.getDatabasePath("funghidatabase2").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // Rows 17, 75 and 142 are the extras 16, 74 and 141 below plus one; their first similar
        // species becomes "None", and the grids must still show the second and third pictures.
        for (int row : new int[] { 17, 75, 142 }) {
            catalogue.execSQL("UPDATE funghi_db SET similar1 = ? WHERE _id = ?", new Object[] { "None", row });
        }
        catalogue.close();
        Activity[] grids = { open(new Intent(main, SimilActivityCommon.class).putExtra("VALORE", 16)),
                open(new Intent(main, SimilActivityCom.class).putExtra("VALOREC_2", 74)),
                open(new Intent(main, SimilActivityVel.class).putExtra("VALOREV_2", 141)) };
        for (Activity similar : grids) {
            assertNull(similarPicture(similar, 0));
            // The class name labels the failure, so it shows which of the three screens lost a
            // picture.
            assertNotNull(similar.getClass().getSimpleName(), similarPicture(similar, 1));
            assertNotNull(similar.getClass().getSimpleName(), similarPicture(similar, 2));
        }
    }

    @Test
    public void cardOpenedWithoutARowIgnoresItsButtons() {
        // Opened without an extra the cards have no row; clicking each button must start nothing,
        // so next stays null.
        Activity[] cards = { open(new Intent(main, edibles2.class)), open(new Intent(main, poisonous2.class)) };
        for (Activity card : cards) {
            for (int button : new int[] { R.id.simili_button, R.id.button1, R.id.button2, R.id.button3 }) {
                click(card, button);
            }
            assertNull(next(card));
        }
    }

    @Test
    public void speciesWithoutSimilarsToastsAndCloses() {
        tab1 grid = openTab(catalogue(), "uno");
        ((AdapterView<?>) grid.findViewById(R.id.gridedibles)).performItemClick(null, 8, 0);
        edibles card = openNext(grid);
        assertEquals("Gyroporus castaneus", text(card, R.id.button2));
        click(card, R.id.simili_button);
        SimilActivityCom similar = openNext(card);
        // A species with no similars makes the screen toast and finish during creation, before its
        // grid view exists.
        assertTrue(similar.isFinishing());
        assertNull(similar.findViewById(R.id.SimilGridView));
        assertEquals(main.getString(R.string.messaggio1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void poisonousCatalogueOpensPictureCardAndSimilarSpecies() {
        tab2 grid = openTab(catalogue(), "due");
        AdapterView<?> thumbnails = grid.findViewById(R.id.gridpoisonous);
        assertEquals(86, thumbnails.getCount());
        thumbnails.performItemClick(null, 55, 0);
        poisonous card = openNext(grid);
        assertEquals("Amanita muscaria", text(card, R.id.button2));
        assertEquals("file:///android_asset/velen_55.jpg", loadedPicture(card));

        // On the poisonous card button2 opens the form, while on the edible card it was button3.
        click(card, R.id.button2);
        mushroomform2 form = openNext(card);
        assertEquals("Fly agaric", text(form, R.id.etCommon));

        click(card, R.id.button1);
        assertEquals(SimilActivityVel.class.getName(), next(card).getComponent().getClassName());
        click(card, R.id.simili_button);
        SimilActivityVel similar = openNext(card);
        ((AdapterView<?>) similar.findViewById(R.id.SimilGridView)).performItemClick(null, 0, 0);
        ResultSimility lookalike = openNext(similar);
        assertEquals("Amanita caesarea", text(lookalike, R.id.etName));
    }

    @Test
    public void alphabeticalListShowsEveryRowByNameWithItsThumbnailAndOpensItsSchedule() {
        tab3 list = openTab(catalogue(), "tre");
        ListView rows = list.findViewById(R.id.listview);
        // The 172 rows cover both catalogues, 86 edible and 86 poisonous.
        assertEquals(172, rows.getCount());
        String previous = "";
        for (int position = 0; position < rows.getCount(); position++) {
            View row = rows.getAdapter().getView(position, null, rows);
            String name = ((TextView) row.findViewById(R.id.sname)).getText().toString();
            // Strictly increasing names prove both the sort order and that no name repeats.
            assertTrue(name, name.compareTo(previous) > 0);
            previous = name;
            int rowId = Integer.parseInt(((TextView) row.findViewById(R.id.rank)).getText().toString());
            // Rows 1 to 86 use the edible thumbnails and later rows the poisonous ones: row 1 maps
            // to fungoc_0, row 86 to fungoc_85 and row 87 to fungov_0.
            String thumbnail = rowId <= 86 ? "fungoc_" + (rowId - 1) : "fungov_" + (rowId - 87);
            // The resource id the drawable was created from is turned back into its entry name to
            // compare with the expected thumbnail.
            int shown = shadowOf(((ImageView) row.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId();
            assertEquals(name, thumbnail, list.getResources().getResourceEntryName(shown));
        }

        rows.performItemClick(null, 0, 0);
        tab3_schedule schedule = openNext(list);
        assertEquals("Agaricus arvensis", text(schedule, R.id.button2));
        assertEquals("file:///android_asset/commest_16.jpg", loadedPicture(schedule));
        click(schedule, R.id.button2);
        mushroomform_common form = openNext(schedule);
        assertEquals("Horse mushroom", text(form, R.id.etCommon));
        click(schedule, R.id.simili_button);
        SimilActivityCommon similar = openNext(schedule);
        ((AdapterView<?>) similar.findViewById(R.id.SimilGridView)).performItemClick(null, 0, 0);
        assertEquals("Agaricus xanthodermus", text(openNext(similar), R.id.etName));
    }

    @Test
    public void listsShowAgainWhenTheUserComesBackToThem() {
        ActivityController<tab3> names = launch(tabIntent(catalogue(), "tre"));
        ListView rows = names.get().findViewById(R.id.listview);
        rows.performItemClick(null, 0, 0);
        // leaveAndComeBack requeries each managed cursor and throws on a closed one, so this
        // checks that the list still shows all 172 rows after a tap has opened another screen.
        leaveAndComeBack(names);
        assertEquals(172, rows.getCount());

        ActivityController<risultati_search> noName = launch(nameSearch("zzz"));
        leaveAndComeBack(noName);
        assertEquals(0, noName.get().getListView().getCount());

        tab5 form = openTab(catalogue(), "cinque");
        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(5);
        ((Spinner) form.findViewById(R.id.spinner6)).setSelection(5);
        // spinner1 and spinner6 both at position 5 match no row, as the no-match test also shows,
        // which gives an empty results screen to cycle.
        click(form, R.id.button1);
        ActivityController<risultati_cerca> noFeatures = launch(next(form));
        leaveAndComeBack(noFeatures);
        assertEquals(0, noFeatures.get().getListView().getCount());
    }

    @Test
    public void webSiteTabOpensTheChosenSite() {
        tab4 sites = openTab(catalogue(), "quattro");
        ListView list = sites.getListView();
        assertEquals(sites.getResources().getStringArray(R.array.array_data).length, list.getCount());
        // ArrayAdapter reports the position as the item id, so position 8 is passed with id 8.
        list.performItemClick(null, 8, 8);
        viewwebitem page = openNext(sites);
        assertEquals("http://www.mushroomexpert.com/", loadedPicture(page));
        // The sites are http://: a device's WebView loads them only if the manifest allows clear text.
        assertTrue((page.getApplicationInfo().flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
    }

    @Test
    public void searchByFeaturesNarrowsTheListAndResetClearsTheChoices() {
        tab5 form = openTab(catalogue(), "cinque");
        Spinner habitat = form.findViewById(R.id.spinner6);
        // Habitat position 6 alone narrows the 172 rows to 9.
        habitat.setSelection(6);
        click(form, R.id.button1);
        risultati_cerca results = openNext(form);
        assertEquals(9, results.getListView().getCount());
        tapRow(results.getListView(), 76);
        assertEquals("Tricholoma matsutake", text(openNext(results), R.id.button2));

        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(5);
        // button2 resets every spinner to position 0, and a search with nothing chosen lists all
        // 172 rows again.
        click(form, R.id.button2);
        for (int id : new int[] { R.id.spinner1, R.id.spinner2, R.id.spinner3, R.id.spinner4, R.id.spinner5,
                R.id.spinner6 }) {
            assertEquals(0, ((Spinner) form.findViewById(id)).getSelectedItemPosition());
        }
        click(form, R.id.button1);
        assertEquals(172, ((risultati_cerca) openNext(form)).getListView().getCount());
    }

    @Test
    public void searchByFeaturesWithoutMatchToastsAndReopensTheForm() {
        tab5 form = openTab(catalogue(), "cinque");
        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(5);
        ((Spinner) form.findViewById(R.id.spinner6)).setSelection(5);
        click(form, R.id.button1);
        risultati_cerca results = openNext(form);
        assertEquals(main.getString(R.string.message_null),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // With no match, the results screen toasts and starts tab5 again.
        assertEquals(tab5.class.getName(), next(results).getComponent().getClassName());
    }

    @Test
    public void mushroomsdetailShowsTheCardOfItsRow() {
        // SELECTED_ROW is read as a long extra; row 89 is the same Amanita phalloides whose
        // poisonous card shows Death cap above.
        mushroomsdetail card = open(new Intent(main, mushroomsdetail.class).putExtra("SELECTED_ROW", 89L));
        assertEquals("Amanita phalloides", text(card, R.id.etName));
        assertEquals("Deadly poisonous", text(card, R.id.etEdibility));
    }

    @Test
    public void rowsUpTo86AreEdibleAndLaterRowsPoisonous() {
        // Gomphus clavatus is row 86, the last edible row, and Amanita pantherina is row 87, the
        // first poisonous one, so these two taps check the boundary from both sides.
        risultati_search last = searchByName("Gomphus clavatus");
        tapRow(last.getListView(), 86);
        assertEquals(edibles2.class.getName(), next(last).getComponent().getClassName());
        risultati_search first = searchByName("Amanita pantherina");
        tapRow(first.getListView(), 87);
        assertEquals(poisonous2.class.getName(), next(first).getComponent().getClassName());
    }

    @Test
    public void resultSimilityTurnsPictureNamesBackIntoRows() {
        // Picture names map back to rows: velen_0 is row 87 and commest_85 is row 86, the same
        // offsets as in the thumbnail check.
        Intent velen = new Intent(main, ResultSimility.class).putExtra("VALORES", "velen_0");
        assertEquals("Amanita pantherina", text(open(velen), R.id.etName));
        Intent commest = new Intent(main, ResultSimility.class).putExtra("VALORES", "commest_85");
        assertEquals("Gomphus clavatus", text(open(commest), R.id.etName));
        // "None", the value used for a missing similar species, hides the name and habitat fields
        // instead of showing an empty card.
        ResultSimility none = open(new Intent(main, ResultSimility.class).putExtra("VALORES", "None"));
        assertEquals(View.INVISIBLE, none.findViewById(R.id.etName).getVisibility());
        assertEquals(View.INVISIBLE, none.findViewById(R.id.TitleHabitat).getVisibility());
    }
}
