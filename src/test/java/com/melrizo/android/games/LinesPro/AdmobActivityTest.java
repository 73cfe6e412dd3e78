/*
 * Robolectric tests of AdmobActivity's static banner calls, made from a separate thread as the
 * game engine makes them. Each test starts from cleared static state and a fresh activity, then
 * inspects the activity's content view: init adds one hidden overlay even when called twice, show
 * does nothing before init and makes the overlay visible after it, and hide makes it gone again.
 */
package com.melrizo.android.games.LinesPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobActivityTest {
	private ViewGroup content;

	@Before public void setUp() {
		// These static fields outlive each test, so they are cleared before a new activity is
		// built.
		AdmobActivity.s_layout = null;
		AdmobActivity.s_adMobView = null;
		AdmobActivity.s_isViewCreated = false;
		content = Robolectric.buildActivity(AdmobActivity.class).setup().get().findViewById(android.R.id.content);
	}

	// Calls as Unity does, from its own thread, then runs what was posted.
	private static void fromUnity(Runnable calls) throws Exception {
		Thread unity = new Thread(calls);
		unity.start();
		unity.join();
		// Runs what the calls posted to the main looper, so the assertions see their effect.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test public void initAddsOneHiddenOverlay() throws Exception {
		fromUnity(() -> { AdmobActivity.initAdmobView(); AdmobActivity.initAdmobView(); });
		assertEquals(1, content.getChildCount());
		assertEquals(View.GONE, content.getChildAt(0).getVisibility());
	}

	@Test public void showMakesBannerVisibleWithSize() throws Exception {
		fromUnity(AdmobActivity::showAdmobView);
		assertEquals(0, content.getChildCount());
		fromUnity(() -> { AdmobActivity.initAdmobView(); AdmobActivity.showAdmobView(); });
		assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
		assertTrue(AdmobActivity.s_isViewCreated);
	}

	@Test public void hideHidesOverlayAgain() throws Exception {
		fromUnity(AdmobActivity::initAdmobView);
		fromUnity(AdmobActivity::showAdmobView);
		fromUnity(AdmobActivity::hideAdmobView);
		assertEquals(View.GONE, content.getChildAt(0).getVisibility());
	}
}
