/*
 * Exercises the home screen: the launcher entry, the buttons that start the flashlight, share and
 * store-link intents, and the Back flow through ExitPage, whose result decides whether
 * MainActivity finishes. The click helper reads the intent each button starts. answerExitPage
 * plays the whole round trip of request, button press and returned result.
 */
package com.fensabex.flashlightonclapandvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each method, so each test gets a freshly set-up activity
	 * and an empty intent queue.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent click(int id) {
		main.findViewById(id).performClick();
		// Returns the next intent the activity started, or null if the click started none.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void launcherOpensHomeScreen() {
		// The home screen is built from the manifest's launch intent rather than a plain one, so a
		// launcher filter on another class fails here.
		Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertFalse(home.isFinishing());
		assertTrue(home.findViewById(R.id.adView).isShown());
	}

	@Test
	public void flashButtonOpensFlashlight() {
		assertEquals(FlashActivity.class.getName(), click(R.id.imageButton1).getComponent().getClassName());
	}

	@Test
	public void shareSendsRatingLinkAsText() {
		Intent share = click(R.id.imageButton2);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(main.rateLink, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateMoreAppsAndPromosOpenStoreLinks() {
		int[] ids = {R.id.imageButton3, R.id.imageButton4, R.id.iv, R.id.v, R.id.vi};
		String[] links = {main.rateLink, main.moreApps, main.photoCollageLink, main.loveFramesLink, main.waterfallFramesLink};
		for (int k = 0; k < ids.length; k++) {
			Intent view = click(ids[k]);
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse(links[k]), view.getData());
		}
	}

	/** Presses Back, checks that ExitPage is started for request code 17, clicks one of its buttons and hands its result back. */
	private void answerExitPage(int buttonId, String expected) {
		main.onBackPressed();
		IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(ExitPage.class.getName(), request.intent.getComponent().getClassName());
		assertEquals(17, request.requestCode);
		// ExitPage is built from the exact requested intent, so it sees any extras MainActivity
		// sent.
		ExitPage exit = Robolectric.buildActivity(ExitPage.class, request.intent).setup().get();
		exit.findViewById(buttonId).performClick();
		assertTrue(exit.isFinishing());
		Intent result = shadowOf(exit).getResultIntent();
		assertEquals(expected, result.getStringExtra("result"));
		// Hands the result to MainActivity as if ExitPage had returned, using the code that
		// ExitPage set.
		shadowOf(main).receiveResult(request.intent, shadowOf(exit).getResultCode(), result);
	}

	@Test
	public void exitOnExitPageClosesApp() {
		answerExitPage(R.id.exit_button, "ok");
		assertTrue(main.isFinishing());
	}

	@Test
	public void cancelOrBackOnExitPageKeepsApp() {
		answerExitPage(R.id.cancel_button, "cancel");
		assertFalse(main.isFinishing());
		main.onBackPressed();
		// A cancelled result with no data stands for Back on ExitPage. MainActivity must stay open
		// even without a result intent.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertFalse(main.isFinishing());
	}
}
