// Stand-in for the RevMob SDK, which no reachable registry serves: no ad service is asked.
// A session always starts, on the main thread after startWithListener has returned.
package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

public class RevMob
{
	public static RevMob startWithListener(Activity activity, final RevMobAdsListener listener)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onRevMobSessionIsStarted();
			}
		});
		return new RevMob();
	}

	public RevMobBanner createBanner(Activity activity, RevMobAdsListener listener)
	{
		return new RevMobBanner(activity);
	}

	public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener)
	{
		return new RevMobFullscreen(listener);
	}
}
