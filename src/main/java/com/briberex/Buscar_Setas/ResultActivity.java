/*
 * Shows the quiz outcome. It reads an integer score from the launching intent, shows it in a long
 * custom toast, turns it into half-stars on a five-star rating bar and into one of five feedback
 * texts, then wires two buttons that start other activities. The five feedback texts are chosen
 * from the default locale and stored in the message fields before the score is read, so the switch
 * only picks among strings already set. Scores 1 to 10 map two per message.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class ResultActivity extends Activity {
    /**
     * These fields are assigned only when the listeners are attached at the end of onCreate. The
     * earlier lookups in onCreate store into local variables of the same names.
     */
    Button exitButton;
    Button retryButton;
	/**
	 * Feedback texts run from the lowest score band to the highest: message1 covers scores 1–2 and
	 * message5 covers 9–10.
	 */
	private String message1;
	private String message2;
	private String message3;
	private String message4;
	private String message5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		Button exitButton = (Button) findViewById(R.id.exit_quiz);
		exitButton.setText(getString(R.string.exit_quiz));
		Button retryButton = (Button) findViewById(R.id.retray_quiz);
		retryButton.setText(getString(R.string.retray_quiz));

		// Language codes are compared exactly, so a flag is set only for the lowercase codes it,
		// en, es or ca. At most one of the four flags can be true.
		boolean isLang1 = Locale.getDefault().getLanguage().equals("it");
		boolean isLang2 = Locale.getDefault().getLanguage().equals("en");
		boolean isLang3 = Locale.getDefault().getLanguage().equals("es");
		boolean isLang4 = Locale.getDefault().getLanguage().equals("ca");

		// The display name is written in the default locale's language, so each listed name is in
		// its own language. The match is exact, so a name without the listed country part matches
		// none of them.
		String nome = getResources().getConfiguration().locale
				.getDisplayName();
		String nomeita1 = "italiano (Italia)";
		String nomeita2 = "italiano (Svizzera)";
		String nomeesp1 = "español (España)";
		String nomeesp2 = "español (Estados Unidos)";
		String nomeesp3 = "català (Espanya)";

		String nomeeng1 = "English (United Kingdom)";
		String nomeeng2 = "English (United States)";
		String nomeeng3 = "English (Ireland)";
		String nomeeng4 = "English (South Africa)";
		String nomeeng5 = "English (Australia)";
		String nomeeng6 = "English (New Zealand)";
		
// Only these eleven exact display names reach the per-language branches. For example, it_CH gives
// "italiano (Svizzera)" with isLang1 set, so the Italian texts are used. A German locale gives a
// German name and drops to the English else branch.
if	(nomeita1.equals(nome) || nomeita2.equals(nome)
		|| nomeesp1.equals(nome) || nomeesp2.equals(nome) || nomeesp3.equals(nome)|| nomeeng1.equals(nome) ||
		nomeeng2.equals(nome) || nomeeng3.equals(nome) || nomeeng4.equals(nome) || nomeeng5.equals(nome) ||
		nomeeng6.equals(nome)) {
	if (isLang1) {
		message1 = "Devi migliorare molto! Scarso il punteggio! Non addentrarti nel bosco!";
		message2 = "Hmmmm.. riprova! Ci sono varie risposte errate. Il bosco può aspettare!";
		message3 = "Bene! Hai risposto bene a molte domande. Puoi ancora Migliorare!";
		message4 = "Ottimo! Sei fra i migliori.";
		message5 = "Sei un Campione! Hai risolto benissmo il quiz. Puoi avventurarti nel bosco!";
	}
	if (isLang2) {
		message1 = "You have to improve a lot! Poor score! Do not delve into the woods!";
		message2 = "Hmmmm .. try again! There are several incorrect answers. The woods can wait!";
		message3 = "Good! You have responded well to many questions. You can still improve!";
		message4 = "Very good! You are among the best.";
		message5 = "You're a Champion! You have solved excellently the quiz. You can venture into the woods!";
	}	
	if (isLang3) {
		message1 = "Debes mejorar mucho! Escaso el puntuación. No adentrarse en el bosque!";
		message2 = "Hmmmm .. inténtalo de nuevo! Hay varias respuestas incorrectas. El bosque puede esperar!";
		message3 = "Bueno! Has respondido bien a muchas preguntas. Todavía se puede mejorar!";
		message4 = "Excelente! Seis entre los mejores.";
		message5 = "Usted es un Champion! Has resuelto benissmo el cuestionario. Usted puede aventurarse en el bosque!";
	}
	// The Catalan flag assigns the same Spanish-language texts as the Spanish branch.
	if (isLang4) {
		message1 = "Debes mejorar mucho! Escaso el puntuación. No adentrarse en el bosque!";
		message2 = "Hmmmm .. inténtalo de nuevo! Hay varias respuestas incorrectas. El bosque puede esperar!";
		message3 = "Bueno! Has respondido bien a muchas preguntas. Todavía se puede mejorar!";
		message4 = "Excelente! Seis entre los mejores.";
		message5 = "Usted es un Champion! Has resuelto benissmo el cuestionario. Usted puede aventurarse en el bosque!";
	}
}
else {				
	// These English texts are the fallback for any display name not listed in the condition above.
	message1 = "You have to improve a lot! Poor score! Do not delve into the woods!";
	message2 = "Hmmmm .. try again! There are several incorrect answers. The woods can wait!";
	message3 = "Good! You have responded well to many questions. You can still improve!";
	message4 = "Very good! You are among the best.";
	message5 = "You're a Champion! You have solved excellently the quiz. You can venture into the woods!";		
		}
		TextView t = (TextView) findViewById(R.id.textResult);
		Bundle b = getIntent().getExtras();
		// getInt returns 0 for a missing score extra, and 0 matches no case of the switch below.
		int score = b.getInt("score");

		LayoutInflater inflater = getLayoutInflater();
		// The toast layout is inflated against the view with id custom_toast_layout_id in this
		// activity's layout. Its text child then shows the yourscore string directly followed by
		// the number.
		View layout = inflater.inflate(R.layout.custom_toast,
				(ViewGroup) findViewById(R.id.custom_toast_layout_id));

		TextView text = (TextView) layout.findViewById(R.id.text);
		text.setText(getString(R.string.yourscore) + String.valueOf(score));
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
		RatingBar bar = (RatingBar) findViewById(R.id.ratingBar1);
		// Five stars with half-star steps let score / 2f land exactly on a step for whole scores.
		// A score of 7 gives 3.5 stars and 10 gives the full 5.
		bar.setNumStars(5);
		bar.setStepSize(0.5f);
		bar.setRating(score / 2f);
		// Each pair of scores shares a message; for example, 6 selects message3. There is no
		// default case, so 0, negatives or anything above 10 keep whatever text the layout gave
		// textResult.
		switch (score) {
		case 1:
			t.setText(message1);
			break;
		case 2:
			t.setText(message1);
			break;
		case 3:
			t.setText(message2);
			break;
		case 4:
			t.setText(message2);
			break;
		case 5:
			t.setText(message3);
			break;
		case 6:  
			t.setText(message3);
			break;
		case 7: 
			t.setText(message4);
			break;
		case 8: 
			t.setText(message4);
			break;
		case 9:
			t.setText(message5);
			break;
		case 10: 
			t.setText(message5);
			break;
		}
		retryButton = (Button) findViewById(R.id.retray_quiz);
		// Starts tabquiz. This activity is not finished here.
		retryButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v1) {
				Intent intent = new Intent(ResultActivity.this,
						tabquiz.class);
				startActivity(intent);
			}
		});
		exitButton = (Button) findViewById(R.id.exit_quiz);
		// Starts startapps3 in the same way, again without finishing this activity.
		exitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v2) {
				Intent intent = new Intent(ResultActivity.this,
						startapps3.class);
				startActivity(intent);
			}
		});
	}

}
