package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz: the questions of the triviaquiz database one at a time, three answers each. After the
 * last one ResultActivity shows the number of right answers, and the quiz starts again.
 */
public class tabquiz extends Activity {

	private static final String DATABASE_NAME3 = "triviaquiz";

	/** Each entry holds the question, its three answers and the right answer. */
	private final List<String[]> questions = new ArrayList<String[]>();
	private int current;
	private int score;

	private TextView questionText;
	private RadioGroup answersGroup;
	private RadioButton[] answers;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		questionText = (TextView) findViewById(R.id.textView1);
		answersGroup = (RadioGroup) findViewById(R.id.radioGroup1);
		answers = new RadioButton[] { (RadioButton) findViewById(R.id.radio0),
				(RadioButton) findViewById(R.id.radio1), (RadioButton) findViewById(R.id.radio2) };

		// importDB has copied the database into the app's databases folder.
		SQLiteDatabase db = openOrCreateDatabase(DATABASE_NAME3, MODE_PRIVATE, null);
		Cursor cursor = db.rawQuery("SELECT question, optA, optB, optC, answer FROM quest ORDER BY _id", null);
		while (cursor.moveToNext()) {
			questions.add(new String[] { cursor.getString(0), cursor.getString(1), cursor.getString(2),
					cursor.getString(3), cursor.getString(4) });
		}
		cursor.close();
		db.close();
		showQuestion();

		Button next = (Button) findViewById(R.id.button1);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No answer chosen counts as a wrong one.
				RadioButton chosen = (RadioButton) findViewById(answersGroup.getCheckedRadioButtonId());
				if (chosen != null && chosen.getText().toString().equals(questions.get(current)[4])) {
					score++;
				}
				current++;
				if (current < questions.size()) {
					showQuestion();
				} else {
					Intent result = new Intent(tabquiz.this, ResultActivity.class);
					result.putExtra("score", score);
					startActivity(result);
					current = 0;
					score = 0;
					showQuestion();
				}
			}
		});
	}

	private void showQuestion() {
		String[] question = questions.get(current);
		questionText.setText(question[0]);
		for (int i = 0; i < answers.length; i++) {
			answers[i].setText(question[i + 1]);
		}
		answersGroup.clearCheck();
	}
}
