/*
 * Tests that the training screen's options menu opens the help and settings screens and that those
 * screens work. choose selects a menu item by id and returns the intent the training screen
 * started. Each test checks the intent's target class, then builds that screen from the same
 * intent. SwitcherShadow from QuizTrainingActivityTest is applied so that text switchers read back
 * their current text.
 */
package com.zenvivan.MyTriviaApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The help and settings screens, each reached through the training screen's options menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuizTrainingActivityTest.SwitcherShadow.class)
public class QuizMenuTest
{
	private QuizTrainingActivity training;

	@Before
	public void start()
	{
		// setup runs the activity through create, start and resume, so its options menu exists
		// before choose looks items up.
		training = Robolectric.buildActivity(QuizTrainingActivity.class).setup().get();
	}

	private Intent choose(int menuItemId)
	{
		training.onOptionsItemSelected(shadowOf(training).getOptionsMenu().findItem(menuItemId));
		// Returns null if the selection started nothing, and the getComponent calls in the tests
		// would then fail.
		return shadowOf(training).getNextStartedActivity();
	}

	@Test
	public void helpShowsTheHelpText() throws Exception
	{
		Intent intent = choose(R.id.help_menu_item);
		assertEquals(QuizHelpActivity.class.getName(), intent.getComponent().getClassName());
		QuizHelpActivity help = Robolectric.buildActivity(QuizHelpActivity.class, intent).setup().get();
		try (InputStream raw = help.getResources().openRawResource(R.raw.quizhelp))
		{
			// The expected text is read from the same raw resource, so the test does not depend on
			// the wording of the help.
			assertEquals(new String(raw.readAllBytes(), StandardCharsets.UTF_8),
				((TextView) help.findViewById(R.id.TextView_HelpText)).getText().toString());
		}
	}

	@Test
	public void settingsResetClearsTheCountsButKeepsTheQuestion()
	{
		// C is right on question one and Reveal keeps the question, so before the reset the state
		// is question two with score 1/1 and 1 revealed.
		training.findViewById(R.id.Button_C).performClick();
		training.findViewById(R.id.Reveal_Button).performClick();
		Intent intent = choose(R.id.settings_menu_item);
		assertEquals(QuizSettingsActivity.class.getName(), intent.getComponent().getClassName());
		QuizSettingsActivity settings =
			Robolectric.buildActivity(QuizSettingsActivity.class, intent).setup().get();
		settings.findViewById(R.id.button_training_reset).performClick();
		// A new training screen reads the stored state again: question two is still shown, but the
		// score and reveal counts are back to zero.
		training = Robolectric.buildActivity(QuizTrainingActivity.class).setup().get();
		assertEquals("What is 7 x 8?",
			QuizTrainingActivityTest.shown(training, R.id.TextSwitcher_QuestionText));
		assertEquals("Current Score: 0/0. Revealed: 0",
			QuizTrainingActivityTest.shown(training, R.id.TextSwitcher_ScoreText));
	}
}
