/*
 * Sets up an untitled, portrait page whose layout comes from layout(), and wires back to finish
 * it; subclasses change only the layout.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Shows the help text, or the text of the layout that a subclass names. Back closes the screen.
 */
public class HelpScreen extends Activity {

	ImageButton back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The platform requires window features to be requested before setContentView, so this
		// order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout());
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		back = (ImageButton) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				finish();
			}
		});
	}

	/**
	 * Hook that onCreate calls; AboutScreen overrides it, and the default is the help layout.
	 */
	int layout() {
		return R.layout.helpscreen;
	}

}
