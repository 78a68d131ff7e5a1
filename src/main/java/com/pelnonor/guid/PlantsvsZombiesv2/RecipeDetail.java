/*
 * Shows one item's HTML page from the assets in a WebView, chosen by the "id_for_detail" intent
 * extra, while loading Google and RevMob ads. onCreate sets the layout, loads a Google banner and
 * an interstitial, opens the DBHelper database and runs getDetailTask, whose onPostExecute loads
 * the page and then closes the database. RevMob starts in onResume. Its session-start callback
 * attaches four banners and shows a fullscreen ad, and once adIsLoaded is set, each later resume
 * shows that fullscreen ad again.
 */
package com.pelnonor.guid.PlantsvsZombiesv2;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

import java.util.ArrayList;

public class RecipeDetail extends Activity
{
	WebView										myWebView;
	AdRequest									adRequest;
	Jsonpars									jsonpars;
	AdRequest									adRequest1;
	AdRequest									adRequest2;
	DBHelper									dbhelper;
	ImageView									imgPreviewDetail;
	TextView									txtRecipeName;
	TextView									txtDirections;
	TextView									txtPrepTime;
	TextView									txtCookTime;
	TextView									txtServes;
	TextView									txtIngredients;
	TextView									txtSummary;

	String										RecipeName;
	String										Directions;
	String										PrepTime;
	String										CookTime;
	String										Serves;
	String										Ingredients;
	String										Summary;
	String										Preview;

	ProgressBar									prgLoading;
	ScrollView									sclDetail;

	RevMobBanner								banner;
	RevMobBanner								banner2;
	RevMobBanner								banner3;
	RevMobBanner								banner4;
	int id;
	ArrayList<Object>							data;
	private RevMobFullscreen					fullscreen;
	private boolean								adIsLoaded									= false;
	private InterstitialAd						interstitial								= null;
	RevMob										revmob;

	/**
	 * The session, all four banners and the fullscreen ad share this listener, so
	 * onRevMobAdReceived sets adIsLoaded whichever of those ads arrived.
	 */
	RevMobAdsListener							revmobListener								= new RevMobAdsListener()
																							{

																								@Override
																								public void onRevMobSessionIsStarted()
																								{
																									Log.i("[RevMob]",
																											"RevMob session is started");
																									// Banners are created before the fullscreen ad,
																									// which is shown as soon as it is created.
																									showBanner();
																									loadFullscreen();
																								}

																								@Override
																								public void onRevMobSessionNotStarted(
																										String message)
																								{
																									Log.i("[RevMob]",
																											"RevMob session fled to start");
																									// It was not possible
																									// to connect to
																									// RevMob.
																									// Check out the error
																									// message for more
																									// information.

																								}

																								@Override
																								public void onRevMobAdDisplayed()
																								{
																									Log.i("[RevMob]",
																											"onAdDisplayed");
																									// Called when an ad was
																									// displayed.
																								}

																								@Override
																								public void onRevMobAdReceived()
																								{
																									Log.i("[RevMob]",
																											"onAdReceived");

																									adIsLoaded = true;

																								}

																								@Override
																								public void onRevMobAdNotReceived(
																										String message)
																								{
																									Log.i("[RevMob]",
																											"onAdNotReceived");
																								}

																								@Override
																								public void onRevMobAdDismissed()
																								{
																									Log.i("[RevMob]",
																											"onAdDismissed");
																								}

																								@Override
																								public void onRevMobAdClicked()
																								{
																									Log.i("[RevMob]",
																											"onAdClicked");
																								}
																							};

	void showBanner()
	{
		banner = revmob.createBanner(RecipeDetail.this, revmobListener);
		banner2 = revmob.createBanner(RecipeDetail.this, revmobListener);
		banner3 = revmob.createBanner(RecipeDetail.this, revmobListener);
		banner4 = revmob.createBanner(RecipeDetail.this, revmobListener);
		// The banners are built on the callback's thread but added to views on the UI thread,
		// because Android views may only be changed there. The recipe_detail layout must contain
		// ViewGroups with the ids banner through banner4.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				ViewGroup view = findViewById(R.id.banner);
				view.addView(banner);
				ViewGroup view2 = findViewById(R.id.banner2);
				view2.addView(banner2);
				ViewGroup view3 = findViewById(R.id.banner3);
				view3.addView(banner3);
				ViewGroup view4 = findViewById(R.id.banner4);
				view4.addView(banner4);

			}
		});
	}

	public void loadFullscreen()
	{
		fullscreen = revmob.createFullscreen(this, revmobListener);
		fullscreen.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recipe_detail);
		AdView adView = this.findViewById(R.id.ads);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		myWebView = findViewById(R.id.webview);
		adRequest2 = new AdRequest.Builder().build();

		interstitial = new InterstitialAd(RecipeDetail.this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		interstitial.loadAd(adRequest2);
		// loadAd works asynchronously, so right after it this check normally fails, and onAdLoaded
		// below is what shows the interstitial.
		if (interstitial.isLoaded())
		{
			interstitial.show();
		}

		interstitial.setAdListener(new AdListener()
		{
			@Override
			public void onAdLoaded()
			{
				if (interstitial.isLoaded())
				{
					interstitial.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorcode)
			{
				// Retries with the same request after each failure, with no limit on attempts.
				interstitial.loadAd(adRequest2);
			}
		});
		jsonpars = new Jsonpars(RecipeDetail.this);
		// Defaults to 0 when the extra is absent, which selects the page 0.html.
		id = getIntent().getIntExtra("id_for_detail", 0);
		dbhelper = new DBHelper(this);
		try
		{
			dbhelper.openDataBase();
		}
		catch (SQLException sqle)
		{
			// Rethrowing ends onCreate here, so a failed open means getDetailTask never starts.
			throw sqle;
		}
		new getDetailTask().execute();

	}

	public void getDetailFromDatabase()
	{

	}

	public class getDetailTask extends AsyncTask<Void, Void, Void>
	{

		@Override
		protected void onPreExecute()
		{
		}

		@Override
		protected Void doInBackground(Void... arg0)
		{
			// No work is done off the UI thread, so onPostExecute follows at once on the UI
			// thread.
			return null;
		}

		@Override
		protected void onPostExecute(Void result)
		{
			showDetail();
			// The database opened in onCreate is closed only after the page has been loaded.
			dbhelper.close();
		}
	}

	public void showDetail()
	{
		myWebView.loadUrl("file:///android_asset/"+id+".html");
		// A plain WebViewClient keeps links opening inside this WebView instead of passing them to
		// an external browser.
		myWebView.setWebViewClient(new WebViewClient());
		myWebView.getSettings().setBuiltInZoomControls(true);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The session starts on the first resume only; it creates the four banners and the
		// fullscreen ad once.
		if (revmob == null)
			revmob = RevMob.startWithListener(this, revmobListener);
		// fullscreen is assigned in loadFullscreen, which runs from the session-start callback.
		if (adIsLoaded == true)
			fullscreen.show();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}
}
