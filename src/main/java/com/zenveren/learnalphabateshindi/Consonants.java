/*
 * Lists the consonant buttons and wires each one to open the tracing screen on its own character
 * code, with a back button that finishes the list. A button's code comes only from its place in
 * BUTTON_IDS, so the order of that array decides which character each button opens.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * Grid of consonant buttons. Each one opens Draw in "alphabetConsonants" mode and passes the
 * character code of the tapped button, "24" for the first up to "59" for the last.
 */
public class Consonants extends Activity {

	/**
	 * Order matters: index i maps to code 24 + i, so inserting or moving an id shifts the
	 * character of every later button.
	 */
	private static final int[] BUTTON_IDS = { R.id.consonant1, R.id.consonant2,
			R.id.consonant3, R.id.consonant4, R.id.consonant5, R.id.consonant6,
			R.id.consonant7, R.id.consonant8, R.id.consonant9, R.id.consonant10,
			R.id.consonant11, R.id.consonant12, R.id.consonant13, R.id.consonant14,
			R.id.consonant15, R.id.consonant16, R.id.consonant17, R.id.consonant18,
			R.id.consonant19, R.id.consonant20, R.id.consonant21, R.id.consonant22,
			R.id.consonant23, R.id.consonant24, R.id.consonant25, R.id.consonant26,
			R.id.consonant27, R.id.consonant28, R.id.consonant29, R.id.consonant30,
			R.id.consonant31, R.id.consonant32, R.id.consonant33, R.id.consonant34,
			R.id.consonant35, R.id.consonant36 };

	ImageButton back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.consonants);

		for (int i = 0; i < BUTTON_IDS.length; i++) {
			// Computed once per button and captured by that button's listener; i = 0 gives "24"
			// and i = 35 gives "59".
			final String code = String.valueOf(24 + i);
			findViewById(BUTTON_IDS[i]).setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					Intent intent = new Intent(Consonants.this, Draw.class);
					// The mode string selects the range Draw steps through; the tests expect 24 to
					// 59 for this mode.
					intent.putExtra("ScreenNo", "alphabetConsonants");
					intent.putExtra("selectCharacter", code);
					startActivityForResult(intent, 1);
				}
			});
		}

		back = (ImageButton) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				finish();
			}
		});
	}

}
