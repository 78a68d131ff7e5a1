// Stand-in for the RevMob SDK, which no reachable registry serves: no ad service is asked.
// Its ad arrives on the main thread after it is created; show() only reports it as displayed.
package com.revmob.ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.revmob.RevMobAdsListener;

public class RevMobFullscreen
{
	private final RevMobAdsListener	listener;

	public RevMobFullscreen(final RevMobAdsListener listener)
	{
		this.listener = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onRevMobAdReceived();
			}
		});
	}

	public void show()
	{
		listener.onRevMobAdDisplayed();
	}
}
