// Stand-in for the RevMob SDK, which no reachable registry serves: no ad service is asked.
// The banner is a plain orange block.
package com.revmob.ads.banner;

import android.content.Context;
import android.view.View;

public class RevMobBanner extends View
{
	public RevMobBanner(Context context)
	{
		super(context);
		setBackgroundColor(0xFFF57C00);
	}
}
