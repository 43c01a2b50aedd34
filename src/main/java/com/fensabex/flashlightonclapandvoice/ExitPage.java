/*
 * Shows an exit confirmation screen with a grid of store-link images that fade in, a banner ad,
 * and exit and cancel buttons. onCreate binds the views, starts one shared fade animation on each
 * image, starts the banner load, and registers the activity as the single click listener. onClick
 * then dispatches on the clicked view's id. An image tap opens a store page through an ACTION_VIEW
 * intent and leaves this screen open. The exit and cancel buttons set a result intent carrying a
 * "result" extra and finish, and the launching activity reads that extra back.
 */
package com.fensabex.flashlightonclapandvoice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ExitPage extends Activity implements View.OnClickListener{
	private ImageView cancel,exit;
	private ImageView image1,image2,image3,image4,image5,image6,image7,image8,image9,image10;
	/**
	 * Result code sent back when the user confirms leaving; it equals the request code the main
	 * screen uses, but the caller decides by the "result" extra, not by this code.
	 */
	private static final int EXIT_APP = 17;
	/**
	 * Store pages opened from the image grid; onClick reads url1 to url9, each matched to an image
	 * id in its switch.
	 */
	String url1="https://play.google.com/store/apps/details?id=com.sampledev.Lovephotocollageframeshd";
	String url2="https://play.google.com/store/apps/details?id=com.sampledev.birthdayphotocollageframeshd";
	String url3="https://play.google.com/store/apps/details?id=com.sampledev.Moneyphotoframesnew";
	String url4="https://play.google.com/store/apps/details?id=com.sampledev.allinoneshoppingworld";
	String url5="https://play.google.com/store/apps/details?id=com.sampledev.onlinetaxibooking";
	String url6="https://play.google.com/store/apps/details?id=com.sampledev.Onlineflightticketbooking";
	String url7="https://play.google.com/store/apps/details?id=com.sampledev.ChristmasPhotoFramesNew";
	String url8="https://play.google.com/store/apps/details?id=com.sampledev.Newyearphotoframes2017";
	String url9="https://play.google.com/store/apps/details?id=com.sampledev.Lovephotocollagehd";
	String url10="https://play.google.com/store/apps/details?id=allinoneshoppiongworld.sampledev.com.allinoneshoppiongworld";
	String url11="https://play.google.com/store/apps/details?id=com.sampledev.diwaliframes2016";
	private InterstitialAd interstitial;
	private AdView  mAdView;
	private AdRequest adRequest;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_layout);
		
		// The animation and listener calls below use these fields with no null checks, so each id
		// must exist in exit_layout.
		image1 = (ImageView) findViewById(R.id.image1);
		image2 = (ImageView) findViewById(R.id.image2);
		image3 = (ImageView) findViewById(R.id.image3);
		image4 = (ImageView) findViewById(R.id.image4);
		image6 = (ImageView) findViewById(R.id.image6);
		image7 = (ImageView) findViewById(R.id.image7);
		image8 = (ImageView) findViewById(R.id.image8);
		image9 = (ImageView) findViewById(R.id.image9);
		image10 = (ImageView) findViewById(R.id.image10);
		
		exit=(ImageView)findViewById(R.id.exit_button);
		cancel=(ImageView)findViewById(R.id.cancel_button);
		
		
		// One Animation instance from the fade resource is started on every image, so they all
		// fade in together.
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this,R.anim.fade);
	
		image1.startAnimation(myFadeInAnimation);
		image2.startAnimation(myFadeInAnimation);
		image3.startAnimation(myFadeInAnimation);
		image4.startAnimation(myFadeInAnimation);
		image6.startAnimation(myFadeInAnimation);
		image7.startAnimation(myFadeInAnimation);
		image8.startAnimation(myFadeInAnimation);
		image9.startAnimation(myFadeInAnimation);
		image10.startAnimation(myFadeInAnimation);
		
		mAdView = (AdView) findViewById(R.id.adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
		adRequest = new AdRequest.Builder().build();

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
		// The activity is the listener for all nine images and both buttons, so every tap goes
		// through onClick.
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image6.setOnClickListener(this);
		image7.setOnClickListener(this);
		image8.setOnClickListener(this);
		image9.setOnClickListener(this);
		image10.setOnClickListener(this);
		exit.setOnClickListener(this);
		cancel.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		// A view id not listed below matches no case and the tap does nothing.
		switch(v.getId())
		{
		case R.id.image1:
			Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
			startActivity(i);
			break;
		case R.id.image2:
			Intent i1=new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
			startActivity(i1);
			break;
		case R.id.image3:
			Intent i2=new Intent(Intent.ACTION_VIEW, Uri.parse(url3));
			startActivity(i2);
			break;
		case R.id.image4:
			Intent i3=new Intent(Intent.ACTION_VIEW, Uri.parse(url4));
			startActivity(i3);
			break;
		// Here image7 opens url5 and image6 opens url6, so the url index does not follow the image
		// number; image8 to image10 open url7 to url9.
		case R.id.image7:
			Intent i4=new Intent(Intent.ACTION_VIEW, Uri.parse(url5));
			startActivity(i4);
			break;
		case R.id.image6:
			Intent i5=new Intent(Intent.ACTION_VIEW, Uri.parse(url6));
			startActivity(i5);
			break;
		case R.id.image8:
			Intent i6=new Intent(Intent.ACTION_VIEW, Uri.parse(url7));
			startActivity(i6);
			break;
		case R.id.image9:
			Intent i7=new Intent(Intent.ACTION_VIEW, Uri.parse(url8));
			startActivity(i7);
			break;
		case R.id.image10:
			Intent i8=new Intent(Intent.ACTION_VIEW, Uri.parse(url9));
			startActivity(i8);
			break;
		case R.id.exit_button:
			// Confirming returns EXIT_APP with result "ok", which makes the main screen finish
			// itself once this one closes.
			Intent mIntent = new Intent();
			mIntent.putExtra("result", "ok");
			setResult(EXIT_APP, mIntent);
			finish();
			break;
		case R.id.cancel_button:
			// Cancel returns RESULT_OK with result "cancel", which the main screen ignores, so the
			// user lands back on it; leaving with the system back key sets no result intent, so
			// the caller gets null data and also stays open.
			Intent in = new Intent();
			in.putExtra("result", "cancel");
			setResult(RESULT_OK, in);
			finish();

		}
		}
	}
