// Stand-in for the Corona engine's activity, which is not rebuilt.
package com.ansca.corona;

import android.app.Activity;
import android.os.Bundle;

public class CoronaActivity extends Activity {
	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		getWindow().setBackgroundDrawableResource(getResources().getIdentifier("_corona_splash_screen", "drawable", getPackageName()));
	}
}
