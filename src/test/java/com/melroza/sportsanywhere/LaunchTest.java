/*
 * Robolectric tests of app start-up. The launch intent from the package manager is resolved to an
 * activity class and started. The main looper is then idled in a polling loop until the splash has
 * started its next screen. The second test presses back during the splash and checks that no
 * transition fires afterwards. The opened screen's button texts are gathered recursively and
 * printed with the result.
 */
package com.melroza.sportsanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the manifest's launcher activity, its 2 s timer, and the screen it opens,
 * printed with the words on its buttons (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherSplashOpensEnterPageAfterTwoSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity splash = start(launch);

		Intent next = null;
		// Waits in real time, up to 5 s, in 100 ms steps. Idling the main looper after each sleep
		// runs whatever the splash has posted that is now due. The loop ends as soon as a started
		// intent appears.
		for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("Splash opened nothing", next);
		assertTrue(splash.isFinishing());

		Activity screen = start(next);
		List<String> words = new ArrayList<String>();
		collectButtonWords(screen.getWindow().getDecorView(), words);
		System.out.println(splash.getClass().getSimpleName() + " opened " + screen.getClass().getSimpleName()
				+ ": buttons " + words);
		assertEquals(EnterPage.class, screen.getClass());
	}

	@Test
	public void backDuringSplashOpensNothing() throws Exception {
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		splash.onBackPressed();

		// 2.5 s exceeds the splash's 2 s timer, so any pending transition would be due by the idle
		// that follows.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	/** Starts the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		// The class name comes from the intent's component, so the intent must be explicit; a null
		// component would throw here.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void collectButtonWords(View view, List<String> words) {
		if (view instanceof Button)
			words.add(((Button) view).getText().toString());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectButtonWords(((ViewGroup) view).getChildAt(i), words);
	}
}
