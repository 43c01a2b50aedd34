/*
 * Toggles the flashlight twice under Robolectric and, after each click, checks both the shadow
 * camera's torch state and the toggle's label.
 */
package com.fensabex.flashlightonclapandvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class FlashActivityTest {

	@Test
	public void toggleTurnsTorchOnThenOff() {
		FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
		CameraManager cameras = (CameraManager) flash.getSystemService(Context.CAMERA_SERVICE);
		// The camera is added after setup. This still works because the activity reads the id list
		// at click time, and id 0 is the first entry it uses.
		shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		ToggleButton toggle = (ToggleButton) flash.findViewById(R.id.toggleButton1);
		// The toggle starts unchecked, so the first click checks it and lights the torch.
		toggle.performClick();
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		assertEquals("Flash on", toggle.getText().toString());
		toggle.performClick();
		assertFalse(shadowOf(cameras).getTorchMode("0"));
		assertEquals("Flash off", toggle.getText().toString());
	}
}
