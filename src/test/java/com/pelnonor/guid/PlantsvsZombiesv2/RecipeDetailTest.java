/*
 * Starts RecipeDetail under Robolectric and checks which asset page its web view loads for the
 * intent's id. It also checks that each of the four banner containers holds exactly one RevMob
 * banner and that the database file exists afterwards. AsyncTask work runs inline and the main
 * looper is drained, so callbacks posted by the ad classes have run before any assertion.
 */
package com.pelnonor.guid.PlantsvsZombiesv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.revmob.ads.banner.RevMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {

	private ActivityController<RecipeDetail> start(Intent intent) {
		// Runs each AsyncTask on the calling thread, so background work started during setup
		// happens inline instead of on another thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		return Robolectric.buildActivity(RecipeDetail.class, intent).setup();
	}

	@Test
	public void showsTheChosenPageWithABannerInEachContainer() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetail.class);
		// Coming back to the screen must not add banners beside the first ones.
		RecipeDetail activity = start(intent.putExtra("id_for_detail", 2)).pause().resume().get();
		// Drains tasks posted to the main thread, such as the session-start and ad callbacks, so
		// banners added from them are in place before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		// An id of 2 gives the asset page 2.html.
		assertEquals("file:///android_asset/2.html", shadowOf(activity.myWebView).getLastLoadedUrl());
		// Opening the asset proves the loaded page exists; open throws if it does not.
		activity.getAssets().open("2.html").close();
		for (int id : new int[] { R.id.banner, R.id.banner2, R.id.banner3, R.id.banner4 }) {
			ViewGroup container = activity.findViewById(id);
			// Exactly one child: a second banner added on resume would make this 2.
			assertEquals(1, container.getChildCount());
			assertTrue(container.getChildAt(0) instanceof RevMobBanner);
		}
		// Shows the activity opened the database, since DBHelper creates the file on first open.
		assertTrue(activity.getDatabasePath(DBHelper.DB_NAME).exists());
	}

	@Test
	public void showsPageZeroWithoutAnId() {
		// With no id_for_detail extra, the page loaded is 0.html.
		RecipeDetail activity = start(new Intent(RuntimeEnvironment.getApplication(), RecipeDetail.class)).get();

		assertEquals("file:///android_asset/0.html", shadowOf(activity.myWebView).getLastLoadedUrl());
	}
}
