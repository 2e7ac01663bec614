/*
 * Starts the app inside Robolectric the way a launcher would and prints every visible text on the
 * first screen. start resolves the launch intent to an activity class and builds that activity
 * from it. print then walks the view tree depth first from the window's decor view, in child
 * order.
 */
package com.zenvivan.MyTriviaApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does what a launcher does, with Robolectric as the app's host, and prints the text
 * that the screen shows. Asserts nothing, so the test run leaves it out (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication();
		// The package manager gives the launch intent for this package, and its component names
		// the activity class to load.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
			Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view)
	{
		// A view that is invisible or gone is skipped together with all of its children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i)
				print(((ViewGroup) view).getChildAt(i));
	}
}
