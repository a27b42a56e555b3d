/*
 * Shows a portrait menu of ten buttons for the numbers 1 to 10, plus a back button. Each number
 * button starts Draw for a result with request code 1. It passes "ScreenNo" as "1234" and
 * "selectCharacter" as the button's number in text form, so Draw can tell which number was chosen.
 * The back button only finishes, which returns to whatever started this screen.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

public class NumberScreen extends Activity {

	ImageButton one, back;
	private ImageButton ten;
	private ImageButton two;
	private ImageButton three;
	private ImageButton four;
	private ImageButton five;
	private ImageButton six;
	private ImageButton seven;
	private ImageButton eight;
	private ImageButton nine;

	private Intent intent;

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This is requested before setContentView, because window features must be requested
		// before any content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.numberscreen);

		// The view id for this button is one1, unlike the other buttons, so a layout change must
		// keep that id.
		one = (ImageButton) findViewById(R.id.one1);
		one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// These two extras are the only input Draw gets from this screen; "ScreenNo" is
				// the same for all ten buttons, and only "selectCharacter" changes, with "1" for
				// this button.
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "1");
				// Every button uses request code 1, so a result handler cannot tell from the code
				// alone which number was drawn.
				startActivityForResult(intent, 1);
			}
		});

		two = (ImageButton) findViewById(R.id.two);
		two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Same as the first button, with "selectCharacter" set to "2"; the buttons up to
				// nine follow this pattern.
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "2");
				startActivityForResult(intent, 1);
			}
		});

		three = (ImageButton) findViewById(R.id.three);
		three.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "3");
				startActivityForResult(intent, 1);
			}
		});

		four = (ImageButton) findViewById(R.id.four);
		four.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "4");
				startActivityForResult(intent, 1);
			}
		});

		five = (ImageButton) findViewById(R.id.five);
		five.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "5");
				startActivityForResult(intent, 1);
			}
		});

		six = (ImageButton) findViewById(R.id.six);
		six.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "6");
				startActivityForResult(intent, 1);
			}
		});

		seven = (ImageButton) findViewById(R.id.seven);
		seven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "7");
				startActivityForResult(intent, 1);
			}
		});

		eight = (ImageButton) findViewById(R.id.eight);
		eight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "8");
				startActivityForResult(intent, 1);
			}
		});

		nine = (ImageButton) findViewById(R.id.nine);
		nine.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				intent.putExtra("selectCharacter", "9");
				startActivityForResult(intent, 1);
			}
		});
		ten = (ImageButton) findViewById(R.id.ten);
		ten.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(NumberScreen.this, Draw.class);
				intent.putExtra("ScreenNo", "1234");
				// The value "10" has two characters, unlike the single digits of the other
				// buttons, and Draw receives it as a string, not a number.
				intent.putExtra("selectCharacter", "10");
				startActivityForResult(intent, 1);
			}
		});
		back = (ImageButton) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Closes this screen without setting a result.
				finish();
			}
		});

	}

}
