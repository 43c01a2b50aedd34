/*
 * Checks that each of nine thumbnails on the exit screen starts a view intent for its matching
 * store link.
 */
package com.fensabex.flashlightonclapandvoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitPageTest {

	@Test
	public void thumbnailsOpenTheirStoreLinks() {
		ExitPage exit = Robolectric.buildActivity(ExitPage.class).setup().get();
		int[] ids = {R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image7, R.id.image6,
				R.id.image8, R.id.image9, R.id.image10};
		// Links pair with ids by position, so image7 must open url5 and image6 must open url6.
		// Reordering either array changes what is tested.
		String[] links = {exit.url1, exit.url2, exit.url3, exit.url4, exit.url5, exit.url6, exit.url7,
				exit.url8, exit.url9};
		for (int k = 0; k < ids.length; k++) {
			exit.findViewById(ids[k]).performClick();
			// Each click's intent is taken before the next click, so every check sees only its own
			// thumbnail's launch.
			Intent view = shadowOf(exit).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse(links[k]), view.getData());
		}
	}
}
