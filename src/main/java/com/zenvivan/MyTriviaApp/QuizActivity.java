package com.zenvivan.MyTriviaApp;

import android.app.Activity;

/**
 * Base class of the quiz screens.
 */
public class QuizActivity extends Activity
{
}
