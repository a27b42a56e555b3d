/*
 * Lets the user enter a name, prefilled from the private preferences file "TEXT" under the key
 * "nameText". Pressing OK with empty text shows a short toast and stays on the screen; otherwise
 * the name is stored, result code 2 is returned to the caller and the screen closes.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

public class MyName extends Activity {

	private EditText nameText;
	private String name = "Tom";
	
	ImageButton ok;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because a window feature cannot be requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.myname);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		SharedPreferences settings = getSharedPreferences("TEXT", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		nameText = (EditText) findViewById(R.id.nametext);

		// Replaces the "Tom" default with the stored value, or with null when nothing has been
		// saved yet.
		name = settings.getString("nameText", null);

		nameText.setText(name);

		ok = (ImageButton)findViewById(R.id.ok);
	
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				name = nameText.getText().toString();
				int length = name.length();

				if (length == 0) {
					Toast.makeText(getApplicationContext(),
							"Name Should Be Filled", Toast.LENGTH_SHORT).show();
				} else {

					editor.putString("nameText", name);
					// commit writes synchronously, so the value is stored before the caller
					// resumes.
					editor.commit();

					Intent intent = new Intent(MyName.this,
							FirstActivity.class);
					// The intent carries no extras, so the caller gets only result code 2.
					setResult(2, intent);
					finish();
				}
			}
		});

	}

}
