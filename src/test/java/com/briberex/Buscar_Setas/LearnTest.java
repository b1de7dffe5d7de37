/*
 * Drives the learn screens under Robolectric in US English unless a test sets another locale: the
 * tabs of the learn screen, the glossary in several locales, the quiz and its result screen, the
 * rules and safety texts, and the camera and help screens that the main screen opens. Each test
 * starts the app and takes the first-start warning intent before opening anything, so next then
 * yields the intents the test caused. Long texts are compared with the app's own string resources,
 * while glossary checks use literal terms because the locale decides which list is loaded.
 */
package com.briberex.Buscar_Setas;

import static com.briberex.Buscar_Setas.AppDriver.click;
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
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The learn tabs with the quiz, the camera and help. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class LearnTest {

    private Buscar_Setas main;

    @Before
    public void startTheApp() {
        main = startApp();
        // Takes the warning intent of the first start so that later next calls see only what the
        // tests open.
        next(main);
    }

    private startapps3 learn() {
        click(main, R.id.start_init3);
        return openNext(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String firstRowTitle(Activity glossary) {
        // The glossary list is read through its adapter, building row 0 and reading its title_word
        // text.
        ListView terms = glossary.findViewById(R.id.user_thread_lv);
        return ((TextView) terms.getAdapter().getView(0, null, terms).findViewById(R.id.title_word)).getText().toString();
    }

    @Test
    public void learnTabsCarryTheirScreens() {
        startapps3 learn = learn();
        // Tag i must start screens[i]; the two arrays are read in step, so their order must match.
        String[] tags = { "one", "two", "three", "four", "six" };
        Class<?>[] screens = { tabmycology.class, tabglossary.class, tabquiz.class, tabrules.class, tabsafe.class };
        for (int i = 0; i < tags.length; i++) {
            assertEquals(screens[i].getName(), tabIntent(learn, tags[i]).getComponent().getClassName());
        }
    }

    @Test
    public void mycologyShowsItsTextsAndTheEnglishPicture() {
        tabmycology page = openTab(learn(), "one");
        assertEquals(main.getString(R.string.title_micology1), text(page, R.id.title_micology1));
        assertEquals(main.getString(R.string.text_micology2), text(page, R.id.text_micology2));
        ImageView picture = page.findViewById(R.id.image_mushroom);
        // Under the en-rUS qualifier of the class, the picture must come from the
        // mushroom_structure drawable.
        assertEquals(R.drawable.mushroom_structure, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void glossaryListsTheEnglishTerms() {
        // Under en-rUS the first term is the English Adnate.
        assertEquals("Adnate", firstRowTitle(openTab(learn(), "two")));
    }

    @Test
    @Config(qualifiers = "it-rIT")
    public void glossaryListsTheItalianTermsInItalian() {
        assertEquals("Aderenti", firstRowTitle(openTab(learn(), "two")));
    }

    @Test
    @Config(qualifiers = "it-rCH")
    public void glossaryListsTheItalianTermsInSwissItalian() {
        // A Swiss Italian locale gets the same Italian list as it-rIT, so the region does not
        // change the list.
        assertEquals("Aderenti", firstRowTitle(openTab(learn(), "two")));
    }

    @Test
    @Config(qualifiers = "ca-rES")
    public void glossaryListsTheSpanishTermsInCatalan() {
        // Catalan gets the Spanish list, whose first term is Adnatas.
        assertEquals("Adnatas", firstRowTitle(openTab(learn(), "two")));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void glossaryGivesEachSpanishTermItsDefinition() {
        ListView terms = openTab(learn(), "two").findViewById(R.id.user_thread_lv);
        Map<String, String> definitions = new HashMap<String, String>();
        // Every row is built and mapped from title to definition, so the checks below find the
        // terms wherever they sit in the list.
        for (int position = 0; position < terms.getCount(); position++) {
            View row = terms.getAdapter().getView(position, null, terms);
            definitions.put(((TextView) row.findViewById(R.id.title_word)).getText().toString(),
                    ((TextView) row.findViewById(R.id.content_message)).getText().toString());
        }
        assertTrue(definitions.get("Esporada").startsWith("Cúmulo de esporas"));
        assertTrue(definitions.get("Epigeo").contains("de forma aérea"));
    }

    @Test
    public void quizCountsTheRightAnswersAndShowsTheResult() {
        tabquiz quiz = openTab(learn(), "three");
        assertEquals("Which mushroom causes most deaths by poisoning in Europe?", text(quiz, R.id.textView1));
        // Ten answers, one per question, of which six are right, so the result intent must carry a
        // score of 6.
        int[] chosen = { R.id.radio0, R.id.radio1, R.id.radio0, R.id.radio2, R.id.radio0, R.id.radio0, R.id.radio0,
                R.id.radio0, R.id.radio0, R.id.radio0 };
        for (int answer : chosen) {
            ((RadioButton) quiz.findViewById(answer)).setChecked(true);
            // Each click takes the checked answer and moves to the next question; after the tenth
            // the result screen is started.
            click(quiz, R.id.button1);
        }
        Intent result = next(quiz);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The default of -1 makes a missing score extra fail the check.
        assertEquals(6, result.getIntExtra("score", -1));
        // The quiz is ready for a new round.
        assertEquals("Which mushroom causes most deaths by poisoning in Europe?", text(quiz, R.id.textView1));
    }

    @Test
    public void resultShowsStarsAndMessageOfTheScoreAndRetriesOrExits() {
        ResultActivity result = open(new Intent(main, ResultActivity.class).putExtra("score", 7));
        // A score of 7 gives 3.5 stars, half the score, and the message for that score band.
        assertEquals(3.5f, ((RatingBar) result.findViewById(R.id.ratingBar1)).getRating(), 0);
        assertEquals("Very good! You are among the best.", text(result, R.id.textResult));
        assertEquals("Your score: 7",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        click(result, R.id.retray_quiz);
        // Retry reopens the quiz and exit goes back to the learn screen.
        assertEquals(tabquiz.class.getName(), next(result).getComponent().getClassName());
        click(result, R.id.exit_quiz);
        assertEquals(startapps3.class.getName(), next(result).getComponent().getClassName());
    }

    @Test
    public void rulesAndSafetyShowTheirTexts() {
        startapps3 learn = learn();
        tabrules rules = openTab(learn, "four");
        assertEquals(main.getString(R.string.text_rules2), text(rules, R.id.text_rules2));
        // Both tabs are opened from the same learn screen.
        tabsafe safety = openTab(learn, "six");
        assertEquals(main.getString(R.string.title_safe1), text(safety, R.id.title_safe1));
        assertEquals(main.getString(R.string.text_safe1), text(safety, R.id.text_safe1));
    }

    @Test
    public void cameraSavesThePictureAndTellsWhere() {
        click(main, R.id.start_init4);
        mycamera camera = openNext(main);
        click(camera, R.id.btn_shoot);
        // The shot is written under the app's external pictures folder; exactly one file, a .jpg,
        // must be there.
        File[] pictures = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, pictures.length);
        assertTrue(pictures[0].getName().endsWith(".jpg"));
        assertEquals("Picture saved in: " + pictures[0].getPath(), ShadowToast.getTextOfLatestToast());
        click(camera, R.id.btn_shoot2);
        // The second button closes the camera screen.
        assertTrue(camera.isFinishing());
    }

    @Test
    public void helpLoadsTheInstructionsPage() throws Exception {
        click(main, R.id.start_init5);
        help page = openNext(main);
        String address = shadowOf((WebView) page.findViewById(R.id.webview1)).getLastLoadedUrl();
        assertEquals("file:///android_asset/help.html", address);
        // Opening the asset throws if help.html is not bundled, failing the test; the stream is
        // closed at once.
        page.getAssets().open("help.html").close();
    }
}
