/*
 * Menu screen with a grid of thirteen image buttons plus a back button, where each character
 * button opens the Draw activity. Every character button builds the same intent, with the extra
 * "ScreenNo" set to "alphabetVowel" and a "selectCharacter" string from "11" to "23", and starts
 * it with request code 1. Only the character string differs from button to button. The back button
 * finishes the screen, and orientation changes that the activity handles itself show a toast
 * naming the new orientation.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

public class ABCDScreen extends Activity{

	/**
	 * Past the sixth button the field names do not follow the layout ids: button13 holds the view
	 * with id button7, and button7 through button12 hold ids button8 through button13.
	 */
	private ImageButton button1, button2, button3, button4, button5, button6,
			button7, button8, button9, button10, button11, button12, button13;
	ImageButton one,back;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because the platform rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcdscreen);
		
		// Each lookup reads from the abcdscreen layout, so it only finds the view after
		// setContentView above has run.
		button1 = (ImageButton) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				// The character code is the layout button number plus ten: id button1 sends "11",
				// and the pattern runs up to id button13 sending "23". The code is stored as a
				// String extra, so it must be read back with a string getter.
				intent.putExtra("selectCharacter","11");
				// Every button shares request code 1, so the code alone cannot tell which
				// character a returned result came from.
				startActivityForResult(intent,1);
			}});
		
		button2 = (ImageButton) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","12");
				startActivityForResult(intent,1);
			}});
		
		button3 = (ImageButton) findViewById(R.id.button3);
		button3.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","13");
				startActivityForResult(intent,1);
			}});
		
		button4 = (ImageButton) findViewById(R.id.button4);
		button4.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","14");
				startActivityForResult(intent,1);
			}});
		
		button5 = (ImageButton) findViewById(R.id.button5);
		button5.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","15");
				startActivityForResult(intent,1);
			}});
		
		button6 = (ImageButton) findViewById(R.id.button6);
		button6.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","16");
				startActivityForResult(intent,1);
			}});
		
		// The field button13 is used for the seventh button, id button7, which sends "17".
		button13 = (ImageButton) findViewById(R.id.button7);
		button13.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","17");
				startActivityForResult(intent,1);
			}});
		
		// From here each field is one behind its id: button7 takes id button8 and sends "18", up
		// to button12 with id button13.
		button7 = (ImageButton) findViewById(R.id.button8);
		button7.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","18");
				startActivityForResult(intent,1);
			}});
		
		button8 = (ImageButton) findViewById(R.id.button9);
		button8.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","19");
				startActivityForResult(intent,1);
			}});
		
		button9 = (ImageButton) findViewById(R.id.button10);
		button9.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","20");
				startActivityForResult(intent,1);
			}});
		
		button10 = (ImageButton) findViewById(R.id.button11);
		button10.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","21");
				startActivityForResult(intent,1);
			}});
		
		button11 = (ImageButton) findViewById(R.id.button12);
		button11.setOnClickListener(new View.OnClickListener() {
			
			
			public void onClick(View arg0) {
				Intent intent=new Intent(ABCDScreen.this,Draw.class);
				intent.putExtra("ScreenNo","alphabetVowel");
				intent.putExtra("selectCharacter","22");
				startActivityForResult(intent,1);
			}});
		
		// The last character button, which sends "23", the highest code on this screen.
		button12 = (ImageButton) findViewById(R.id.button13);
		button12.setOnClickListener(new View.OnClickListener() {
	


				public void onClick(View arg0) {
					Intent intent=new Intent(ABCDScreen.this,Draw.class);
					intent.putExtra("ScreenNo","alphabetVowel");
					intent.putExtra("selectCharacter","23");
					startActivityForResult(intent,1);
				}});	
		back = (ImageButton) findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener() {
	


				public void onClick(View arg0) {
					// Closes this screen and returns the user to the one below it. No result is
					// set, so a caller that used startActivityForResult receives RESULT_CANCELED.
					finish();
				}});	
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// The platform calls this only for changes the activity declares it handles itself. For
		// any other change the activity is recreated and onCreate runs again.
		super.onConfigurationChanged(newConfig);
		
		// Any orientation other than landscape, including undefined, shows the portrait message.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
			Toast.makeText(getBaseContext(), "On Config Change LANDSCAPE",
					Toast.LENGTH_LONG).show();
		else {
			Toast.makeText(getBaseContext(), "On Config Change PORTRAIT",
					Toast.LENGTH_LONG).show();
		}
		super.onConfigurationChanged(newConfig);

	}
	
}
