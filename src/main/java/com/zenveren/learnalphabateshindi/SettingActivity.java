/*
 * Settings screen: onCreate fixes portrait orientation, then init() wires each image button and
 * syncs the sound indicator with the "soundsetting" value kept in the private "soundonoff"
 * preferences file. The sound button flips that value between "soundset" and "soundoff" and swaps
 * the indicator image. The name, about and help buttons start other activities, and back finishes
 * this one. The feedback button builds a dialog whose rows, labels and buttons each open a Play
 * Store, Facebook, LinkedIn or Twitter page through an ACTION_VIEW intent, highlighting the chosen
 * row in cyan.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SettingActivity extends Activity {

	/**
	 * Preferences holding the sound choice; assigned in init(), so every handler that reads it
	 * runs only after onCreate has finished.
	 */
	SharedPreferences mprefs;
	
	/**
	 * Assigned only by playAudio(); no other method here reads it.
	 */
	private MediaPlayer player;

	/**
	 * One editor from mprefs, reused for every write; each put is followed by commit(), which
	 * stores the value synchronously before the handler returns.
	 */
	SharedPreferences.Editor editor;

	ImageButton about,feedback,help,myName,sound,back;

	ImageView imageView1;

	static boolean soundtest = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because window features can no
		// longer be changed once content is set and the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_setting);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// init() looks views up by id, so it depends on the layout already being inflated; run
		// before setContentView, every lookup would return null.
		init();
	}

	private void init() {

		mprefs = this.getSharedPreferences("soundonoff", Context.MODE_PRIVATE);
		editor = mprefs.edit();
		
		myName = (ImageButton) findViewById(R.id.myname);
		sound = (ImageButton) findViewById(R.id.sound);
		feedback = (ImageButton) findViewById(R.id.feedback);
		about = (ImageButton) findViewById(R.id.about);
		help = (ImageButton) findViewById(R.id.help);
		back = (ImageButton) findViewById(R.id.back);
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		
		
		// Each navigation button starts its activity on top of this one, so leaving that screen
		// with back returns here.
		myName.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(SettingActivity.this,MyName.class);
				startActivity(intent);
			}
		});

		sound.setOnClickListener(new OnClickListener() {

			// Only a stored "soundset" (case ignored) counts as on. A missing key (default
			// "soundoff") or the "soundonoff" written by init() falls into the else branch, so a
			// press in either state turns sound on.
			public void onClick(View v) {
				// Toggle the stored sound setting and its indicator image
				if(mprefs.getString("soundsetting", "soundoff").equalsIgnoreCase("soundset")){

					Toast toast=Toast.makeText(getApplicationContext(), "Sound OFF", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
					toast.show();
				
					imageView1.setBackgroundResource(R.drawable.soundoff);
					editor.putString("soundsetting", "soundoff");
					editor.commit();
				}else{
					Toast toast=Toast.makeText(getApplicationContext(), "Sound ON", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					
					imageView1.setBackgroundResource(R.drawable.soundon);
					editor.putString("soundsetting", "soundset");
					editor.commit();
				}
				
				
			}
		});

		feedback.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				// A new dialog is built on every press, and the listeners below capture this
				// dialog's own views through final locals.
				final Dialog dlg = new Dialog(SettingActivity.this);
				dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dlg.setContentView(R.layout.activity_list);
				dlg.setCancelable(true);

				Button fb = (Button) dlg.findViewById(R.id.facebook);
				Button ld = (Button) dlg.findViewById(R.id.linkedin);
				Button tw = (Button) dlg.findViewById(R.id.twitter);
				Button rr = (Button) dlg.findViewById(R.id.rate);
				final ImageButton imagebutton1=(ImageButton) dlg.findViewById(R.id.imagebutton1);
				final TextView text=(TextView) dlg.findViewById(R.id.text) ;
				text.setFocusable(true);

				final LinearLayout linearLayout1=(LinearLayout) dlg.findViewById(R.id.linearLayout1);

				final LinearLayout linearLayout2=(LinearLayout) dlg.findViewById(R.id.linearLayout2);


				final LinearLayout linearLayout3=(LinearLayout) dlg.findViewById(R.id.linearLayout3);

				final LinearLayout linearLayout4=(LinearLayout) dlg.findViewById(R.id.linearLayout4);

				final LinearLayout layout =(LinearLayout) dlg.findViewById(R.id.linearlayout5);

				final LinearLayout layout1=(LinearLayout) dlg.findViewById(R.id.linearLayout6);

				final TextView text1=(TextView) dlg.findViewById(R.id.text1) ;
				text1.setFocusable(true);

				final TextView text2=(TextView) dlg.findViewById(R.id.text2) ;
				text2.setFocusable(true);

				final TextView text3=(TextView) dlg.findViewById(R.id.text3) ;
				text3.setFocusable(true);

				final TextView view=(TextView) dlg.findViewById(R.id.textview4) ;


				final TextView view1=(TextView) dlg.findViewById(R.id.text5) ;

				// The close button dismisses only this dialog instance; the next feedback press
				// builds a fresh one.
				imagebutton1.setOnClickListener(new OnClickListener() {

					public void onClick(View arg0) {
						
						dlg.dismiss();

					}
				});




				// The four rows act as a single-choice list: a click paints its own row cyan, sets
				// the other three transparent, then opens that row's page. Row 1 is the Play
				// Store, row 2 Facebook, row 3 LinkedIn and row 4 Twitter.
				linearLayout1.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {

						if(v==linearLayout1){
							linearLayout1.setBackgroundColor(Color.CYAN);
							linearLayout2.setBackgroundColor(Color.TRANSPARENT);
							linearLayout3.setBackgroundColor(Color.TRANSPARENT);
							linearLayout4.setBackgroundColor(Color.TRANSPARENT);


							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetlearning")));


						}

					}
				});


				linearLayout2.setOnClickListener(new OnClickListener() {

					public void onClick(View view) {

						linearLayout2.setBackgroundColor(Color.CYAN);
						linearLayout3.setBackgroundColor(Color.TRANSPARENT);
						linearLayout4.setBackgroundColor(Color.TRANSPARENT);
						linearLayout1.setBackgroundColor(Color.TRANSPARENT);

						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/pages/Example-Software/100000000000000")));

					}
				});

				linearLayout3.setOnClickListener(new OnClickListener() {

					public void onClick(View view) {

						linearLayout3.setBackgroundColor(Color.CYAN);
						linearLayout4.setBackgroundColor(Color.TRANSPARENT);
						
						linearLayout1.setBackgroundColor(Color.TRANSPARENT);
						linearLayout2.setBackgroundColor(Color.TRANSPARENT);

						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=100000000&trk=hb_tab_pro_top")));

					}
				});

				linearLayout4.setOnClickListener(new OnClickListener() {

					public void onClick(View view) {

						linearLayout4.setBackgroundColor(Color.CYAN);
						
						linearLayout1.setBackgroundColor(Color.TRANSPARENT);
						linearLayout3.setBackgroundColor(Color.TRANSPARENT);
						linearLayout2.setBackgroundColor(Color.TRANSPARENT);


						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleSoftware")));


					}
				});


				// The labels repeat their row's highlight and link, so tapping a label or its row
				// behaves the same: text goes with row 1, text1 with row 2, text2 with row 3 and
				// text3 with row 4.
				text3.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						if(v==text3){
							linearLayout4.setBackgroundColor(Color.CYAN);
							
							linearLayout1.setBackgroundColor(Color.TRANSPARENT);
							linearLayout3.setBackgroundColor(Color.TRANSPARENT);
							linearLayout2.setBackgroundColor(Color.TRANSPARENT);

							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleSoftware")));
						}

					}
				});

				text2.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {

						if(v==text2){
							linearLayout3.setBackgroundColor(Color.CYAN);
							linearLayout4.setBackgroundColor(Color.TRANSPARENT);
							linearLayout1.setBackgroundColor(Color.TRANSPARENT);
							linearLayout2.setBackgroundColor(Color.TRANSPARENT);
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=100000000&trk=hb_tab_pro_top\u200e")));
						}
					}
				});


				text1.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						if(v==text1){
							linearLayout2.setBackgroundColor(Color.CYAN);
							linearLayout3.setBackgroundColor(Color.TRANSPARENT);
							linearLayout4.setBackgroundColor(Color.TRANSPARENT);
							linearLayout1.setBackgroundColor(Color.TRANSPARENT);

							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/pages/Example-Software/100000000000000")));
						}
					}
				});


				text.setOnClickListener(new OnClickListener() {

					public void onClick(View view) {
						if(view==text){
							linearLayout1.setBackgroundColor(Color.CYAN);
							linearLayout2.setBackgroundColor(Color.TRANSPARENT);
							linearLayout3.setBackgroundColor(Color.TRANSPARENT);
							linearLayout4.setBackgroundColor(Color.TRANSPARENT);

							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetlearning")));
						}
					}
				});

				// These plain buttons open the same pages as the rows but leave every row
				// highlight unchanged.
				fb.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/pages/Example-Software/100000000000000")));


					}
				});


				ld.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.linkedin.com/profile/view?id=100000000&trk=hb_tab_pro_top\u200e")));


					}
				});


				tw.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						
						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/ExampleSoftware")));


					}
				});


				rr.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {

						startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.alphabetlearning")));
					}
				});


				// show() comes after every listener is attached, so the dialog is fully wired by
				// the time it appears.
				dlg.show();
			}
		});

		about.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				Intent intent = new Intent(SettingActivity.this,AboutScreen.class);
				startActivity(intent);
			}
		});	

		help.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {
				Intent intent = new Intent(SettingActivity.this,HelpScreen.class);
				startActivity(intent);
			}
		});

		back.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {	
				// finish() sets no result and returns to whichever activity started this screen.
				finish();		
			}
		});
		// Startup sync: here a missing key defaults to "soundset", so the indicator shows sound on
		// until the user turns it off. The value is written back so the key exists after the first
		// launch. Any other stored value is rewritten as "soundonoff", which the toggle then
		// treats as off.
		if(mprefs.getString("soundsetting", "soundset").equalsIgnoreCase("soundset")){

			imageView1.setBackgroundResource(R.drawable.soundon);
			editor.putString("soundsetting", "soundset");
			editor.commit();
		}else{
			imageView1.setBackgroundResource(R.drawable.soundoff);
			editor.putString("soundsetting", "soundonoff");
			editor.commit();
		}

	}
	/**
	 * Each call creates a new MediaPlayer from the raw mys resource, stores it in the field,
	 * starts it and sets it to loop.
	 */
	protected void playAudio() {

		player=MediaPlayer.create(SettingActivity.this,R.raw.mys);

		if(!player.isPlaying())
			player.start();

		player.setLooping(true); // Set looping 
	}
	/**
	 * Opens the Play Store listing through the same ACTION_VIEW route as the dialog's store links;
	 * this URL carries extra query and fragment text.
	 */
	private void newGame() {

		String url = "https://play.google.com/store/apps/details?id=com.example.alphabetlearning&feature=search_result#?t=W251";
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
