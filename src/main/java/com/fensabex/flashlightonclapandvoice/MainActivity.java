/*
 * Runs the app's home screen with four image buttons, three fading promo images, a banner ad and a
 * preloaded full-screen interstitial ad. Taps are dispatched by view id in onClick, which opens
 * the flash screen, a share sheet or store pages. The flash and more-apps buttons first show the
 * interstitial if it has finished loading. Back does not close the activity directly: it launches
 * ExitPage for a result under EXIT_APP, and onActivityResult finishes this activity only when the
 * returned "result" extra is "ok".
 */
package com.fensabex.flashlightonclapandvoice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener{

	ImageButton flashButton,shareButton,rateButton,moreAppsButton;
	static Bitmap image1;
	private Animation animation;
	private final static int IMAGE_CAPTURE = 2;
	Uri selectedImage;
	private static final int IMAGE_PICK = 1;
	Uri imageUri;
	/**
	 * Request code for the exit confirmation; it equals the code ExitPage returns for a confirmed
	 * exit, though only the request code is checked here.
	 */
	private static final int EXIT_APP = 17;
	private AdView  mAdView;
	private AdRequest adRequest;
	private Dialog dialog;
	private InterstitialAd interstitial;
	String moreApps="https://play.google.com/store/search?q=sampledev&hl=en";
	/**
	 * rateLink serves both the rate button and the text sent by the share button.
	 */
	String rateLink="https://play.google.com/store/apps/details?id=com.sampledev.flashlightonclapandvoice&hl=en";
	String photoCollageLink="https://play.google.com/store/apps/details?id=com.sampledev.photocollagenew";
	String loveFramesLink="https://play.google.com/store/apps/details?id=com.sampledev.lovephotoframesnew";
	String waterfallFramesLink="https://play.google.com/store/apps/details?id=com.sampledev.WaterfallPhotoFrames";
	String url1="https://play.google.com/store/apps/details?id=com.sampledev.birthdayphotocakeframes";
	String url2="https://play.google.com/store/apps/details?id=com.sampledev.fakecall1prank";
	String url3="https://play.google.com/store/apps/details?id=com.sampledev.famousphotoframesworld";
	String url4="https://play.google.com/store/apps/details?id=com.sampledev.lovephotoframesnew";
	String url5="https://play.google.com/store/apps/details?id=com.sampledev.photocollagenew";
	String url6="https://play.google.com/store/apps/details?id=com.sampledev.WaterfallPhotoFrames";
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	
		flashButton=(ImageButton)findViewById(R.id.imageButton1);
		shareButton=(ImageButton)findViewById(R.id.imageButton2);
		rateButton=(ImageButton)findViewById(R.id.imageButton3);
		moreAppsButton=(ImageButton)findViewById(R.id.imageButton4);
		
		mAdView = (AdView) findViewById(R.id.adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
		adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

		// The interstitial is created and loaded once, with a fresh request; nothing in this class
		// loads it again, so later taps show it only while isLoaded reports true.
		interstitial = new InterstitialAd(this);
		adRequest = new AdRequest.Builder().build();

		interstitial.setAdUnitId(getResources().getString(
				R.string.full_ad_unit_id));
		interstitial.loadAd(adRequest);
		
		
		ImageView photocollage = (ImageView) findViewById(R.id.iv);
		ImageView lovecollage = (ImageView)findViewById(R.id.v);
		ImageView waterfall = (ImageView)findViewById(R.id.vi);
		
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.fade);
	
		photocollage.startAnimation(myFadeInAnimation);
		lovecollage.startAnimation(myFadeInAnimation);
		waterfall.startAnimation(myFadeInAnimation);
		// The activity is the single click listener for all seven views, so taps are told apart by
		// id in onClick.
		flashButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		moreAppsButton.setOnClickListener(this);
		photocollage.setOnClickListener(this);
		lovecollage.setOnClickListener(this);
		waterfall.setOnClickListener(this);
	}
@Override
public void onPause() {

	super.onPause();

}

@Override
public void onResume() {

	super.onResume();

}

@Override
public void onDestroy() {
	super.onDestroy();
}


/**
 * Shows the ad only once loading has finished; otherwise it returns quietly and the caller still
 * starts its activity, so ad readiness never blocks navigation.
 */
public void displayInterstitial() {
	if (interstitial.isLoaded()) {
		interstitial.show();
	}
}

@Override
public void onClick(View v) {

	switch(v.getId()){
	case R.id.imageButton1:
		displayInterstitial();
		Intent intent1=new Intent(this,FlashActivity.class);
		startActivity(intent1);
		break;
	case R.id.imageButton2:
		// Sends the store link as plain text through ACTION_SEND with no chooser wrapped around
		// it, so the system resolves which app receives it.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT,rateLink);
		intent.setType("text/plain");
		startActivity(intent);
		break;
	case R.id.imageButton3:
		Intent i4=new Intent(Intent.ACTION_VIEW, Uri.parse(rateLink));
		startActivity(i4);
		break;
	case R.id.imageButton4:
		displayInterstitial();
		Intent i5=new Intent(Intent.ACTION_VIEW, Uri.parse(moreApps));
		startActivity(i5);
		break;
	case R.id.iv:
		Intent i6=new Intent(Intent.ACTION_VIEW, Uri.parse(photoCollageLink));
		startActivity(i6);
		break;
	case R.id.v:
		Intent i7=new Intent(Intent.ACTION_VIEW, Uri.parse(loveFramesLink));
		startActivity(i7);
		break;
	case R.id.vi:
		Intent i8=new Intent(Intent.ACTION_VIEW, Uri.parse(waterfallFramesLink));
		startActivity(i8);
		break;
		
	}
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent mIntent) {
	super.onActivityResult(requestCode, resultCode, mIntent);
	// Only EXIT_APP requests are handled; resultCode is not examined, so the decision rests on the
	// "result" extra alone.
	switch (requestCode) {
	case EXIT_APP:
		// Data is null when ExitPage closes without setting a result, for example via its own back
		// key, and then this screen stays open.
		if (mIntent != null) {
			String result = mIntent.getStringExtra("result");
			Log.d("result", result);
			// matches treats "ok" as a pattern that must cover the whole string, so only exactly
			// "ok" finishes the activity, while "cancel" leaves the home screen shown.
			if (result.matches("ok")) {
				finish();
			}
		}
		break;
	}
}//onActivityResultFunction


@Override
public void onBackPressed() {
	// Ask for confirmation on the exit page; the result is handled in onActivityResult
	Intent i = new Intent(this, ExitPage.class);
	// Using EXIT_APP as the request code is what routes the exit page's reply into the EXIT_APP
	// case of onActivityResult.
	startActivityForResult(i, EXIT_APP);
}

}
