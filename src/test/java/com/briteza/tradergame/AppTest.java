/*
 * Robolectric tests that check the built app against its generated R class and its manifest. One
 * walks every resource id, and the other starts whatever activity the launch intent names, then
 * checks that activity's title and window background.
 */
package com.briteza.tradergame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyResourceInRShipsUnderItsId() throws Exception {
		for (var type : R.class.getClasses())
			for (var f : type.getFields()) {
				assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
				// Strings have no file behind them, so only the other types are opened, which
				// proves that each one's file ships.
				if (type != R.string.class)
					app.getResources().openRawResource(f.getInt(null)).close();
			}
	}

	@Test
	public void launcherOpensEngineWithSplash() throws Exception {
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity a = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals("Trader Game", a.getTitle());
		// The window's shadow exposes the background drawable, and the drawable's own shadow
		// records the resource id it was created from.
		assertEquals(R.drawable._corona_splash_screen, shadowOf(shadowOf(a.getWindow()).getBackgroundDrawable()).getCreatedFromResId());
	}
}
