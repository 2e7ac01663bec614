/*
 * Runs a multiple-choice trivia training screen. Questions are parsed from an XML resource into a
 * table keyed by question number, and one is shown at a time with its text, an image fetched in
 * the background, and five choice buttons A to E. Progress lives in the GamePrefs preferences
 * (CurQuestion, Score, ScoreBase, Revealed), so it survives restarts. An answer click updates the
 * counters, advances CurQuestion with wrap-around and redraws; the reveal button counts a reveal
 * and redraws the same question. refreshButtonText writes the status line from prevAnswerState and
 * records which button and text are correct for the question now shown, so prevAnswerState must be
 * set before it runs.
 */
package com.zenvivan.MyTriviaApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class QuizTrainingActivity extends QuizActivity
{
	/**
	 * Persistent game state; every counter is read fresh from these preferences and written back
	 * with commit().
	 */
	SharedPreferences mGameSettings;
	/**
	 * Holds every question parsed by loadQuestionBatch, keyed by the number attribute; its size is
	 * also the wrap-around limit for CurQuestion.
	 */
	Hashtable<Integer, Question> mQuestions;
	/**
	 * View id of the button holding the right answer for the question on screen, set by
	 * refreshButtonText; 0 when the answer letter is not A to E, which no button id equals, so
	 * every click then counts as wrong.
	 */
	int correctAnswerButtonId;
	/**
	 * Ids of the five answer buttons in A to E order, used to attach the same click listener to
	 * each.
	 */
	int[] buttonIds;
	/**
	 * Text of the correct choice for the question last passed to refreshButtonText, shown in the
	 * status line after the next answer or reveal.
	 */
	String cachedCorrectAnswer;
	int prevAnswerState; // 0: initial 1: correct 2: incorrect 3: revealed
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.training);
		buttonIds = new int[5];
		buttonIds[0] = R.id.Button_A;
		buttonIds[1] = R.id.Button_B;
		buttonIds[2] = R.id.Button_C;
		buttonIds[3] = R.id.Button_D;
		buttonIds[4] = R.id.Button_E;
		for (int i=0; i<5; ++i)
		{
			findViewById(buttonIds[i]).setOnClickListener(
					new Button.OnClickListener() 
					{
						public void onClick(View v)
						{
							handleAnswerAndShowNextQuestion(v, true);
						}
					});
		}
		Button showAnsButton = (Button) findViewById(R.id.Reveal_Button);
		showAnsButton.setOnClickListener(
			new Button.OnClickListener() 
			{
				
				public void onClick(View v) 
				{
					revealAnswer(v);
					
				}
			});
		mGameSettings = getSharedPreferences("GamePrefs", MODE_PRIVATE);
		mQuestions = new Hashtable<Integer,Question>(15);
		int startingQuestionNumber = mGameSettings.getInt("CurQuestion", 0);
		// A stored 0 means no game is in progress, so play starts at question 1, and that is saved
		// at once so the answer handler reads 1 from preferences.
		if (startingQuestionNumber == 0)
		{
			SharedPreferences.Editor gamePrefsEditor = mGameSettings.edit();
			gamePrefsEditor.putInt("CurQuestion", 1);
			gamePrefsEditor.commit();
			startingQuestionNumber = 1;
		}
		// A parse failure is only logged; the map may then be empty or partly filled, and the
		// check below skips filling the screen.
		try 
		{	
			loadQuestionBatch(startingQuestionNumber);
			
		} 
		catch (Exception e1) 
		{
			Log.e("Trivia Quiz Log",
					"Loading initial question batch failed",e1);
		}
		// One fade pair is shared by the three switchers; each switcher needs its factory before
		// any text or image is set.
		Animation anim_in = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		Animation anim_out = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
		TextSwitcher questionTextSwitcher = (TextSwitcher) findViewById(R.id.TextSwitcher_QuestionText);
		questionTextSwitcher.setInAnimation(anim_in);
		questionTextSwitcher.setOutAnimation(anim_out);
		questionTextSwitcher.setFactory(new MyTextSwitcherFactory());
		TextSwitcher scoreTextSwitcher = (TextSwitcher) findViewById(R.id.TextSwitcher_ScoreText);
		scoreTextSwitcher.setInAnimation(anim_in);
		scoreTextSwitcher.setOutAnimation(anim_out);
		scoreTextSwitcher.setFactory(new MyScoreTextSwitcherFactory());
		ImageSwitcher questionImageSwitcher = (ImageSwitcher) findViewById(R.id.ImageSwitcher_QuestionImage);
		questionImageSwitcher.setInAnimation(anim_in);
		questionImageSwitcher.setOutAnimation(anim_out);
		questionImageSwitcher.setFactory(new MyImageSwitcherFactory());
		if (mQuestions.containsKey(startingQuestionNumber))
		{
            // setCurrentText shows the first question without the fade; refreshButtonText here
            // sees prevAnswerState still at the field default 0, giving the plain score line.
            questionTextSwitcher.setCurrentText(getQuestionText(startingQuestionNumber));
            Drawable image = getQuestionImageDrawable(startingQuestionNumber);
            questionImageSwitcher.setImageDrawable(image);
            refreshButtonText(startingQuestionNumber);
		}
		prevAnswerState = 0;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.gameoptions, menu);
		MenuItem helpMenuItem = menu.findItem(R.id.help_menu_item);
		// Each item carries its target intent, which onOptionsItemSelected starts directly.
		helpMenuItem.setIntent(new Intent(this, QuizHelpActivity.class));
		MenuItem settingsMenuItem = menu.findItem(R.id.settings_menu_item);
		settingsMenuItem.setIntent(new Intent(this, QuizSettingsActivity.class));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		super.onOptionsItemSelected(item);
		startActivity(item.getIntent());
		return true;
	}

	/**
	 * Redraws the screen for an already loaded question without touching counters or scroll
	 * position; does nothing if the number is not in the map.
	 */
	private void loadNextQuestion(int nextQuestionNumber)
	{
		if (mQuestions.containsKey(nextQuestionNumber))
		{
			TextSwitcher questionTextSwitcher = (TextSwitcher) findViewById(R.id.TextSwitcher_QuestionText);			
			questionTextSwitcher.setText(getQuestionText(nextQuestionNumber));
			ImageSwitcher questionImageSwitcher = (ImageSwitcher) findViewById(R.id.ImageSwitcher_QuestionImage);
			Drawable image = getQuestionImageDrawable(nextQuestionNumber);
			questionImageSwitcher.setImageDrawable(image);
			refreshButtonText(nextQuestionNumber);
		}
	}
	/**
	 * Counts a reveal but leaves CurQuestion and ScoreBase alone, so the same question is drawn
	 * again and the status line shows the answer cached for it.
	 */
	private void revealAnswer(View v)
	{	
		// Set before loadNextQuestion, whose refreshButtonText call picks the status message from
		// it.
		prevAnswerState = 3;  // revealed
		SharedPreferences.Editor gamePrefsEditor = mGameSettings.edit();
		gamePrefsEditor.putInt("Revealed",
				mGameSettings.getInt("Revealed", 0) + 1);
		gamePrefsEditor.commit();
		loadNextQuestion(mGameSettings.getInt("CurQuestion", 1));
	}
	private void handleAnswerAndShowNextQuestion(View v, boolean bAnswer)
	{
		SharedPreferences.Editor gamePrefsEditor = mGameSettings.edit();
		// Every answer, right or wrong, adds one to the denominator; reveals do not.
		gamePrefsEditor.putInt("ScoreBase",
				mGameSettings.getInt("ScoreBase", 0) + 1);
		if (v.getId() == correctAnswerButtonId)
		{
			gamePrefsEditor.putInt("Score",
				mGameSettings.getInt("Score", 0) + 1);
			prevAnswerState = 1;  // correct
		}
		else
		{
			prevAnswerState = 2;  // incorrect
		}
		Log.i("Trivia Quiz Log",
				"v.getId()="+v.getId()+" correctAnswerButtonId="+
				correctAnswerButtonId+" prevAns:" +prevAnswerState);
		// Example: with 15 questions loaded and CurQuestion 15, the next number is 16, which
		// exceeds the size, so play wraps to question 1.
		int nextQuestionNumber = mGameSettings.getInt("CurQuestion",1);
		nextQuestionNumber += 1;
		int numQuestions = mQuestions.size();
		if (nextQuestionNumber > numQuestions)
			nextQuestionNumber = 1;
		gamePrefsEditor.putInt("CurQuestion", nextQuestionNumber);
		Log.i("Trivia Quiz Log","NextQue#="+nextQuestionNumber);
		// Committed before the redraw so the image thread's check against CurQuestion sees the new
		// number.
		gamePrefsEditor.commit();
		// Only reloads when the number is not in the map, such as after an earlier failed load.
		if (!mQuestions.containsKey(nextQuestionNumber))
		{
			try 
			{	
				loadQuestionBatch(nextQuestionNumber);
			} 
			catch (Exception e1) 
			{
				Log.e("Trivia Quiz Log",
						"Loading updated question batch failed",e1);
			}
		}
		if (mQuestions.containsKey(nextQuestionNumber))
		{
			// Moves the scroll position back toward the top so the new question is in view.
			ScrollView sv = (ScrollView) findViewById(R.id.ScrollView01);
			sv.scrollTo(0, sv.getTop());
			TextSwitcher questionTextSwitcher = (TextSwitcher) findViewById(R.id.TextSwitcher_QuestionText);
			questionTextSwitcher.reset();
			questionTextSwitcher.setText("");
			questionTextSwitcher.setText(getQuestionText(nextQuestionNumber));
			ImageSwitcher questionImageSwitcher = (ImageSwitcher) findViewById(R.id.ImageSwitcher_QuestionImage);
			Drawable image = getQuestionImageDrawable(nextQuestionNumber);
			questionImageSwitcher.setImageDrawable(image);
			// Runs after prevAnswerState was set above, so the status line uses the cached answer
			// of the question just answered before it is replaced by this one's.
			refreshButtonText(nextQuestionNumber);
		}
		else
		{
			// Reached when even a reload cannot supply the number; the screen shows the
			// placeholder and answering is disabled.
			handleNoQuestions();
		}
	}
	
	/**
	 * Writes the status line first because the incorrect and revealed cases still need the
	 * previous cachedCorrectAnswer, then labels the buttons and caches the correct button id and
	 * text for nextQuestionNumber.
	 */
	private void refreshButtonText(int nextQuestionNumber)
	{
		TextSwitcher scoreTextSwitcher =
			(TextSwitcher) findViewById(R.id.TextSwitcher_ScoreText);
		if (prevAnswerState == 0) // initial
		{
			// Example: Score 7, ScoreBase 10 and Revealed 2 give "Current Score: 7/10. Revealed:
			// 2".
			scoreTextSwitcher.setCurrentText(
					"Current Score: "
							+ mGameSettings.getInt("Score", 0)
							+ "/" 
							+ mGameSettings.getInt("ScoreBase", 0) 
							+ ". Revealed: " 
							+ mGameSettings.getInt("Revealed", 0));
		}
		else if (prevAnswerState == 1) // correct
		{
			scoreTextSwitcher.setCurrentText(
					"Correct! Score: "
							+ mGameSettings.getInt("Score", 0)
							+ "/" 
							+ mGameSettings.getInt("ScoreBase", 0) 
							+ ". Revealed: " 
							+ mGameSettings.getInt("Revealed", 0)
							);
		}
		else if (prevAnswerState == 2) // incorrect
		{
			scoreTextSwitcher.setCurrentText(
					"Oops! the correct answer is: " +
					cachedCorrectAnswer +". Score: "
					+ mGameSettings.getInt("Score", 0)
					+ "/" 
					+ mGameSettings.getInt("ScoreBase", 0) 
					+ ". Revealed: " 
					+ mGameSettings.getInt("Revealed", 0));
		}
		else if (prevAnswerState == 3) // revealed
		{
			scoreTextSwitcher.setCurrentText(
					"The correct answer is: " +
					cachedCorrectAnswer +". Score: "
					+ mGameSettings.getInt("Score", 0)
					+ "/" 
					+ mGameSettings.getInt("ScoreBase", 0) 
					+ ". Revealed: " 
					+ mGameSettings.getInt("Revealed", 0));
		}
		// Nothing below runs for a number missing from the map, leaving the old labels and
		// correct-answer cache in place.
		Question curQuestion = mQuestions.get(nextQuestionNumber);
		if (curQuestion != null)
		{
			Button aButton = (Button) findViewById(R.id.Button_A);
			aButton.setText("A: " + curQuestion.mChoiceA);
			Button bButton = (Button) findViewById(R.id.Button_B);
			bButton.setText("B: " + curQuestion.mChoiceB);
			Button cButton = (Button) findViewById(R.id.Button_C);
			cButton.setText("C: " + curQuestion.mChoiceC);
			Button dButton = (Button) findViewById(R.id.Button_D);
			dButton.setText("D: " + curQuestion.mChoiceD);
			Button eButton = (Button) findViewById(R.id.Button_E);
			eButton.setText("E: " + curQuestion.mChoiceE);
			Log.i("Trivia Quiz Log",
					"mAnswer="+curQuestion.mAnswer);
			// The match is exact and case-sensitive, so only the capital letters A to E select a
			// button.
			if (curQuestion.mAnswer.compareTo("A") == 0)
			{
				correctAnswerButtonId = R.id.Button_A;
				cachedCorrectAnswer = curQuestion.mChoiceA;
			}
			else if (curQuestion.mAnswer.compareTo("B") == 0)
			{
				correctAnswerButtonId = R.id.Button_B;
				cachedCorrectAnswer = curQuestion.mChoiceB;
			}
			else if (curQuestion.mAnswer.compareTo("C") == 0)
			{
				correctAnswerButtonId = R.id.Button_C;
				cachedCorrectAnswer = curQuestion.mChoiceC;
			}
			else if (curQuestion.mAnswer.compareTo("D") == 0)
			{
				correctAnswerButtonId = R.id.Button_D;
				cachedCorrectAnswer = curQuestion.mChoiceD;
			}
			else if (curQuestion.mAnswer.compareTo("E") == 0)
			{
				correctAnswerButtonId = R.id.Button_E;
				cachedCorrectAnswer = curQuestion.mChoiceE;
			}
			else
			{
				correctAnswerButtonId = 0;  // invalid 
				Log.i("Trivia Quiz Log",
						"mAnswer="+curQuestion.mAnswer);
			}	
		
		}
	}
	/**
	 * Shows the no-questions text and placeholder image and disables all five answer buttons;
	 * nothing in this class re-enables them.
	 */
	private void handleNoQuestions()
	{
		TextSwitcher questionTextSwitcher = (TextSwitcher) findViewById(R.id.TextSwitcher_QuestionText);
		questionTextSwitcher.setText(getResources().getText(R.string.no_questions));
		ImageSwitcher questionImageSwitcher = (ImageSwitcher) findViewById(R.id.ImageSwitcher_QuestionImage);
		questionImageSwitcher.setImageResource(R.drawable.noquestion);
		Button AButton = (Button) findViewById(R.id.Button_A);
		AButton.setEnabled(false);
		Button BButton = (Button) findViewById(R.id.Button_B);
		BButton.setEnabled(false);
		Button CButton = (Button) findViewById(R.id.Button_C);
		CButton.setEnabled(false);
		Button DButton = (Button) findViewById(R.id.Button_D);
		DButton.setEnabled(false);
		Button EButton = (Button) findViewById(R.id.Button_E);
		EButton.setEnabled(false);
		SharedPreferences.Editor gamePrefsEditor = mGameSettings.edit();
		int curScore = mGameSettings.getInt("Score", 0);
		int nextQuestionNumber = mGameSettings.getInt("CurQuestion",1);
		Log.i("Trivia Quiz Log","curScore: "+ curScore +
				" nextQue: " + nextQuestionNumber);
		gamePrefsEditor.commit();
	}
	
	/**
	 * Returns null when the question number is not in the map.
	 */
	private String getQuestionText(Integer questionNumber)
	{
		String text = null;
		Question curQuestion = mQuestions.get(questionNumber);
		if (curQuestion != null)
		{
			text = curQuestion.mText;
		}
		return text;
	}
	
	/**
	 * Returns null for an unloaded number or a question parsed without an imageUrl attribute.
	 */
	private String getQuestionImageUrl(Integer questionNumber)
	{
		String url = null;
		Question curQuestion = mQuestions.get(questionNumber);
		if (curQuestion != null)
		{
			url = curQuestion.mImageUrl;
		}
		return url;
	}
	/**
	 * Returns the noquestion drawable at once. The image is fetched on a worker thread and
	 * replaces it if the question is still current; a missing or malformed image URL, or a failed
	 * connection, throws there and leaves the noquestion drawable.
	 */
	private Drawable getQuestionImageDrawable(final int questionNumber)
	{
		// Read on the calling thread before the worker starts, so the worker uses this question's
		// URL even if the map is cleared later.
		final String url = getQuestionImageUrl(questionNumber);
		new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					URL imageUrl = new URL(url);
					Log.i("Trivia Quiz Log","ImageURL:" + imageUrl);
					// Blocking network read, kept off the UI thread by running in this worker.
					InputStream imageStream = imageUrl.openStream();
					final Bitmap bitmap;
					try
					{
						bitmap = BitmapFactory.decodeStream(imageStream);
					}
					finally
					{
						// The stream is closed even if decoding throws.
						imageStream.close();
					}
					// View changes must happen on the UI thread, so the bitmap is posted there.
					runOnUiThread(new Runnable()
					{
						public void run()
						{
							// Drops the image if the player has moved to another question
							// meanwhile; for a reveal CurQuestion is unchanged, so the same
							// question's image still applies.
							if (mGameSettings.getInt("CurQuestion", 1) == questionNumber)
								((ImageSwitcher) findViewById(R.id.ImageSwitcher_QuestionImage))
									.setImageDrawable(new BitmapDrawable(bitmap));
						}
					});
				}
				catch (Exception e)
				{
					// The noquestion drawable stays.
				}
			}
		}).start();
		// This placeholder is what the switcher shows until the download finishes.
		return getResources().getDrawable(R.drawable.noquestion);
	}
	/**
	 * Holder for one parsed question; the answer is stored as a letter and the five choices as
	 * display text.
	 */
	private class Question
	{
		int mNumber;
		String mText;
		String mImageUrl;
		String mAnswer;
		String mChoiceA;
		String mChoiceB;
		String mChoiceC;
		String mChoiceD;
		String mChoiceE;
		public Question(int questionNum, String questionText,
				String questionImageUrl)
		{
			mNumber = questionNum;
			mText = questionText;
			mImageUrl = questionImageUrl;
			mAnswer = "";
			mChoiceA = "";
			mChoiceB = "";
			mChoiceC = "";
			mChoiceD = "";
			mChoiceE = "";
		}
		public Question(int questionNum, String questionText,
				String questionImageUrl, String questionAnswer, String choiceA, String choiceB, String choiceC, String choiceD, String choiceE)
		{
			mNumber = questionNum;
			mText = questionText;
			mImageUrl = questionImageUrl;
			mAnswer = questionAnswer;
			mChoiceA = choiceA;
			mChoiceB = choiceB;
			mChoiceC = choiceC;
			mChoiceD = choiceD;
			mChoiceE = choiceE;
		}
	}
	/**
	 * Clears the map, then reads every question element in the merged2_questions XML resource, so
	 * after a successful call the map holds every question in the file.
	 */
	private void loadQuestionBatch(int startQuestionNumber) throws XmlPullParserException, IOException
	{
		// Cleared first, so a parse that throws midway leaves only the questions read before the
		// error.
		mQuestions.clear();
		XmlResourceParser questionBatch = getResources().getXml(R.xml.merged2_questions);
		try
		{
			// Start before the first event
			int questionBatchEvent = -1;
			// Loop through pull events until we reach the end of the document
			while (questionBatchEvent != XmlPullParser.END_DOCUMENT) 
			{
				// If the event type is a start tag then try to handle it
				if (questionBatchEvent == XmlPullParser.START_TAG) 
			    {
			      // Pull the parser name
			      String strName = questionBatch.getName();
		     
			      if (strName.equals("question"))
			      {
			    	  // Pull the question attributes meaning pull that actual data we want
			    	String strQuestionNumber = questionBatch.getAttributeValue(null, "number");
					// A missing or non-numeric number attribute throws NumberFormatException here,
					// ending the load; callers catch and log it.
					Integer questionNum = new Integer(strQuestionNumber);
			    	String strQuestionText = questionBatch.getAttributeValue(null, "text");
			    	String strQuestionImageUrl = questionBatch.getAttributeValue(null, "imageUrl");
			    	String strQuestionAns = questionBatch.getAttributeValue(null, "answer");
			    	String strQuestionA = questionBatch.getAttributeValue(null, "choiceA");
			    	String strQuestionB = questionBatch.getAttributeValue(null, "choiceB");
			    	String strQuestionC = questionBatch.getAttributeValue(null, "choiceC");
			    	String strQuestionD = questionBatch.getAttributeValue(null, "choiceD");
			    	String strQuestionE = questionBatch.getAttributeValue(null, "choiceE");
			    	Question curQuestion = new Question(questionNum.intValue(), strQuestionText,
			    			strQuestionImageUrl, strQuestionAns, strQuestionA, strQuestionB,
			    			strQuestionC, strQuestionD, strQuestionE);
			    	// A repeated number replaces the earlier question with the same key.
			    	mQuestions.put(questionNum, curQuestion);
			      }
			    }
	    	
			    // Get the next event
				questionBatchEvent = questionBatch.next();
			} // End while
		}
		finally
		{
			// Closed in finally so the resource parser is released even when parsing throws.
			questionBatch.close();
		}
	}
	/**
	 * Makes the TextViews the question switcher alternates between: centered, sized by
	 * game_question_size and colored with title_color.
	 */
	private class MyTextSwitcherFactory implements ViewSwitcher.ViewFactory 
	{
		public View makeView() 
		{
			TextView textView = new TextView(QuizTrainingActivity.this);
			textView.setGravity(Gravity.CENTER);
			Resources res = QuizTrainingActivity.this.getResources();
			float qSize = res.getDimension(R.dimen.game_question_size);
			int titleColor = res.getColor(R.color.title_color);
			textView.setTextSize(qSize);
			textView.setTextColor(titleColor);
			return textView;
		}            
	}
	/**
	 * Same as the question factory but with the score size and color and a bold face.
	 */
	private class MyScoreTextSwitcherFactory implements ViewSwitcher.ViewFactory 
	{
		public View makeView() 
		{
			TextView textView = new TextView(QuizTrainingActivity.this);
			textView.setGravity(Gravity.CENTER);
			Resources res = QuizTrainingActivity.this.getResources();
			float qSize = res.getDimension(R.dimen.game_score_size);
			int titleColor = res.getColor(R.color.game_score_color);
			textView.setTextSize(qSize);
			textView.setTextColor(titleColor);
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			return textView;
		}            
	}
	/**
	 * Image views for the question switcher fill their frame and scale the picture to fit inside
	 * it with its aspect ratio kept.
	 */
	private class MyImageSwitcherFactory implements ViewSwitcher.ViewFactory 
	{
		public View makeView() 
		{
			ImageView imageView = new ImageView(QuizTrainingActivity.this);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			FrameLayout.LayoutParams imgParms = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.FILL_PARENT,
					FrameLayout.LayoutParams.FILL_PARENT);
			imageView.setLayoutParams(imgParms);
			return imageView;
		}            
	}
}
