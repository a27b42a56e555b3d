/*
 * Runs the home screen, where buttons open ABCDScreen, Consonants, NumberScreen, PaintActivity,
 * SettingActivity and a store search, while balloon images drift up the layout. A Timer fires
 * every 50 ms and hops to the UI thread to call startAnimation, which lowers each balloon's top
 * margin by its own step and sends it back to 1400 once it passes -150. Tapping a balloon plays a
 * pop through one of thirteen MediaPlayers when the sound preference allows it, and drops that
 * balloon back to the bottom. onDestroy cancels the timer and releases the players, and the back
 * key asks for confirmation before finishing.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.gesture.GestureOverlayView;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class FirstActivity extends Activity {

	ImageButton vowel;
	ImageButton alphabets;
	ImageButton numbers;
	ImageButton paint;
	ImageButton settings;
	ImageButton moreApp;
	private Animation animation;
	private TranslateAnimation animation1, animation2;
	/**
	 * These are the same LayoutParams objects the balloon views hold, so changing a margin here
	 * moves the view once setLayoutParams is called with them.
	 */
	private RelativeLayout.LayoutParams paramsa, paramsb, paramsc, paramsd,
			paramsf, paramsh, paramsi, paramsk, paramsm, paramsn, paramsp,
			paramss, paramsu, paramsv, paramsx, paramsz;
	private RelativeLayout ll1;
	private ImageView a_baloon, b_baloon, c_baloon, e_baloon, f_baloon,
			h_baloon, i_baloon, k_baloon, l_baloon, m_baloon, n_baloon,
			o_baloon, p_baloon, r_baloon, s_baloon, t_baloon, u_baloon,
			v_baloon, w_baloon, x_baloon, y_baloon, z_baloon, j_baloon,
			d_baloon, g_baloon, q_baloon;
	/**
	 * All thirteen players load the same pop sound, and the playAudio methods spread the balloons
	 * across them.
	 */
	private MediaPlayer player, player1, player2, player3, player4, player5,
			player6, player7, player8, player9, player10, player11, player12;
	/**
	 * This name is passed to every menu screen as the "Name" extra, and onActivityResult replaces
	 * it.
	 */
	private String name = "Tom";
	private SharedPreferences mPrefs;

	/**
	 * Each tap writes the balloon's letter position here, for example 6 for f and 26 for z.
	 */
	private int balloonsClicked = 0;
	private Timer timer;
	GestureOverlayView gesture;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.firstpage);
		// The screen is fixed to portrait, so the 1400 start margin and the -150 exit margin are
		// always measured along the tall axis.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The preference is seeded only when "nameText" is absent or empty, so a name already
		// saved there is never overwritten. commit() writes it synchronously before the layout
		// work continues.
		SharedPreferences settings = getSharedPreferences("TEXT", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		if (settings.getString("nameText", "").equals("")) {
			editor.putString("nameText", name);
			editor.commit();

		}

		vowel = (ImageButton) findViewById(R.id.vowel);
		alphabets = (ImageButton) findViewById(R.id.alphabets);
		numbers = (ImageButton) findViewById(R.id.numbers);
		paint = (ImageButton) findViewById(R.id.paint);
		// The local SharedPreferences variable named settings hides the field, so the field has to
		// be reached through this.
		this.settings = (ImageButton) findViewById(R.id.setting);
		moreApp = (ImageButton) findViewById(R.id.moreApp);

		// Each create() call builds its own player for the pop sound, so pops handled by different
		// players can sound at the same time instead of waiting on a single player.
		player = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player1 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player2 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player3 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player4 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player5 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player6 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player7 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player8 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player9 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player10 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player11 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);
		player12 = MediaPlayer.create(FirstActivity.this, R.raw.ballonpop);

		alphabets.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(FirstActivity.this,
						Consonants.class);
				// This extra carries the current value of the name field, not the "nameText"
				// preference.
				intent.putExtra("Name", name);
				startActivity(intent);
			}
		});

		vowel.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(FirstActivity.this,
						ABCDScreen.class);
				intent.putExtra("Name", name);
				startActivity(intent);
			}
		});
		numbers.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(FirstActivity.this,
						NumberScreen.class);
				intent.putExtra("Name", name);
				startActivity(intent);
			}
		});
		paint.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(FirstActivity.this,
						PaintActivity.class);
				intent.putExtra("Name", name);
				startActivity(intent);
			}
		});
		this.settings.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(FirstActivity.this,
						SettingActivity.class);
				// Unlike the other menu buttons, this one starts its screen without the "Name"
				// extra.
				startActivity(intent);
			}

		});
		
		moreApp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// ACTION_VIEW with this URL lets the system choose an app that can show the page.
				String strUrl = "https://play.google.com/store/search?q=sampledeveloper&c=apps";
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(strUrl));
				startActivity(myIntent);
			}
		});
		

		// START.. for balloons ..
		a_baloon = (ImageView) findViewById(R.id.a);
		// Listeners are attached before the params fields below are assigned. That order works
		// because paramsa is read only when the balloon is tapped, and by then onCreate has
		// finished.
		a_baloon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				balloonsClicked = 1;
				// A missing "soundsetting" falls back to "soundset", so sound plays by default. It
				// is muted only after another value has been stored under that key.
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudioa();
				}
				a_baloon.setVisibility(View.INVISIBLE);
				// The new margin is applied on the next timer tick, when startAnimation moves from
				// 1400 down by this balloon's step and calls setLayoutParams.
				paramsa.topMargin = 1400;
				a_baloon.setVisibility(View.VISIBLE);

			}
		});

		b_baloon = (ImageView) findViewById(R.id.b);
		b_baloon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				balloonsClicked = 2;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiob();
				}
				b_baloon.setVisibility(View.INVISIBLE);
				paramsb.topMargin = 1400;
				b_baloon.setVisibility(View.VISIBLE);

			}
		});

		c_baloon = (ImageView) findViewById(R.id.c);
		c_baloon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				balloonsClicked = 3;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudioc();
				}
				c_baloon.setVisibility(View.INVISIBLE);
				paramsc.topMargin = 1400;
				c_baloon.setVisibility(View.VISIBLE);

			}
		});

		f_baloon = (ImageView) findViewById(R.id.f);
		f_baloon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				balloonsClicked = 6;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiof();
				}
				f_baloon.setVisibility(View.INVISIBLE);
				paramsf.topMargin = 1400;
				f_baloon.setVisibility(View.VISIBLE);

			}
		});

		h_baloon = (ImageView) findViewById(R.id.h);
		h_baloon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				balloonsClicked = 8;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudioh();
				}
				h_baloon.setVisibility(View.INVISIBLE);
				// This balloon restarts lower than the others, at 1600 rather than 1400.
				// startAnimation still sends it back to 1400 after its first full trip.
				paramsh.topMargin = 1600;
				h_baloon.setVisibility(View.VISIBLE);

			}
		});

		i_baloon = (ImageView) findViewById(R.id.i);
		i_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				balloonsClicked = 9;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {

					playAudioi();
				}
				i_baloon.setVisibility(View.INVISIBLE);
				paramsi.topMargin = 1400;
				i_baloon.setVisibility(View.VISIBLE);

			}
		});

		

		k_baloon = (ImageView) findViewById(R.id.k);
		k_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 11;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiok();
				}
				k_baloon.setVisibility(View.INVISIBLE);
				paramsk.topMargin = 1400;
				k_baloon.setVisibility(View.VISIBLE);

			}
		});

		m_baloon = (ImageView) findViewById(R.id.m);
		m_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 13;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {

					playAudiom();
				}
				m_baloon.setVisibility(View.INVISIBLE);
				paramsm.topMargin = 1400;
				m_baloon.setVisibility(View.VISIBLE);

			}
		});

		n_baloon = (ImageView) findViewById(R.id.n);
		n_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 14;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudion();
				}
				n_baloon.setVisibility(View.INVISIBLE);
				paramsn.topMargin = 1400;
				n_baloon.setVisibility(View.VISIBLE);

			}
		});

		p_baloon = (ImageView) findViewById(R.id.p);
		p_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 16;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiop();
				}
				p_baloon.setVisibility(View.INVISIBLE);
				paramsp.topMargin = 1400;
				p_baloon.setVisibility(View.VISIBLE);

			}
		});

		s_baloon = (ImageView) findViewById(R.id.s);
		s_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 19;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudios();
				}
				s_baloon.setVisibility(View.INVISIBLE);
				paramss.topMargin = 1400;
				s_baloon.setVisibility(View.VISIBLE);

			}
		});

		u_baloon = (ImageView) findViewById(R.id.u);
		u_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 21;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiou();
				}
				u_baloon.setVisibility(View.INVISIBLE);
				paramsu.topMargin = 1400;
				u_baloon.setVisibility(View.VISIBLE);

			}
		});

		v_baloon = (ImageView) findViewById(R.id.v);
		v_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 22;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiov();
				}
				v_baloon.setVisibility(View.INVISIBLE);
				paramsv.topMargin = 1400;
				v_baloon.setVisibility(View.VISIBLE);

			}
		});

		x_baloon = (ImageView) findViewById(R.id.x);
		x_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 24;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudiox();
				}
				x_baloon.setVisibility(View.INVISIBLE);
				paramsx.topMargin = 1400;
				x_baloon.setVisibility(View.VISIBLE);

			}
		});

		z_baloon = (ImageView) findViewById(R.id.z);
		z_baloon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				balloonsClicked = 26;
				if (getSharedPreferences("soundonoff", Context.MODE_PRIVATE).getString(
						"soundsetting", "soundset")
						.equalsIgnoreCase("soundset")) {
					playAudioz();
				}
				z_baloon.setVisibility(View.INVISIBLE);
				paramsz.topMargin = 1400;
				z_baloon.setVisibility(View.VISIBLE);

			}
		});

		// END.. for balloons ..

		// layout params used to move the balloons up the screen
		paramsa = (RelativeLayout.LayoutParams) a_baloon
				.getLayoutParams();
		paramsb = (RelativeLayout.LayoutParams) b_baloon
				.getLayoutParams();
		paramsc = (RelativeLayout.LayoutParams) c_baloon
				.getLayoutParams();
		paramsf = (RelativeLayout.LayoutParams) f_baloon
				.getLayoutParams();
		paramsh = (RelativeLayout.LayoutParams) h_baloon
				.getLayoutParams();
		paramsi = (RelativeLayout.LayoutParams) i_baloon
				.getLayoutParams();
		paramsk = (RelativeLayout.LayoutParams) k_baloon
				.getLayoutParams();
		paramsm = (RelativeLayout.LayoutParams) m_baloon
				.getLayoutParams();
		paramsn = (RelativeLayout.LayoutParams) n_baloon
				.getLayoutParams();
		paramsp = (RelativeLayout.LayoutParams) p_baloon
				.getLayoutParams();
		paramss = (RelativeLayout.LayoutParams) s_baloon
				.getLayoutParams();
		paramsu = (RelativeLayout.LayoutParams) u_baloon
				.getLayoutParams();
		paramsv = (RelativeLayout.LayoutParams) v_baloon
				.getLayoutParams();
		paramsx = (RelativeLayout.LayoutParams) x_baloon
				.getLayoutParams();
		paramsz = (RelativeLayout.LayoutParams) z_baloon
				.getLayoutParams();

		// TimerTask runs on the Timer's own background thread, and views may only be changed on
		// the UI thread. For that reason each tick posts startAnimation through runOnUiThread.
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						startAnimation();
					}
				});
			}
		}, 0, 50);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling first stops further ticks from posting work for an activity that is being
		// torn down.
		timer.cancel();
		// Each of the thirteen players is released once, which frees its native playback
		// resources.
		for (MediaPlayer pop : new MediaPlayer[] { player, player1, player2, player3, player4,
				player5, player6, player7, player8, player9, player10, player11, player12 }) {
			pop.release();
		}
	}

	/**
	 * Each block lowers one balloon's top margin by a fixed step of 1 to 5 pixels per tick. When a
	 * margin drops below -150, it is reset to 1400 with no setLayoutParams call, so the view moves
	 * there on the following tick. For example, at 5 pixels per tick a balloon starting at 1400
	 * reaches -155 after 311 ticks, about 15.6 seconds. At 1 pixel per tick it needs 1551 ticks,
	 * about 78 seconds.
	 */
	private void startAnimation() {

		if (paramsa.topMargin < -150) {
			paramsa.topMargin = 1400;
		} else {
			paramsa.topMargin = paramsa.topMargin - 1;
			a_baloon.setLayoutParams(paramsa);
		}

		if (paramsi.topMargin < -150) {
			paramsi.topMargin = 1400;
		} else {
			paramsi.topMargin = paramsi.topMargin - 4;
			i_baloon.setLayoutParams(paramsi);
		}

		if (paramsm.topMargin < -150) {
			paramsm.topMargin = 1400;
		} else {
			paramsm.topMargin = paramsm.topMargin - 3;
			m_baloon.setLayoutParams(paramsm);
		}

		if (paramsu.topMargin < -150) {
			paramsu.topMargin = 1400;
		} else {
			paramsu.topMargin = paramsu.topMargin - 1;
			u_baloon.setLayoutParams(paramsu);
		}

		if (paramsb.topMargin < -150) {
			paramsb.topMargin = 1400;
		} else {
			paramsb.topMargin = paramsb.topMargin - 3;
			b_baloon.setLayoutParams(paramsb);
		}

		if (paramsf.topMargin < -150) {
			paramsf.topMargin = 1400;
		} else {
			paramsf.topMargin = paramsf.topMargin - 5;
			f_baloon.setLayoutParams(paramsf);
		}

		if (paramsn.topMargin < -150) {
			paramsn.topMargin = 1400;
		} else {
			paramsn.topMargin = paramsn.topMargin - 3;
			n_baloon.setLayoutParams(paramsn);
		}

		if (paramsv.topMargin < -150) {
			paramsv.topMargin = 1400;
		} else {
			paramsv.topMargin = paramsv.topMargin - 1;
			v_baloon.setLayoutParams(paramsv);
		}

		if (paramsc.topMargin < -150) {
			paramsc.topMargin = 1400;
		} else {
			paramsc.topMargin = paramsc.topMargin - 5;
			c_baloon.setLayoutParams(paramsc);
		}

		if (paramsk.topMargin < -150) {
			paramsk.topMargin = 1400;
		} else {
			paramsk.topMargin = paramsk.topMargin - 3;
			k_baloon.setLayoutParams(paramsk);
		}

		if (paramss.topMargin < -150) {
			paramss.topMargin = 1400;
		} else {
			paramss.topMargin = paramss.topMargin - 2;
			s_baloon.setLayoutParams(paramss);
		}

		if (paramsh.topMargin < -150) {
			paramsh.topMargin = 1400;
		} else {
			paramsh.topMargin = paramsh.topMargin - 3;
			h_baloon.setLayoutParams(paramsh);
		}

		if (paramsp.topMargin < -150) {
			paramsp.topMargin = 1400;
		} else {
			paramsp.topMargin = paramsp.topMargin - 2;
			p_baloon.setLayoutParams(paramsp);
		}

		if (paramsx.topMargin < -150) {
			paramsx.topMargin = 1400;
		} else {
			paramsx.topMargin = paramsx.topMargin - 5;
			x_baloon.setLayoutParams(paramsx);
		}

		if (paramsz.topMargin < -150) {
			paramsz.topMargin = 1400;
		} else {
			paramsz.topMargin = paramsz.topMargin - 1;
			z_baloon.setLayoutParams(paramsz);
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);

		// Android calls this method only for configuration changes the activity declares it
		// handles itself. For other changes the activity is recreated instead.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Toast.makeText(getBaseContext(), "On Config Change LANDSCAPE",
					Toast.LENGTH_LONG).show();

		} else {
			Toast.makeText(getBaseContext(), "On Config Change PORTRAIT",
					Toast.LENGTH_LONG).show();

		}

		super.onConfigurationChanged(newConfig);
	}

	/**
	 * Letters a to m map in order to player through player12, and n to z wrap around to player
	 * through player11. For example, n is the 14th letter and there are 13 players, so n uses
	 * player again.
	 */
	private void playAudioa() {
		player.start();
	}

	private void playAudiob() {
		player1.start();
	}

	private void playAudioc() {
		player2.start();
	}

	private void playAudiod() {
		player3.start();
	}

	private void playAudioe() {
		player4.start();
	}

	private void playAudiof() {
		player5.start();
	}

	private void playAudiog() {
		player6.start();
	}

	private void playAudioh() {
		player7.start();
	}

	private void playAudioi() {
		player8.start();
	}

	private void playAudioj() {
		player9.start();
	}

	private void playAudiok() {
		player10.start();
	}

	private void playAudiol() {
		player11.start();
	}

	private void playAudiom() {
		player12.start();
	}

	/**
	 * This reuses player from playAudioa, so a pop from balloon a and one from balloon n share a
	 * single player.
	 */
	private void playAudion() {
		player.start();
	}

	private void playAudiop() {
		player1.start();
	}

	private void playAudioq() {
		player2.start();
	}

	private void playAudior() {
		player3.start();
	}

	private void playAudios() {
		player4.start();
	}

	private void playAudiot() {
		player5.start();
	}

	private void playAudiou() {
		player6.start();
	}

	private void playAudiov() {
		player7.start();
	}

	private void playAudiow() {
		player8.start();
	}

	private void playAudiox() {
		player9.start();
	}

	private void playAudioy() {
		player10.start();
	}

	private void playAudioz() {
		player11.start();
	}

	/**
	 * Only the back key is intercepted, and every other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);

			builder.setTitle("Confirm Exit");
			builder.setMessage("Are you sure that you want to exit Learn Alphabet Hindi?");

			// The labels are reversed against the button roles: "Yes" sits on the negative button
			// and finishes the activity. "No" sits on the positive button and only closes the
			// dialog.
			builder.setNegativeButton("Yes",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Only the first player is stopped here. The timer and all the players
							// are cleaned up later, in onDestroy, once finish() destroys the
							// activity.
							player.stop();
							finish();
						} // End of onClick(DialogInterface dialog, int
							// which)
					});
			builder.setPositiveButton("No",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();

						} // End of onClick(DialogInterface dialog, int
							// which)
					});

			AlertDialog alert = builder.create();
			alert.show();

			// consume the key so the activity stays open until the user confirms
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * RESULT_CANCELED keeps the current name. Any other code replaces it with the returned "Name"
	 * extra, which is null if the extra is absent.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_CANCELED) {

		} else {

			// The menu listeners pass on this value as the "Name" extra the next time they start a
			// screen.
			name = data.getStringExtra("Name");

		}
	}

}
