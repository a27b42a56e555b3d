/*
 * Builds a drawing screen around a CustomView that sits in a fixed-size canvas layout, with a
 * toolbar of image buttons created in code for home, colour palette, gallery, camera, screenshot,
 * eraser and clear. The palette dialog's seek bar, colour grid and pencil/brush buttons write the
 * shared fields brushSize, colorSelected and modeSelected. Those values reach the drawing view
 * when the dialog's draw button is pressed, and brushSize also when the eraser is chosen. Pictures
 * chosen in the gallery or taken with the camera return through onActivityResult and are passed to
 * the view with setImage. A looping background track is created in onCreate, stopped in onStop,
 * rebuilt in onRestart and released in onDestroy.
 */
package com.zenveren.learnalphabateshindi;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.Time;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Lint is told not to flag calls to APIs newer than the minimum SDK anywhere in this class.
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class PaintActivity extends Activity 
{
	CustomView customview;
	TextView textview1;

	private SeekBar seekbar;
	protected static final int SELECT_PICTURE = 0;
	/**
	 * Request code for the gallery picker, matched by the first case in onActivityResult.
	 */
	protected static final int SELECT_IMAGE = 1234;
	private String selectedImagePath;
	/**
	 * Request code for the camera; its value 2 is the literal used by the second switch case in
	 * onActivityResult.
	 */
	int CAMERA_PIC_REQUEST = 2;
	int TAKE_PICTURE = 0;
	/**
	 * Zero-based position of the tapped palette grid cell; the draw button passes colorSelected +
	 * 1, so cell 0 becomes colour 1.
	 */
	int colorSelected = 0;
	/**
	 * Starts at 50 to match the seek bar's initial progress and its "value : 50" label.
	 */
	int brushSize = 50;
	int noOfTimesClearPressed = 1;
	
	Uri mCapturedImageURI ;
	Bitmap yourSelectedimage;
	protected String fileUri;
	/**
	 * Static, so the mode chosen in the palette is shared by every instance of this activity and
	 * outlives a single instance while the process lives.
	 */
	static int modeSelected = 2; // 1-PENCIL, 2-BRUSH
	static int i = 0;
	private MediaPlayer player;


	LinearLayout MainLayout ;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_paint);
		// Held in portrait because every toolbar position and the canvas size below are fixed
		// pixel values laid out for that orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		MainLayout = (LinearLayout)findViewById(R.id.bg);
		customview = new CustomView(this);
		// Gives the view a stroke size before the user opens the palette, so drawing works
		// straight away at size 50.
		customview.setColorSize(brushSize);

		MainLayout.setDrawingCacheEnabled(true);

		// Must run after MainLayout is looked up, because init adds the canvas and toolbar to it.
		this.init();
		
		playAudio();//plays the song if required 

	}


	private void init()
	{
		 
		LinearLayout innerLayout1 = new LinearLayout(this);
		innerLayout1.setOrientation(LinearLayout.HORIZONTAL);

		ImageButton back = new ImageButton(this);
		back.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				finish();//this finishes the Paint activity so that it wipes everything on the screen and bring us to the previous activity
			}
		});

		ImageButton eraser = new ImageButton(this);
		eraser.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				Toast toast = Toast.makeText(getApplicationContext(),"Eraser Selected",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				// Also re-applies brushSize, so the eraser width follows the last seek bar value
				// even after the pencil was used.
				customview.setColor(21);// this selects the eraser
				customview.setColorSize(brushSize);
			}
		});

		ImageButton clear = new ImageButton(this);
		clear.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Toast toast = Toast.makeText(getApplicationContext(),"Clear Selected",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				customview.clearDrawing();//resets the drawing
				customview.setBackgroundColor(Color.WHITE);// resets the background color to white
			}
		});

		ImageButton browser = new ImageButton(this);
		browser.setOnClickListener(new OnClickListener() {
			public void onClick(View v) 
			{
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				Intent i = new Intent(
						Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				// The picked image comes back in onActivityResult under SELECT_IMAGE.
				startActivityForResult(i, SELECT_IMAGE);
			}
		});


		ImageButton screenShot = new ImageButton(this);
		screenShot.setOnClickListener(new OnClickListener() 
		{
			public void onClick(View v) 
			{

				// 88988 is the id given to canvasLayout in init, so the screenshot holds only the
				// canvas area and leaves out the toolbar.
				View content = findViewById(88988);
				content.setDrawingCacheEnabled(true);
				Bitmap bitmap = content.getDrawingCache();

				Time now= new Time();
				now.setToNow();

				// The name joins hour, minute and second with no separators. At 9:05:07 this gives
				// "Learn Alphabet957.png", and 1:15:7 and 11:5:7 both give "1157". A clash reuses
				// the existing file, and FileOutputStream overwrites it.
				File file = new File(Environment.getExternalStorageDirectory()+"//Learn Alphabet"+now.hour+now.minute+now.second+".png");
				String message = "ScreenShot Taken";
				// Any failure in creating, writing or closing the file only changes the toast
				// text; the scan broadcast below is still sent.
				try {
					file.createNewFile();
					FileOutputStream ostream = new FileOutputStream(file);
					bitmap.compress(CompressFormat.PNG, 100, ostream);
					ostream.close();
				} catch (Exception e)
				{
					e.printStackTrace();
					message = "ScreenShot not Taken";
				}

				// Turning the cache off frees the bitmap built for this capture, so the next
				// screenshot renders the canvas again.
				content.setDrawingCacheEnabled(false);
				// Asks the media scanner to scan the saved PNG so it shows up in gallery apps.
				PaintActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));

				Toast toast = Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			}
		});

		// One dialog is built here and shown again by the colour button, so seek bar position,
		// grid choice and mode carry over between openings.
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.customdialog);

		textview1 = (TextView)dialog.findViewById(R.id.textview1);
		seekbar = (SeekBar) dialog.findViewById(R.id.seekBar);

		textview1.setText("value : 50");
		seekbar.setProgress(50);
		seekbar.incrementProgressBy(5);
		seekbar.setMax(100);
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() 
		{

			// Progress at the start of a drag, used to undo changes while the pencil is selected.
			int originalProgress;

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) 
			{
				originalProgress = seekBar.getProgress();
			}     
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser)
			{
				// Only brush mode changes brushSize; in pencil mode the bar jumps back to where
				// the drag began, so the value stays fixed.
				if(modeSelected == 2){
					brushSize = progress;
					textview1.setText("value:"+progress);

				} else {
					seekBar.setProgress(originalProgress);
				}


			}
		});
		ImageAdapter imageAdapter = new ImageAdapter(this);

		GridView grid = (GridView)dialog.findViewById(R.id.grid); 
		grid.setAdapter(imageAdapter);
		grid.setOnItemClickListener(new OnItemClickListener() 
		{

			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) 
			{
				// Only records the choice; nothing reaches the drawing view until the draw button
				// is pressed.
				colorSelected = position;

			}
		});

		grid.setOnTouchListener(new OnTouchListener() 
		{

			@Override
			public boolean onTouch(View v, MotionEvent event) 
			{
				// Consuming move events stops the grid from scrolling under a finger. Down and up
				// events pass through, so a tap still reaches the item click listener.
				if(event.getAction()==MotionEvent.ACTION_MOVE){
					return true;
				}
				return false;
			}
		});

		ImageButton pencil1 = (ImageButton)dialog.findViewById(R.id.imageButton3);
		ImageButton brush = (ImageButton)dialog.findViewById(R.id.imageButton1);

		pencil1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The pencil has a fixed width, so the size controls are hidden rather than left
				// working.
				seekbar.setVisibility(View.INVISIBLE);
				textview1.setVisibility(View.INVISIBLE);
				Toast toast = Toast.makeText(getApplicationContext(),"Pencil Selected",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				modeSelected = 1;
			}
		});

		brush.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) 
			{
				seekbar.setVisibility(View.VISIBLE);
				textview1.setVisibility(View.VISIBLE);
				Toast toast = Toast.makeText(getApplicationContext(),"Brush Selected",Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				modeSelected = 2;
			}
		}); 

		dialog.setTitle("                                                COLOR PALETTE");

		ImageButton draw = (ImageButton)dialog.findViewById(R.id.button1);
		draw.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View arg0)
			{
				// Brush draws the chosen colour at brushSize, and pencil draws it at width 5. For
				// example, grid cell 3 in pencil mode gives setColor(4) with size 5. The last
				// branch covers any other mode value, which the shown code never assigns.
				if(modeSelected == 2){
					customview.setColor(colorSelected+1);
					customview.setColorSize(brushSize);

				} else if (modeSelected == 1) {
					customview.setColor(colorSelected+1);
					customview.setColorSize(5);
				} else {
					customview.setColor(10);
					customview.setColorSize(brushSize);
				}
				// Closing the dialog leaves its widgets as they are, ready for the next time the
				// colour button opens it.
				dialog.dismiss();
			}


		});

		Button color = new Button(this); 
		color.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) {
				dialog.show();
			} 
		});

		Button pencil = new Button(this);
		pencil.setText("Pencil");
		pencil.setTextSize(30);
		pencil.setTextColor(Color.RED);
		pencil.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) 
			{
				customview.pencil(0);
			}
		});

		Button camera = new Button(this); 
		camera.setOnClickListener(new OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{

				// The camera app returns its picture to onActivityResult under CAMERA_PIC_REQUEST.
				Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				cameraIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,fileUri);
				startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST); 
			}
		});

		RelativeLayout innerLayout = new RelativeLayout(this);//This innerLayout holds the toolbar buttons and their labels

		LinearLayout canvasLayout = new LinearLayout(this);//This canvasLayout is the layout which contains the canvas on which we can paint
		canvasLayout.setOrientation(LinearLayout.HORIZONTAL);
		// A fixed 800 by 1060 pixel area, independent of screen size or density.
		canvasLayout.setLayoutParams(new ViewGroup.LayoutParams(800, 1060));
		// This id is how the screenshot handler finds the canvas again.
		canvasLayout.setId(88988);

		back.setBackgroundResource(R.drawable.home_icon);

		// Every toolbar item is placed by absolute left and top margins inside the RelativeLayout.
		// Icons sit near the top, and their text labels sit at a top margin of about 75 pixels,
		// under the matching icon's left edge.
		RelativeLayout.LayoutParams backLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		backLP.setMargins(30, 9, 0, 0);
		back.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
		back.setLayoutParams(backLP);

		RelativeLayout.LayoutParams backLP1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		backLP1.setMargins(40, 75, 0, 0);
		TextView backTV = new TextView(this);
		backTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		backTV.setLayoutParams(backLP1);
		backTV.setText(" Home");

		
		browser.setBackgroundResource(R.drawable.gallery);
		browser.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
		RelativeLayout.LayoutParams galleryLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		galleryLP.setMargins(260, 5, 0, 0); 
		browser.setLayoutParams(galleryLP);

		RelativeLayout.LayoutParams backLP2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		backLP2.setMargins(264, 74, 0, 0);
		TextView galleryTV = new TextView(this);
		galleryTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		galleryTV.setLayoutParams(backLP2);
		galleryTV.setText(" Gallery");

		
		clear.setBackgroundResource(R.drawable.clear_duster);
		clear.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
		RelativeLayout.LayoutParams clearLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		clearLP.setMargins(687, 10, 0, 0); 
		clear.setLayoutParams(clearLP);

		RelativeLayout.LayoutParams backLP3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		backLP3.setMargins(699, 75, 0, 0);
		TextView clearTV = new TextView(this);
		clearTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		clearTV.setLayoutParams(backLP3);
		clearTV.setText(" Clear");

		
		color.setBackgroundResource(R.drawable.color_button);
		color.setLayoutParams(new ViewGroup.LayoutParams(150, 130));
		RelativeLayout.LayoutParams colorLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		colorLP.setMargins(148, 9, 0, 0); 
		color.setLayoutParams(colorLP);

		RelativeLayout.LayoutParams colorLP1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		colorLP1.setMargins(161, 75, 0, 0);
		TextView colorTV = new TextView(this);
		colorTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		colorTV.setLayoutParams(colorLP1);
		colorTV.setText(" Color");

		
		camera.setBackgroundResource(R.drawable.camera);
		camera.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
		RelativeLayout.LayoutParams cameraLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cameraLP.setMargins(360, 15, 0, 0); 
		camera.setLayoutParams(cameraLP);

		RelativeLayout.LayoutParams cameraLP1 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cameraLP1.setMargins(362, 75, 0, 0);
		TextView cameraTV = new TextView(this);
		cameraTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		cameraTV.setLayoutParams(cameraLP1);
		cameraTV.setText(" Camera");

		
		screenShot.setBackgroundResource(R.drawable.screen_shot);
		screenShot.setLayoutParams(new ViewGroup.LayoutParams(150, 140));
		RelativeLayout.LayoutParams shotLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		shotLP.setMargins(460, 6, 0, 0); 
		screenShot.setLayoutParams(shotLP);

		RelativeLayout.LayoutParams shotLP2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		shotLP2.setMargins(454, 75, 0, 0);
		TextView screenShotTV = new TextView(this);
		screenShotTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		screenShotTV.setLayoutParams(shotLP2);
		screenShotTV.setText(" Screenshot");

		
		eraser.setBackgroundResource(R.drawable.clear);
		eraser.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
		RelativeLayout.LayoutParams eraserLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		eraserLP.setMargins(572, 21, 0, 0); 
		eraser.setLayoutParams(eraserLP);

		RelativeLayout.LayoutParams eraserLP2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		eraserLP2.setMargins(580, 75 , 0, 0);
		TextView eraserTV = new TextView(this);
		eraserTV.setLayoutParams(new ViewGroup.LayoutParams(160, 160));
		eraserTV.setLayoutParams(eraserLP2);
		eraserTV.setText(" Eraser");

		//adding each button to the Layout
		innerLayout.addView(back);
		// RelativeLayout draws later children over earlier ones, so the icons added after the
		// labels are drawn above any label they overlap.
		innerLayout.addView(color);
		innerLayout.addView(backTV);
		innerLayout.addView(galleryTV);
		innerLayout.addView(clearTV);
		innerLayout.addView(colorTV);
		innerLayout.addView(cameraTV);
		innerLayout.addView(screenShotTV);
		innerLayout.addView(eraserTV);
		innerLayout.addView(camera);
		innerLayout.addView(screenShot);
		innerLayout.addView(clear);
		innerLayout.addView(eraser);
		innerLayout.addView(browser);
		

		innerLayout1.addView(pencil);

		// The drawing view is the canvas layout's only child, so the screenshot of that layout is
		// the drawing itself.
		canvasLayout.addView(customview);//the drawing view goes into the canvas layout

		//The canvas is added first so that it sits above the toolbar
		MainLayout.addView(canvasLayout);
		MainLayout.addView(innerLayout);
		
	}

	
	// Allows to load images from external sources(Camera,Gallery)
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		// The base class is called first, and then the request code picks how the returned Intent
		// is read.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case SELECT_IMAGE:
			if (resultCode == RESULT_OK) {
				// The picker returns a content URI. Its DATA column is queried to get a file path
				// that BitmapFactory can decode.
				Uri selectedImage = data.getData();
				String[] filePathColumn = { MediaStore.Images.Media.DATA };

				Cursor cursor = getContentResolver().query(selectedImage,
						filePathColumn, null, null, null);
				// Only the first row is read, since a single picked image yields one row.
				cursor.moveToFirst();

				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
				String filePath = cursor.getString(columnIndex);
				cursor.close();
				// decodeFile returns null when the file cannot be decoded, and that null is passed
				// straight to setImage.
				yourSelectedimage = BitmapFactory.decodeFile(filePath);
				customview.setImage(yourSelectedimage);
			}

		case 2:
			
			
			// A cancelled camera may return no Intent, hence the null check before the extras are
			// read.
			if(data != null){
				if(requestCode == CAMERA_PIC_REQUEST)
				{

					// The camera app puts a small preview bitmap in the extras under the key
					// "data".
					Bitmap tumbnail = (Bitmap)data.getExtras().get("data");
					customview.setImage(tumbnail);
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	

				} 
				else if (requestCode == 1) 
				{
					customview.setColor(data.getIntExtra("COLORID", 0)+1);
					customview.setColorSize(data.getIntExtra("BRUSHSIZE", 5));
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					Toast.makeText(PaintActivity.this, "Picture not Taken", Toast.LENGTH_SHORT);
				}
			}
		}
	}
	/*
	 * Changes the URI path to actual path
	 */
	private String getRealPathFromURI(Uri contentURI)
	{
		Cursor cursor = getContentResolver().query(contentURI, null, null, null, null); 
		cursor.moveToFirst(); 
		int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA); 
		return cursor.getString(idx);
	}
	/*
	 * plays the song if music is allowed in the settings page.
	 */
	private void playAudio()
	{
		// A new player is created every time the activity is created or shown again.
		player = MediaPlayer.create(this, R.raw.mys);	
		// A freshly created player is not playing yet, so this block decides whether to start it.
		if(!player.isPlaying())  
		{//check wheather the song is already playing or not
			SharedPreferences  prefs = getSharedPreferences("soundonoff", Context.MODE_PRIVATE);
			// A missing setting counts as "soundset", so music plays by default; any other stored
			// value keeps it silent.
			if(  prefs.getString("soundsetting", "soundset").equalsIgnoreCase("soundset")  )
			{//checks if music is on/off
				player.start();

			}
		}
		// Looping is set even when the player was not started, so a later start would repeat the
		// track.
		player.setLooping(true); 
	}
	@Override
	protected void onStop(){

		super.onStop();
		// Stopping leaves the player unusable until prepared again, which is why onRestart
		// releases it and builds a new one.
		if(player.isPlaying()) //stop the music if it is playing
		{
			player.stop();

		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// The stopped player from onStop is released before playAudio replaces it, so only one
		// player is held at a time.
		player.release();
		playAudio();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Frees the native player resources tied to this activity.
		player.release();
	}

	@Override
	public void onLowMemory() 
	{
		super.onLowMemory();

		if(player.isPlaying()) //stop the music if it is playing
		{
			player.stop();

		}

		// Stopping the music and closing the screen releases its bitmaps and player when the
		// system needs memory.
		finish();

		//This method will be called when the system is running low on memory. 
	}
	/*
	 * This function works whenever we rotates the phone
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		// The system calls this only when the manifest declares that the activity handles the
		// change; otherwise the activity is recreated.
		super.onConfigurationChanged(newConfig);
		//Checks the orientation of the screen
		
		if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
		{

			// Shows a long toast naming the new orientation; the portrait lock set in onCreate
			// keeps this screen upright.
			Toast.makeText(getBaseContext(), "On Config Change LANDSCAPE",           
					Toast.LENGTH_LONG).show();
		}
		else
		{
			Toast.makeText(getBaseContext(), "On Config Change PORTRAIT",
					Toast.LENGTH_LONG).show(); 

		}
		super.onConfigurationChanged(newConfig);
	}

	
}
