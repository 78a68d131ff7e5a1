// Stand-in for the RevMob SDK, which no reachable registry serves: no ad service is asked.
package com.revmob;

public interface RevMobAdsListener
{
	void onRevMobSessionIsStarted();

	void onRevMobSessionNotStarted(String message);

	void onRevMobAdDisplayed();

	void onRevMobAdReceived();

	void onRevMobAdNotReceived(String message);

	void onRevMobAdDismissed();

	void onRevMobAdClicked();
}
