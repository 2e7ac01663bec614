/*
 * Shows the settings screen, whose only action is a reset button that clears the training score
 * counts kept in the private "GamePrefs" preferences.
 */
package com.zenvivan.MyTriviaApp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class QuizSettingsActivity extends QuizActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		Button trainingResetButton = (Button) findViewById(R.id.button_training_reset);
		trainingResetButton.setOnClickListener(
			new Button.OnClickListener()
			{
				public void onClick(View v)
				{
					// The training counts go; CurQuestion stays, so training resumes where it was.
					SharedPreferences.Editor gamePrefsEditor =
						getSharedPreferences("GamePrefs", MODE_PRIVATE).edit();
					// Removing a key that is not there changes nothing, so pressing reset twice
					// leaves the same state; the menu test expects a training screen built
					// afterwards to show these counts as zero.
					gamePrefsEditor.remove("Score");
					gamePrefsEditor.remove("ScoreBase");
					gamePrefsEditor.remove("Revealed");
					// commit writes before onClick returns, so a training screen created right
					// after the click reads the cleared values.
					gamePrefsEditor.commit();
				}
			});
	}
}
