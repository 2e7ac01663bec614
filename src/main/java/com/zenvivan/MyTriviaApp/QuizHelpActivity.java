/*
 * Shows the help screen by loading the help layout and filling its text view with the whole raw
 * help resource, decoded as UTF-8.
 */
package com.zenvivan.MyTriviaApp;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class QuizHelpActivity extends QuizActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		TextView helpText = (TextView) findViewById(R.id.TextView_HelpText);
		// The stream is closed on both paths; if reading fails, the text view keeps whatever the
		// layout gave it and the error is only logged.
		try (InputStream helpStream = getResources().openRawResource(R.raw.quizhelp))
		{
			helpText.setText(new String(helpStream.readAllBytes(), StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			Log.e("Trivia Quiz Log", "Reading the help text failed", e);
		}
	}
}
