/*
 * Robolectric tests that build each activity through its lifecycle, click buttons by id and read
 * the next intent the activity started. They check which screen opens and whether the source
 * activity finishes. Enter replaces itself with the disclaimer, and Credits leaves the entry page
 * running beneath the credit page. The disclaimer loads a bundled HTML page, and Agree leads on to
 * the skills menu.
 */
package com.melroza.sportsanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Enter, Credits and the disclaimer, clicked through their layouts' android:onClick. */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
	/**
	 * Returns the intent the click started, or null if it started none. The shadow removes the
	 * intent it returns, so a later call sees only the next start.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void enterOpensTheDisclaimerAndFinishes() {
		EnterPage enter = Robolectric.buildActivity(EnterPage.class).setup().get();
		assertEquals(DisclaimerPage.class.getName(), click(enter, R.id.enter_page_Btn_Enter).getComponent().getClassName());
		assertTrue(enter.isFinishing());
	}

	@Test
	public void creditsOpensTheCreditPageWhoseBackFinishesIt() {
		EnterPage enter = Robolectric.buildActivity(EnterPage.class).setup().get();
		Intent credits = click(enter, R.id.enter_page_Btn_Credit);
		assertEquals(CreditPage.class.getName(), credits.getComponent().getClassName());
		assertFalse(enter.isFinishing());

		// The credit page is built from the very intent that Credits produced, as the system would
		// launch it.
		CreditPage page = Robolectric.buildActivity(CreditPage.class, credits).setup().get();
		click(page, R.id.credit_page_Btn_Back);
		assertTrue(page.isFinishing());
	}

	@Test
	public void disclaimerShowsItsPageAgreeOpensTheMenuDisagreeFinishes() throws Exception {
		DisclaimerPage page = Robolectric.buildActivity(DisclaimerPage.class).setup().get();
		WebView web = (WebView) page.findViewById(R.id.disclaimer_page_WebView);
		assertEquals("file:///android_asset/HtmlFiles/Disclaimer.html", shadowOf(web).getLastLoadedUrl());
		// Opening the asset throws if the HTML file behind the loaded URL is not packaged with the
		// app.
		page.getAssets().open("HtmlFiles/Disclaimer.html").close();

		assertEquals(SkillsMenu.class.getName(), click(page, R.id.disclaimer_page_Btn_Agree).getComponent().getClassName());
		assertFalse(page.isFinishing());
		click(page, R.id.disclaimer_page_Btn_Disagree);
		assertTrue(page.isFinishing());
	}
}
