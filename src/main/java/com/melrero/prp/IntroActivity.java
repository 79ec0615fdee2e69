/*
 * Shows the intro layout, which is the screen that MainActivity opens above itself when beli is
 * tapped.
 */
package com.melrero.prp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.intro);
	}
}
