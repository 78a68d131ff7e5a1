// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: no ad service is asked.
// A loaded banner shows as a plain blue block.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void loadAd(AdRequest request)
	{
		setBackgroundColor(0xFF1A73E8);
	}
}
