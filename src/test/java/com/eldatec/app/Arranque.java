/*
 * Finds the launcher activity by asking the package manager to resolve a MAIN/LAUNCHER intent
 * rather than naming a class. It then builds that activity through its full lifecycle and prints
 * its title followed by the text of its buttons and labels in layout order.
 */
package com.eldatec.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does: the manifest's MAIN/LAUNCHER activity, under Robolectric,
 * and prints what the welcome screen shows. Not part of the test suite: mvn -q test -Dtest=Arranque
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// Flags 0 resolve by intent filter alone; if nothing matched, the next line would fail on
		// a null result.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		System.out.println("== " + activity.getTitle() + " (" + launcher.activityInfo.name + ")");
		print(activity.findViewById(android.R.id.content));
	}

	/**
	 * Depth-first walk over the view tree. Button is tested before TextView because Button extends
	 * TextView, so buttons print in brackets and plain labels print bare. Views that are neither a
	 * TextView nor a ViewGroup print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("[ " + ((Button) view).getText() + " ]");
		} else if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
