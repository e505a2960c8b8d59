/*
 * Robolectric tests of the skill detail screens. FoundationDescription chooses Urban or MTB and
 * forwards the skill name with a Category extra. SkillsDescription either plays a video or shows a
 * toast, and opens TopTips with the category prefixed to the skill name. TopTips loads the
 * matching HTML asset and title image. One test crawls every clickable row of the three skill
 * lists and checks that each reachable skill resolves to a video and its assets.
 */
package com.melroza.sportsanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Urban or MTB, the skill's video, its top tips, and PlayVideo. */
@RunWith(RobolectricTestRunner.class)
public class SkillDescriptionTest {
	/**
	 * Prefix of every expected video URL; tests append the video id and compare whole strings.
	 */
	static final String WATCH = "http://www.youtube.com/watch?v=";

	/**
	 * Returns null when the click started nothing, which the no-video check relies on.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Builds a screen with the extras the lists send: skillIntent always, and Category only when
	 * one is given. A null category therefore leaves the extra absent rather than set to null.
	 */
	private static <T extends Activity> T start(Class<T> type, String skill, String category) {
		Intent intent = new Intent().putExtra("skillIntent", skill);
		if (category != null)
			intent.putExtra("Category", category);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void urbanAndMtbOpenTheSkillWithTheirCategory() {
		FoundationDescription page = start(FoundationDescription.class, "BUNNY HOP", null);
		assertNotNull(((ImageView) page.findViewById(R.id.foundation_description_Img_Title)).getDrawable());
		assertEquals(View.GONE, visibility(page, R.id.foundation_description_Txt_UrbanSubTxt));

		Intent urban = click(page, R.id.foundation_description_Btn_Urban);
		assertEquals(SkillsDescription.class.getName(), urban.getComponent().getClassName());
		assertEquals("BUNNY HOP", urban.getStringExtra("skillIntent"));
		assertEquals("Urban", urban.getStringExtra("Category"));
		// The MTB row itself, not only a button, forwards the skill with Category MTB.
		assertEquals("MTB", click(page, R.id.foundation_description_Rel_MTB).getStringExtra("Category"));
		click(page, R.id.foundation_description_Btn_Back);
		assertTrue(page.isFinishing());
	}

	@Test
	public void seeTheProsRelabelsTheRowsAndShowsTheirSubTexts() {
		FoundationDescription page = start(FoundationDescription.class, "See The Pros", null);
		assertNotNull(((ImageView) page.findViewById(R.id.foundation_description_Img_Title)).getDrawable());
		assertEquals(page.getString(R.string.StrTrials), ((TextView) page.findViewById(R.id.foundation_description_Txt_Urban)).getText().toString());
		assertEquals(page.getString(R.string.StrDownHill), ((TextView) page.findViewById(R.id.foundation_description_Txt_MTB)).getText().toString());
		assertEquals(View.VISIBLE, visibility(page, R.id.foundation_description_Txt_UrbanSubTxt));
		assertEquals(View.VISIBLE, visibility(page, R.id.foundation_description_Txt_MTBSubText));
	}

	@Test
	public void playStartsTheVideoOfTheCategoryAndSkill() {
		SkillsDescription page = start(SkillsDescription.class, "BUNNY HOP", "MTB");
		assertEquals(View.VISIBLE, visibility(page, R.id.skills_description_Rel_TopTips));
		Intent video = click(page, R.id.skills_description_Btn_Play);
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(WATCH + "Hm2sftcdfcA", video.getDataString());
		click(page, R.id.skills_description_Btn_Back);
		assertTrue(page.isFinishing());
	}

	@Test
	public void northShoreHasNoVideoYetAndSeeTheProsHasNoTopTips() {
		SkillsDescription northShore = start(SkillsDescription.class, "NORTH SHORE", null);
		// A skill without a video starts no intent; the toast is the only visible result.
		assertNull(click(northShore, R.id.skills_description_Rel_Play));
		assertEquals("Video is coming soon.", ShadowToast.getTextOfLatestToast());

		SkillsDescription pros = start(SkillsDescription.class, "See The Pros", "Urban");
		assertEquals(View.GONE, visibility(pros, R.id.skills_description_Rel_TopTips));
		assertEquals(View.GONE, visibility(pros, R.id.skills_description_Txt_TopTips));
	}

	@Test
	public void topTipsShowsThePageAndImageOfThePrefixedKey() {
		SkillsDescription page = start(SkillsDescription.class, "BUNNY HOP", "Urban");
		Intent tips = click(page, R.id.skills_description_Btn_TopTips);
		assertEquals(TopTips.class.getName(), tips.getComponent().getClassName());
		// The top tips key is the category followed directly by the skill name, with no separator.
		// Urban plus BUNNY HOP gives UrbanBUNNY HOP, which also names the HTML file loaded below.
		assertEquals("UrbanBUNNY HOP", tips.getStringExtra("skillIntent"));

		TopTips top = Robolectric.buildActivity(TopTips.class, tips).setup().get();
		WebView web = (WebView) top.findViewById(R.id.top_tips_WebView_Tips);
		assertEquals("file:///android_asset/HtmlFiles/UrbanBUNNY HOP.html", shadowOf(web).getLastLoadedUrl());
		assertNotNull(((ImageView) top.findViewById(R.id.top_tips_Img_Title)).getDrawable());
		click(top, R.id.top_tips_Btn_Back);
		assertTrue(top.isFinishing());
	}

	/**
	 * Collects clickable RelativeLayouts as rows and does not descend into them, so buttons inside
	 * a row are never collected separately. Other view groups are searched recursively.
	 */
	private static void collectRows(View view, List<View> rows) {
		if (view instanceof RelativeLayout && view.hasOnClickListeners())
			rows.add(view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collectRows(((ViewGroup) view).getChildAt(i), rows);
	}

	/** Walks every row of every list, through Urban and MTB, to each skill's video and top tips. */
	@Test
	public void everyReachableSkillHasAVideoEntryATitleAndItsTopTips() throws Exception {
		// Each row leads either straight to SkillsDescription or to FoundationDescription. In the
		// second case, its Urban and MTB rows each yield one skill intent, so a two-way skill is
		// checked once per category.
		List<Intent> skills = new ArrayList<Intent>();
		for (Class<? extends Activity> type : List.of(Foundation.class, CoreSkills.class, TechnicalSkills.class)) {
			Activity list = Robolectric.buildActivity(type).setup().get();
			List<View> rows = new ArrayList<View>();
			collectRows(list.findViewById(android.R.id.content), rows);
			for (View row : rows) {
				row.performClick();
				Intent next = shadowOf(list).getNextStartedActivity();
				if (next.getComponent().getClassName().equals(SkillsDescription.class.getName()))
					skills.add(next);
				else {
					Activity choice = Robolectric.buildActivity(FoundationDescription.class, next).setup().get();
					skills.add(click(choice, R.id.foundation_description_Rel_Urban));
					skills.add(click(choice, R.id.foundation_description_Rel_MTB));
				}
			}
		}
		// A sorted set counts a key reached from several lists only once, and prints the keys in
		// order in the failure message.
		TreeSet<String> keys = new TreeSet<String>();
		for (Intent skill : skills) {
			SkillsDescription page = Robolectric.buildActivity(SkillsDescription.class, skill).setup().get();
			assertNotNull(skill.getStringExtra("skillIntent"), ((ImageView) page.findViewById(R.id.skills_description_Img_Title)).getDrawable());
			Intent video = click(page, R.id.skills_description_Rel_Play);
			// A video must be a YouTube watch URL whose id is word characters or hyphens; when no
			// video starts, the coming-soon toast must have been shown.
			if (video != null)
				assertTrue(video.getDataString(), video.getDataString().matches("http://www\\.youtube\\.com/watch\\?v=[\\w-]+"));
			else
				assertEquals("Video is coming soon.", ShadowToast.getTextOfLatestToast());
			String key = click(page, R.id.skills_description_Rel_TopTips).getStringExtra("skillIntent");
			// Each open throws if the HTML page or top tips image for the key is missing, which
			// fails the test.
			page.getAssets().open("HtmlFiles/" + key + ".html").close();
			page.getAssets().open("ImageFiles/TopTips/" + key + ".png").close();
			keys.add(key);
		}
		// Exactly 16 distinct top tips keys must be reachable across all lists and both
		// categories.
		assertEquals(keys.toString(), 16, keys.size());
	}

	@Test
	public void playVideoOpensTheNamedVideo() {
		PlayVideo page = Robolectric.buildActivity(PlayVideo.class, new Intent().putExtra("VideoName", "BUNNY HOP")).setup().get();
		// PlayVideo starts the viewing intent during setup, so no click is needed.
		Intent video = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(WATCH + "Hm2sftcdfcA", video.getDataString());
	}
}
