/*
 * Robolectric tests of the skills menu and the Foundation, Core Skills and Technical Skills lists.
 * For each tapped view they check the class of the screen it opens and the skillIntent extra it
 * carries. For the safety check they instead check that it starts the fixed safety video.
 * assertList bundles the checks every list shares and must be the last call on a list, because it
 * finishes that list.
 */
package com.melroza.sportsanywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The skills menu and the three skill lists. */
@RunWith(RobolectricTestRunner.class)
public class SkillListsTest {
	static final String SAFETY_VIDEO = "http://www.youtube.com/watch?v=gXN7mlDrn4E";

	/**
	 * Returns the intent the click started and takes it off the activity's record, so each check
	 * sees only its own click.
	 */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void assertOpens(Intent intent, Class<?> screen, String skill) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// An expected skill of null asserts that the extra is absent, as for the menu's three list
		// screens.
		assertEquals(skill, intent.getStringExtra("skillIntent"));
	}

	private static void assertSafetyVideo(Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(SAFETY_VIDEO, intent.getDataString());
	}

	@Test
	public void menuOpensItsFourScreensAndTheSafetyVideo() {
		SkillsMenu menu = Robolectric.buildActivity(SkillsMenu.class).setup().get();
		assertOpens(click(menu, R.id.skill_menu_Txt_Foundation), Foundation.class, null);
		assertOpens(click(menu, R.id.skill_menu_Txt_CoreSkills), CoreSkills.class, null);
		assertOpens(click(menu, R.id.skill_menu_Txt_TechnicalSkills), TechnicalSkills.class, null);
		// See The Pros has no list of its own; it opens FoundationDescription directly, with its
		// own name as the skill.
		assertOpens(click(menu, R.id.skill_menu_Txt_SeeThePros), FoundationDescription.class, "See The Pros");
		assertSafetyVideo(click(menu, R.id.skill_menu_Btn_play_Sefty_Check));
	}

	/** A row and its play button open the same screen; Safety Check plays; Back finishes. */
	private static void assertList(Activity list, int rel, int btn, Class<?> screen, String skill, int safety, int back) {
		assertOpens(click(list, rel), screen, skill);
		assertOpens(click(list, btn), screen, skill);
		assertSafetyVideo(click(list, safety));
		click(list, back);
		assertTrue(list.isFinishing());
	}

	@Test
	public void eachListOpensItsSkillsPlaysTheSafetyVideoAndGoesBack() {
		Foundation foundation = Robolectric.buildActivity(Foundation.class).setup().get();
		// Some rows go straight to SkillsDescription and others to FoundationDescription for an
		// Urban or MTB choice; Foundation and Core Skills check one of each.
		assertOpens(click(foundation, R.id.foundation_Btn_MOVINGWEIGHT), SkillsDescription.class, "MOVING WEIGHT");
		// The skill string must match the extra exactly, including the spelling NETURAL STANCE.
		assertList(foundation, R.id.foundation_Rel_NEUTRALSTANCE, R.id.foundation_Btn_NEUTRALSTANCE,
				FoundationDescription.class, "NETURAL STANCE", R.id.foundation_Btn_play_Sefty_Check, R.id.foundation_Btn_Back);

		CoreSkills core = Robolectric.buildActivity(CoreSkills.class).setup().get();
		assertOpens(click(core, R.id.core_skills_Btn_MANUAL), SkillsDescription.class, "MANUAL");
		assertList(core, R.id.core_skills_Rel_BUNNYHOP, R.id.core_skills_Btn_BUNNYHOP,
				FoundationDescription.class, "BUNNY HOP", R.id.core_skills_Btn_play_Sefty_Check, R.id.core_skills_Btn_Back);

		TechnicalSkills technical = Robolectric.buildActivity(TechnicalSkills.class).setup().get();
		assertList(technical, R.id.technical_skills_Rel_CORNERING, R.id.technical_skills_Btn_CORNERING,
				SkillsDescription.class, "CORNERING", R.id.technical_skills_Btn_play_Sefty_Check, R.id.technical_skills_Btn_Back);
	}
}
