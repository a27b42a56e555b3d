/*
 * Runs one tracing board: a chosen character picture sits over a finger-drawing surface, with
 * colour, brush-size, clear, home and forward/back controls, looping background music and a banner
 * ad. onCreate reads the character index and screen name from the launching Intent, turns the
 * screen name into an index range, then builds, sizes, positions, skins and stacks every view in
 * that fixed order before showing the root layout. currentCharacter is the state shared by
 * setBackground and the forward/back handlers, which step it inside minRange..maxRange and redraw
 * the picture. The lifecycle methods stop, recreate or release the single MediaPlayer.
 */
package com.zenveren.learnalphabateshindi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * Implements View.OnClickListener so that one onClick method handles every button that initGui
 * registers with this activity.
 */
public class Draw extends Activity implements View.OnClickListener
{

    /**
     * Drawing surface that receives the colour code, brush size, clear and forward/back calls from
     * onClick and the board-stepping methods.
     */
    private DrawingPanel     drawView;
    /**
     * The seven colour buttons from here to PurpleButton each send a fixed integer colour code, 1
     * to 7, to drawView in onClick.
     */
    private Button           YellowButton;
    private Button           SkyBlueButton;
    private Button           BlueButton;
    private Button           GreenButton;
    private Button           RedButton;
    private Button           OrangeButton;

    private Button           PurpleButton;
    /**
     * B1Button to B3Button set brush sizes 1, 2 and 3, and their backgrounds are reskinned
     * whenever a colour is chosen.
     */
    private Button           B1Button;
    private Button           B2Button;
    private Button           B3Button;
    private Button           HomeButton;
    private Button           ClearPictureButton;
    private Button           ForwordButton;
    private Button           BackwordButton;

    /**
     * Index of the picture on show; setBackground maps 1 to 59 to a drawable, and the forward/back
     * methods keep it within minRange..maxRange.
     */
    private int              currentCharacter;
    private ImageView        ChoosenXCharacterImage;
    private TextView         nameTextView;
    private Button           downwordImage;
    private TextView         selectColor, selectColorSize;
    private ImageView        leftUpwordImage, rightUpwordImage;
    /**
     * mRelativeLayout is the root passed to setContentView; mRelativeLayout1 holds all the
     * controls and is stacked above the drawing surface.
     */
    private RelativeLayout   mRelativeLayout, mRelativeLayout1, mRelativeLayout2, mRelativeLayout3;
    /**
     * Each param object positions exactly one view through its left and top margins, set in
     * setMargin; param16 alone fills the parent and param17 places the ad banner.
     */
    private RelativeLayout.LayoutParams param1, param2, param3, param4,
    param5, param6, param7, param8, param9, param10,
    param11, param12, param13, param14, param15, param16, param17,
    param18, param19, param20,param21;


    private Resources        resources;
    /**
     * Single player for the looping background track; onRestart replaces it, and onStop,
     * onLowMemory and onDestroy stop or release it.
     */
    private MediaPlayer      player;
    private Button playerButton;
    private Button videoButton;

    private static final String isPlaying = "Media is Playing";
    private static final String notPlaying = "Media has stopped Playing";

    /**
     * Raw "selectCharacter" extra, parsed into currentCharacter in onCreate.
     */
    private String characterHit;

    /**
     * Screen name from the "ScreenNo" extra, used only to pick minRange and maxRange.
     */
    private String screenNO;
    // range of character indices the forward/backward buttons cycle through
	private int minRange=0,maxRange=0;

    private static final String TAG = "AudioDemo";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        resources = this.getResources();

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and Integer.parseInt then throws
        // NumberFormatException, as it does for any non-numeric text, so callers must pass a
        // decimal string.
        characterHit = intent.getStringExtra("selectCharacter");

        currentCharacter = Integer.parseInt(characterHit);

        screenNO = intent.getStringExtra("ScreenNo");
        // The comparison ignores case; any screen name other than these three leaves both bounds
        // at 0, so forward or back then sets currentCharacter to 0, which matches no case in
        // setBackground.
        if(screenNO.equalsIgnoreCase("alphabetVowel"))
        {
        	minRange=11;
        	maxRange=23;
        }else if(screenNO.equalsIgnoreCase("alphabetConsonants"))
        {
        	minRange=24;
        	maxRange=59;
        	
        }else if(screenNO.equalsIgnoreCase("1234"))
        {
        	minRange=1;
        	maxRange=10;
        }
        
        // All layout params are built before initGui and setMargin run, because setMargin writes
        // margins into them and attaches them to views; skipping one would leave a null here.
        param1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param3 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param4 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param5 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param6 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param7 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param8 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param9 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param10 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param11 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param12 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param13 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param14 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param15 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param16 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        param17 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param18 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param19 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        param20 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        
        
        param21 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);


        // Order matters: views must exist before they are sized, params must hold margins before
        // the views are added, and currentCharacter must be set before setBackground picks the
        // picture.
        initGui();

        setWidthAndHight();

        setMargin();

        setBackground();

        setView();

        // The hierarchy is complete at this point, so the whole tree is shown at once.
        setContentView(mRelativeLayout);
        AdRequest adRequest = new AdRequest();
        
        // Music starts as soon as the screen is built, on a newly created player.
        playAudio();
        
       

        // Added after setContentView as the last child of the root, so RelativeLayout draws the
        // banner above the drawing surface and the controls; param17 already holds its margins of
        // 230 left and 0 top from setMargin.
        adView = new AdView(this, AdSize.BANNER, MY_PUBLISHER_ID);
        adView.setLayoutParams(param17);
        mRelativeLayout.addView(adView);
        adView.loadAd(adRequest);

    }
    
    /**
     * MediaPlayer.create returns a player that is already prepared, so start can be called at once
     * without prepare.
     */
    private void playAudio() {
		player = MediaPlayer.create(this, R.raw.mys);
		
		 // A newly created player is not playing, so in practice start always runs here.
		 if(!player.isPlaying())
		 {
	    	 player.start();
	     
		 }
			
		// Looping is set after start and still takes effect, so the track repeats until onStop or
		// onLowMemory stops it.
		player.setLooping(true);
	}
    
    @Override
	protected void onStop() {
		super.onStop();
		// Only stops the player; it is not released here, because onRestart or onDestroy releases
		// it later.
		if(player.isPlaying())
		 {
	    	 player.stop();
	     
		 }
	}
    
    /**
     * Returning to the screen starts the track again on a new player.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // A stopped MediaPlayer cannot start again without being prepared, so the old one is
        // released and playAudio builds a fresh prepared one.
        player.release();
        playAudio();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the activity is finally torn down.
        player.release();
    }

    @Override
	public void onLowMemory() {
		super.onLowMemory();
		// Stops the music and closes the screen; finish leads on to onDestroy, which releases the
		// player.
		if(player.isPlaying())
		 {
	    	 player.stop();
	     
		 }
		 finish();
	}

    /**
     * Passed to the AdView constructor in onCreate as the publisher id for the banner.
     */
    public static final String MY_PUBLISHER_ID = "YOUR_ADMOB_PUBLISHER_ID";

    AdView adView;

    /**
     * Creates every view object; only the buttons registered here with setOnClickListener reach
     * onClick, so playerButton, videoButton and downwordImage produce no actions.
     */
    private void initGui()
    {
        mRelativeLayout = new RelativeLayout(this);
        mRelativeLayout1 = new RelativeLayout(this);
        mRelativeLayout2 = new RelativeLayout(this);
        mRelativeLayout3 = new RelativeLayout(this);

        // The drawing surface is built with the application context rather than the activity.
        drawView = new DrawingPanel(getApplicationContext());

        playerButton =new Button(this);
        
        videoButton =new Button(this);

        YellowButton = new Button(this);
        YellowButton.setOnClickListener(this);

        SkyBlueButton = new Button(this);
        SkyBlueButton.setOnClickListener(this);

        BlueButton = new Button(this);
        BlueButton.setOnClickListener(this);

        GreenButton = new Button(this);
        GreenButton.setOnClickListener(this);

        RedButton = new Button(this);
        RedButton.setOnClickListener(this);

        OrangeButton = new Button(this);
        OrangeButton.setOnClickListener(this);

        PurpleButton = new Button(this);
        PurpleButton.setOnClickListener(this);

        B1Button = new Button(this);
        B1Button.setOnClickListener(this);

        B2Button = new Button(this);
        B2Button.setOnClickListener(this);

        B3Button = new Button(this);
        B3Button.setOnClickListener(this);

        HomeButton = new Button(this);
        HomeButton.setOnClickListener(this);

        ClearPictureButton = new Button(this);
        ClearPictureButton.setOnClickListener(this);

        ForwordButton = new Button(this);
        ForwordButton.setOnClickListener(this);

        BackwordButton = new Button(this);
        BackwordButton.setOnClickListener(this);


        downwordImage = new Button(this);

        ChoosenXCharacterImage = new ImageView(this);

        nameTextView = new TextView(this);
        selectColorSize = new TextView(this);
        selectColor = new TextView(this);
        leftUpwordImage = new ImageView(this);
        rightUpwordImage = new ImageView(this);
    }

    /**
     * Gives the containers and drawing surface their fill or wrap sizes and gives the buttons,
     * image and labels fixed sizes in raw pixels, which do not scale with screen density.
     */
    private void setWidthAndHight()
    {
        // drawView and mRelativeLayout1 keep these params; setMargin later replaces the params of
        // most of the other views.
        mRelativeLayout.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        mRelativeLayout1.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mRelativeLayout2.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        mRelativeLayout3.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        drawView.setLayoutParams(new Gallery.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The three upper colour buttons are 60 px square, and the four below them are 75 px.
        YellowButton.setWidth(60);
        YellowButton.setHeight(60);

        SkyBlueButton.setWidth(60);
        SkyBlueButton.setHeight(60);

        BlueButton.setWidth(60);
        BlueButton.setHeight(60);

        GreenButton.setWidth(75);
        GreenButton.setHeight(75);

        RedButton.setWidth(75);
        RedButton.setHeight(75);

        OrangeButton.setWidth(75);
        OrangeButton.setHeight(75);

        PurpleButton.setWidth(75);
        PurpleButton.setHeight(75);

        // Brush buttons grow from 65 to 75 to 90 px, matching brush sizes 1 to 3.
        B1Button.setWidth(65);
        B1Button.setHeight(65);

        B2Button.setWidth(75);
        B2Button.setHeight(75);

        B3Button.setWidth(90);
        B3Button.setHeight(90);

        ClearPictureButton.setWidth(170);
        ClearPictureButton.setHeight(65);

        ForwordButton.setWidth(90);
        ForwordButton.setHeight(45);

        BackwordButton.setWidth(90);
        BackwordButton.setHeight(45);

        downwordImage.setWidth(200);
        downwordImage.setHeight(20);

        ChoosenXCharacterImage.setMaxWidth(100);
        ChoosenXCharacterImage.setMaxHeight(100);

        ChoosenXCharacterImage.clearColorFilter();
        ChoosenXCharacterImage.destroyDrawingCache();
        ChoosenXCharacterImage.invalidate();

        // setMargin later widens this label to 800 px.
        nameTextView.setWidth(650);
        nameTextView.setHeight(200);

        HomeButton.setWidth(170);
        HomeButton.setHeight(65);
        
        selectColor.setWidth(150);
        selectColor.setHeight(25);
        selectColorSize.setWidth(150);
        selectColorSize.setHeight(25);
        leftUpwordImage.setMaxWidth(1);
        leftUpwordImage.setMaxWidth(2);
        rightUpwordImage.setMaxWidth(1);
        rightUpwordImage.setMaxHeight(2);
    }

    /**
     * Positions views by absolute pixel margins inside their RelativeLayout and also sets up the
     * greeting label from stored preferences.
     */
    private void setMargin()
    {

        // param15 has no margins, so the character picture sits in the top-left corner of the root
        // layout, above drawView.
        ChoosenXCharacterImage.setLayoutParams(param15);
        ChoosenXCharacterImage.clearFocus();

        // The colour buttons form a column at x 690 (685 for orange), spaced 100 px apart from y
        // 200 to 700, with purple at 790.
        param1.leftMargin = 690;
        param1.topMargin = 200;

        YellowButton.setLayoutParams(param1);

        param2.leftMargin = 690;
        param2.topMargin = 300;
        SkyBlueButton.setLayoutParams(param2);

        param3.leftMargin = 690;
        param3.topMargin = 400;

        BlueButton.setLayoutParams(param3);

        param4.leftMargin = 690;
        param4.topMargin = 500;

        GreenButton.setLayoutParams(param4);

        param5.leftMargin = 690;
        param5.topMargin = 600;

        RedButton.setLayoutParams(param5);

        param6.leftMargin = 685;
        param6.topMargin = 700;

        OrangeButton.setLayoutParams(param6);

        param7.leftMargin = 690;
        param7.topMargin = 790;

        PurpleButton.setLayoutParams(param7);

        // The brush buttons stack down the left edge at y 405, 490 and 580, shifting left as they
        // grow so they stay roughly centred.
        param8.leftMargin = 43;
        param8.topMargin = 405;

        B1Button.setLayoutParams(param8);

        param9.leftMargin = 38;
        param9.topMargin = 490;

        B2Button.setLayoutParams(param9);

        param10.leftMargin = 30;
        param10.topMargin = 580;

        B3Button.setLayoutParams(param10);

        param11.leftMargin = 55;
        param11.topMargin = 940;

        HomeButton.setLayoutParams(param11);

        param12.leftMargin = 580;
        param12.topMargin = 940;

        ClearPictureButton.setLayoutParams(param12);

        param13.leftMargin = 450;
        param13.topMargin = 950;

        // Forward sits at x 450 and backward at x 260, both at y 950, between Home at x 55 and
        // Clear at x 580.
        ForwordButton.setLayoutParams(param13);

        param14.leftMargin = 260;
        param14.topMargin = 950;

        BackwordButton.setLayoutParams(param14);

        // param16 fills the parent, so the strip is pushed down by its 1190 px top margin and
        // stretches to the full width.
        param16.leftMargin = 0;
        param16.topMargin = 1190;
        downwordImage.setLayoutParams(param16);
        downwordImage.clearFocus();

        param17.leftMargin = 230;
        param17.topMargin = 0;

        
        nameTextView.setTextColor(Color.rgb(235, 123, 63));
        nameTextView.setPadding(0, 60, 0, 10);
        nameTextView.setTypeface(null, Typeface.BOLD);
        nameTextView.setMaxLines(1);
        // Marquee scrolling works only with one line and while the view is selected, which is why
        // setMaxLines(1) comes before and setSelected(true) follows.
        nameTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        nameTextView.setTextSize(50);
        nameTextView.setWidth(800);
        // Centres the greeting in the 800 px width.
        nameTextView.setGravity(Gravity.CENTER);

        // Reads the private "TEXT" preferences file, where the "nameText" key holds the name shown
        // in the greeting.
        SharedPreferences sp = getSharedPreferences("TEXT", Context.MODE_PRIVATE);

        String namestr = sp.getString("nameText",null);

        // A missing key yields null and an empty string is treated the same, so both fall back to
        // the built-in default greeting.
        if(namestr == null || namestr.length()==0)
        {
            nameTextView.setText("Hello, Tom");
        }else
        {
            nameTextView.setText("Hello, "+namestr);
        }

        nameTextView.setSelected(true);

        param18.leftMargin = 645;
        param18.topMargin = 900;
        selectColor.setLayoutParams(param18);

        param19.leftMargin = 55;
        param19.topMargin = 900;
        selectColorSize.setLayoutParams(param19);

        
        param20.leftMargin = 55;
        param20.topMargin = 870;
        leftUpwordImage.setLayoutParams(param20);
        
        param21.leftMargin = 720;
        param21.topMargin = 870;
        rightUpwordImage.setLayoutParams(param21);

    }

    /**
     * Child order sets drawing order: drawView first, the character picture over it, then the
     * control layer on top, so the controls stay visible over the drawing.
     */
    private void setView()
    {

        mRelativeLayout1.addView(YellowButton);

        mRelativeLayout1.addView(SkyBlueButton);

        mRelativeLayout1.addView(BlueButton);

        mRelativeLayout1.addView(GreenButton);

        mRelativeLayout1.addView(RedButton);

        mRelativeLayout1.addView(OrangeButton);

        mRelativeLayout1.addView(PurpleButton);

        mRelativeLayout1.addView(B1Button);

        mRelativeLayout1.addView(B2Button);

        mRelativeLayout1.addView(B3Button);

        mRelativeLayout1.addView(HomeButton);
        
        mRelativeLayout1.addView(ClearPictureButton);

        mRelativeLayout1.addView(ForwordButton);

        mRelativeLayout1.addView(BackwordButton);

        mRelativeLayout1.addView(nameTextView);

        mRelativeLayout1.addView(selectColor);

        mRelativeLayout1.addView(selectColorSize);

        mRelativeLayout1.addView(leftUpwordImage);

        mRelativeLayout1.addView(rightUpwordImage);

        mRelativeLayout1.addView(downwordImage);

        // mRelativeLayout1 must be filled before it is added, and it goes in last so its controls
        // are drawn above the drawing surface.
        mRelativeLayout.addView(drawView);

        mRelativeLayout.addView(ChoosenXCharacterImage);

        mRelativeLayout.addView(mRelativeLayout1);

    }

    /**
     * Picks the character drawable for currentCharacter and reskins every button; called from
     * onCreate and again after each forward or back step.
     */
    private void setBackground()
    {

        mRelativeLayout.setBackgroundColor(Color.WHITE);

        // Indexes 1 to 10 map to the numeral drawables and 11 to 59 to the h_ series; any other
        // value matches no case and leaves the previous picture in place.
        switch(currentCharacter)
        {
            case 1:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.on));
                break;

            case 2:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.two));
                break;

            case 3:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.three));
                break;

            case 4:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.four));
                break;

            case 5:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.five));
                break;
                
            case 6:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.six));
                break;

            case 7:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.seven));
                break;

            case 8:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.eight));
                break;

            case 9:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.nine));
                break;

            case 10:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.ten));
                
                  break;
            case 11:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_1));

                break;
            case 12:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_2));

                break;
            case 13:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_3));

                break;
            case 14:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_4));

                break;
            case 15:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_5));

                break;
            case 16:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_6));

                break;
            case 17:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_51));

                break;
            case 18:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_7));

                break;
            case 19:
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_8));

                break;
            case 20: 
                ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_9));
			
			    break;
            case 21: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_10));
            
                 break;
            case 22: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_11));
            
                 break;
            case 23: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_12));
            
            	 break;
            case 24: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_13));
            
            	 break;        
            case 25: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_14));
            
                 break;
            case 26: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_15));
            
                 break;
            case 27: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_16));
            
                 break;
            case 28: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_17));
            
                 break;
            case 29: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_18));
            
                 break;
            case 30: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_19));
            
                 break;
            case 31: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_20));
            
                 break;
            case 32: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_21));
            
                 break;
            case 33: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_22));
            
                 break;
            case 34: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_23));
            
                 break;
            case 35: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_24));
            
                 break;
            case 36: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_25));
            
                 break;
            case 37: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_26));
            
                 break;
            case 38: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_27));
            
                 break;
            case 39: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_28));
            
                 break;
            case 40: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_29));
            
                 break;
            case 41: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_30));
            
                 break;
            case 42: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_31));
            
                 break;
            case 43: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_32));
            
                 break;
            case 44: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_33));
            
                 break;
            case 45: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_34));
            
                 break;
            case 46: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_35));
            
                 break;
            case 47: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_36));
            
                 break;
            case 48: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_37));
            
                 break;
            case 49: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_38));
            
                 break;
            case 50: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_39));
            
                 break;
            case 51: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_40));
            
                 break;
            case 52: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_41));
            
                 break;
            case 53: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_42));
            
                 break;
            case 54: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_43));
            
                 break;
            case 55: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_44));
            
                 break;
            case 56: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_45));
            
                 break;
            case 57: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_46));
            
                 break;
            case 58: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_47));
            
                 break;
            case 59: 
            	ChoosenXCharacterImage.setBackgroundDrawable(resources.getDrawable(R.drawable.h_50));
            
                 break;
        }

        // These are reapplied on every call, so after forward or back the brush buttons show the
        // b1 to b3 drawables again, whichever colour was chosen last.
        YellowButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_yellow));

        SkyBlueButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_skyblue));

        BlueButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_blue));

        GreenButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_green));

        RedButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_red));

        OrangeButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_orange));

        PurpleButton.setBackgroundDrawable(resources.getDrawable(R.drawable.color_purple));

        B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b1));

        B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b2));

        B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b3));

        HomeButton.setBackgroundDrawable(resources.getDrawable(R.drawable.home_button));

        ClearPictureButton.setBackgroundDrawable(resources.getDrawable(R.drawable.clear_button));

        ForwordButton.setBackgroundDrawable(resources.getDrawable(R.drawable.rightarrow));

        BackwordButton.setBackgroundDrawable(resources.getDrawable(R.drawable.leftarrow));

        downwordImage.setBackgroundDrawable(resources.getDrawable(R.drawable.downword));

        leftUpwordImage.setBackgroundDrawable(resources.getDrawable(R.drawable.up));

        rightUpwordImage.setBackgroundDrawable(resources.getDrawable(R.drawable.up));

        // The label text and style are set again on every call; the result is the same each time.
        selectColor.setText("Choose Colour");
        selectColor.setTextColor(Color.rgb(235, 123, 63));
        selectColor.setTypeface(null, Typeface.BOLD);
        selectColor.setMaxLines(1);
        selectColor.setTextSize(15);

        selectColorSize.setText("Choose Brush Size");
        selectColorSize.setTextColor(Color.rgb(235, 123, 63));
        selectColorSize.setTypeface(null, Typeface.BOLD);
        selectColorSize.setMaxLines(1);
        selectColorSize.setTextSize(15);



    }

    /**
     * Finds the pressed button by comparing references, which works because each field holds a
     * single distinct view created in initGui.
     */
    @Override
    public void onClick(View v)
    {
        if(v==YellowButton)
        {

            // Each colour button passes its own code, yellow 1 through purple 7, and swaps the
            // three brush buttons to drawables in that colour.
            drawView.setColor(1);

            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.yellow1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.yello2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.yellow3));
        }
        else if(v == SkyBlueButton)
        {
            drawView.setColor(2);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushskyblue1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushskyblue2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushskyblue3));

        }else if(v == BlueButton)
        {
            drawView.setColor(3);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.blue1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.blue2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.blue3));
        }
        else if(v == GreenButton)
        {
            drawView.setColor(4);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.green1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.green2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.green3));
        }
        else if(v == RedButton)
        {
            // Red reuses the default brush drawables from setBackground.
            drawView.setColor(5);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.b3));
        }
        else if(v == OrangeButton)
        {
            drawView.setColor(6);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushorange1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushorange2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushorange3));

        }else if(v == PurpleButton)
        {
            drawView.setColor(7);
            B1Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushpurple1));
            B2Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushpurple2));
            B3Button.setBackgroundDrawable(resources.getDrawable(R.drawable.brushpurple3));
        }
        else if(v == B1Button)
        {
            // Brush sizes 1, 2 and 3 are sent to drawView as plain codes.
            drawView.setColorSize(1);
        }
        else if(v == B2Button)
        {
            drawView.setColorSize(2);
        }
        else if(v == B3Button)
        {
            drawView.setColorSize(3);
        }
        else if(v == HomeButton)
        {
            // Closing the activity leads to onStop and onDestroy, which stop and release the
            // music.
            this.finish();
        }
        else if(v == ClearPictureButton)
        {
            // Clears the strokes only; the character picture and the chosen colour stay as they
            // are.
            drawView.clearDrawing();
        }
        else if(v == ForwordButton)
        {
            intiForwardBoards();
        }
        else if(v == BackwordButton)
        {
            intiBackwardBoards();
        }
        
    }
 
    /**
     * Steps currentCharacter back by one and wraps to maxRange at the lower bound.
     */
    private void intiBackwardBoards()
    {
       // For the vowel screen (11..23): at 12 the index becomes 11, and at 11 it wraps to 23.
       if(this.currentCharacter > minRange)
        {
            currentCharacter--;
        }
        else
        {
            currentCharacter = maxRange;
        }

        // setBackground must run after the index changes so the new picture is shown.
        setBackground();

        // Tells drawView a new board is showing, once the new picture is in place.
        drawView.nextBackClick();

    }

    /**
     * Steps currentCharacter forward by one and wraps to minRange at the upper bound.
     */
    private void intiForwardBoards()
    {

		// For the consonant screen (24..59): at 58 the index becomes 59, and at 59 it wraps to 24;
		// for the numbers screen, 10 wraps to 1.
		if(this.currentCharacter < maxRange)
        {
            currentCharacter++;
        }
        else
        {
            currentCharacter = minRange;
        }

        setBackground();

        drawView.nextBackClick();

    }

}
