/*
 * Drives the device torch from a toggle on the flash layout. onCreate fetches the camera service
 * before it registers the activity as the toggle's listener, so cameraManager is already set when
 * any check change arrives.
 */
package com.fensabex.flashlightonclapandvoice;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

/**
 * Flashlight screen. The toggle lights the torch of the first camera when on and puts it out when
 * off.
 */
public class FlashActivity extends Activity implements CompoundButton.OnCheckedChangeListener{
	private CameraManager cameraManager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flash);
		cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		ToggleButton toggle = (ToggleButton) findViewById(R.id.toggleButton1);
		toggle.setOnCheckedChangeListener(this);
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		try {
			// This needs at least one camera id. The checked state passes through unchanged, so
			// true lights the torch.
			cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], isChecked);
		} catch (CameraAccessException e) {
			// If camera access fails, the torch is left as it was, but the toggle keeps its new
			// checked state.
			Log.e("flash", "torch unavailable", e);
		}
	}
}
