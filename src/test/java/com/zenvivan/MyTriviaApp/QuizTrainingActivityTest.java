/*
 * Tests the training screen under Robolectric: the first question and its five choices, score text
 * after right and wrong answers, Reveal, wrapping after the last question, resuming after a
 * restart, and loading a question image without blocking. Each test gets a fresh activity from
 * start. The helpers read whatever the text switchers currently show and click buttons by id.
 * SwitcherShadow is needed so that shown reads the text that was set last.
 */
package com.zenvivan.MyTriviaApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuizTrainingActivityTest.SwitcherShadow.class)
public class QuizTrainingActivityTest
{
	/**
	 * Robolectric's ViewAnimator keeps the shown child apart from the field that
	 * ViewSwitcher.getNextView reads, so TextSwitcher.setText always writes the same child there.
	 * This keeps the two together, as on a device.
	 */
	@Implements(ViewAnimator.class)
	public static class SwitcherShadow extends ShadowViewAnimator
	{
		@Implementation
		@Override
		protected void setDisplayedChild(int whichChild)
		{
			super.setDisplayedChild(whichChild);
			// Setting the field after super keeps the child that getNextView picks opposite to the
			// one now displayed.
			ReflectionHelpers.setField(realView, "mWhichChild", whichChild);
		}
	}

	private QuizTrainingActivity activity;

	@Before
	public void start()
	{
		activity = Robolectric.buildActivity(QuizTrainingActivity.class).setup().get();
	}

	/**
	 * Package-visible and static so that QuizMenuTest can use it too; it reads the switcher's
	 * current child, which is only right with SwitcherShadow active.
	 */
	static String shown(QuizActivity activity, int switcherId)
	{
		return ((TextView) ((TextSwitcher) activity.findViewById(switcherId)).getCurrentView())
			.getText().toString();
	}

	private String question()
	{
		return shown(activity, R.id.TextSwitcher_QuestionText);
	}

	private String score()
	{
		return shown(activity, R.id.TextSwitcher_ScoreText);
	}

	private void press(int buttonId)
	{
		activity.findViewById(buttonId).performClick();
	}

	@Test
	public void firstStartShowsQuestionOneWithItsChoices()
	{
		assertEquals("Which planet is known as the Red Planet?", question());
		int[] buttons = {R.id.Button_A, R.id.Button_B, R.id.Button_C, R.id.Button_D, R.id.Button_E};
		String[] choices = {"A: Venus", "B: Jupiter", "C: Mars", "D: Saturn", "E: Mercury"};
		for (int i = 0; i < 5; ++i)
			assertEquals(choices[i], ((TextView) activity.findViewById(buttons[i])).getText().toString());
		assertEquals("Current Score: 0/0. Revealed: 0", score());
	}

	@Test
	public void answersAreScoredAndPlayMovesOn()
	{
		press(R.id.Button_C);
		assertEquals("Correct! Score: 1/1. Revealed: 0", score());
		assertEquals("What is 7 x 8?", question());
		press(R.id.Button_A);
		// A is wrong on "What is 7 x 8?", so the text names 56 and the score goes from 1/1 to 1/2.
		assertEquals("Oops! the correct answer is: 56. Score: 1/2. Revealed: 0", score());
		assertEquals("Which word means 'happy and friendly'?", question());
	}

	@Test
	public void revealNamesTheAnswerAndKeepsTheQuestion()
	{
		press(R.id.Reveal_Button);
		assertEquals("The correct answer is: Mars. Score: 0/0. Revealed: 1", score());
		assertEquals("Which planet is known as the Red Planet?", question());
	}

	@Test
	public void playWrapsAfterTheLastQuestionAndResumesOnRestart()
	{
		// Five presses from question one come back to question one, so there are five questions.
		// The final score of 2/6 means that one of these A presses was correct, and C on question
		// one is the other.
		for (int i = 0; i < 5; ++i)
			press(R.id.Button_A);
		assertEquals("Which planet is known as the Red Planet?", question());
		press(R.id.Button_C);
		// A second activity resumes from the stored state: on question two with the counts 2/6.
		activity = Robolectric.buildActivity(QuizTrainingActivity.class).setup().get();
		assertEquals("What is 7 x 8?", question());
		assertEquals("Current Score: 2/6. Revealed: 0", score());
	}

	private int imageResId()
	{
		ImageSwitcher image = (ImageSwitcher) activity.findViewById(R.id.ImageSwitcher_QuestionImage);
		Drawable drawable = ((ImageView) image.getCurrentView()).getDrawable();
		// Only a drawable loaded from a resource carries a resource id, so an image decoded from
		// downloaded bytes reads differently from noquestion.
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void questionWithoutImageShowsThePlaceholder()
	{
		assertEquals(R.drawable.noquestion, imageResId());
	}

	@Test
	public void questionImageIsFetchedWithoutHoldingTheScreen() throws Exception
	{
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/noquestion.png"));
		CountDownLatch release = new CountDownLatch(1);
		// Port 0 takes any free port. The handler waits on the latch for up to 5 s, so the
		// response is held until the test releases it.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/q1.png", exchange -> {
			try
			{
				release.await(5, TimeUnit.SECONDS);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		try
		{
			// Points question key 1 at the local server through reflection; the Reveal press then
			// leads to that question's image being loaded.
			Map<Integer, ?> questions = ReflectionHelpers.getField(activity, "mQuestions");
			ReflectionHelpers.setField(questions.get(1), "mImageUrl",
				"http://localhost:" + server.getAddress().getPort() + "/q1.png");
			press(R.id.Reveal_Button);
			// The placeholder is still shown while the server is holding the response, which
			// proves the click returned without waiting for the download.
			assertEquals(R.drawable.noquestion, imageResId());
			release.countDown();
			// Polls for up to 100 × 50 ms = 5 s, running the main looper each time so that a
			// posted image update gets applied.
			for (int i = 0; i < 100 && imageResId() == R.drawable.noquestion; ++i)
			{
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
			}
			assertNotEquals(R.drawable.noquestion, imageResId());
		}
		finally
		{
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
