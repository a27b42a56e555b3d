/*
 * Finger-drawing surface that records each touch stroke as a BeizerPath and repaints all of them
 * on every draw. On touch down it stores a new BeizerPath that takes its colour from palette index
 * setcolorCount, its width from setBrushSize, and the live mPath. Move events extend that same
 * Path with smoothed curves. Touch up closes the Path and swaps in a fresh one, so the stored
 * stroke stays fixed. The colour and size setters only change those fields, so they affect the
 * next stroke, not strokes already drawn.
 */
package com.zenveren.learnalphabateshindi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Registers itself as its own touch listener in the constructor, so drawing needs no outside
 * listener.
 */
public class CustomView extends View implements View.OnTouchListener {

	private Paint mPaint;
	private Path mPath;
	private static final String TAG = "DrawView";
	
	/**
	 * Minimum movement in pixels along either axis before a move event adds a curve segment;
	 * smaller jitter is skipped.
	 */
	private static final float TOUCH_TOLERANCE = 2;
	/**
	 * Last accepted touch point. It is the control point of the next curve and the end of the
	 * closing line in touch_up.
	 */
	private float mX, mY;
	
	/**
	 * Strokes in drawing order. onDraw paints them first to last, so later strokes cover earlier
	 * ones where they cross.
	 */
	private ArrayList<BeizerPath> barrpaths = new ArrayList<BeizerPath>();
	int countcolor = 1;
	private Paint paint;
	/**
	 * Set true by setImage; while it is false, onDraw keeps forcing a white background.
	 */
	boolean flag;
	private ArrayList points;
	private ArrayList strokes;
	
	/**
	 * Width in pixels copied into each new BeizerPath at touch down; starts at 5.
	 */
	int setBrushSize;
	BeizerPath beizerPath;
	/**
	 * Palette index read by touch_start. It starts at 0, which matches no case there and so gives
	 * black.
	 */
	int setcolorCount;
	public CustomView(Context context) {
		super(context);
		
		setFocusable(true);
		paint = createPaint(Color.BLACK, 5);
		setFocusableInTouchMode(true);
		
		
		flag = false;
		setOnTouchListener(this);
		points = new ArrayList();
		strokes = new ArrayList();

		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		mPaint.setColor(Color.BLACK);
		// Stroke style with round joins and caps draws each path as a smooth outlined line rather
		// than a filled shape. onDraw uses this paint for every stored path.
		mPaint.setStyle(Paint.Style.STROKE);
		mPaint.setStrokeJoin(Paint.Join.ROUND);
		mPaint.setStrokeCap(Paint.Cap.ROUND);

		mPaint.setStrokeWidth(5);

		mPath = new Path();
		
		setBrushSize = 5;

	}
	/**
	 * Mode 1 goes through pencil, mode 2 applies the given colour, and mode 3 always applies
	 * palette entry 8; any other mode changes nothing. The width set here is overwritten in onDraw
	 * by each path's own brush size, so the drawn width comes from setColorSize.
	 */
	public void setPaint(int mode, int color, float width) {
    	
    	if (mode == 1)
    		pencil(color);
    	else if (mode == 2)
    	{
            Log.e("***********", "*****************");
			setColor( color);
    		mPaint.setStrokeWidth(width);
    	}
    	else if(mode==3)
    	{
    		Log.e("***********", "*****************");
			setColor( 8);
    		mPaint.setStrokeWidth(width);
    	}
    		
}

	private Paint createPaint(int color, float width) {
		Paint temp = new Paint();
		temp.setStyle(Paint.Style.FILL_AND_STROKE);
		temp.setAntiAlias(true);
		temp.setColor(color);
		temp.setStrokeWidth(width);
		temp.setStrokeCap(Paint.Cap.ROUND);
		return temp;
	}

	

	/**
	 * Runs on ACTION_DOWN and starts a new contour at the touch point.
	 */
	private void touch_start(float x, float y) {
		countcolor++;
		mPath.moveTo(x, y);
       
		mX = x;
		mY = y;
		
	// The colour is chosen from setcolorCount here and stored with the path, so later palette
	// changes do not recolour this stroke.
	beizerPath = new BeizerPath();
	       

		
		// Black covers index 0 and any index outside 1 to 21, such as 22 from the cyan entry in
		// setBackground1Color.
		beizerPath.setBeizerColor(Color.BLACK);
        if(setcolorCount==1)
        	beizerPath.setBeizerColor(Color.YELLOW);
        // This table, not mPaint's current colour, decides how a stroke is drawn, because onDraw
        // sets mPaint from the stored colour. For example, index 11 gives brown here even though
        // setColor sets mPaint to green for 11.
        if(setcolorCount==2)
			beizerPath.setBeizerColor(Color.rgb(135, 206, 250));

		if (setcolorCount == 3)
			beizerPath.setBeizerColor(Color.BLUE);

		if (setcolorCount == 4)
			beizerPath.setBeizerColor(Color.GREEN);

		if (setcolorCount == 5)
			beizerPath.setBeizerColor(Color.RED);

		if (setcolorCount == 6)
			beizerPath.setBeizerColor(Color.rgb(205, 127, 50));

		if (setcolorCount == 7)
			beizerPath.setBeizerColor(Color.rgb(127, 0, 255));

		if (setcolorCount == 8)
			beizerPath.setBeizerColor(Color.rgb(240, 230, 140));

		if (setcolorCount == 9)
			beizerPath.setBeizerColor(Color.rgb(0, 100, 0));
		if (setcolorCount == 10)
			beizerPath.setBeizerColor(Color.BLACK);
		if (setcolorCount == 11)
			beizerPath.setBeizerColor(Color.rgb(139, 69, 19));
		if (setcolorCount == 12)
			beizerPath.setBeizerColor(Color.rgb(0, 128, 128));
		if (setcolorCount == 13)
			beizerPath.setBeizerColor(Color.rgb(128, 128, 128));
		if (setcolorCount == 14)
			beizerPath.setBeizerColor(Color.rgb(238, 232, 170));
		if (setcolorCount == 15)
			beizerPath.setBeizerColor(Color.rgb(255, 222, 179));
		if (setcolorCount == 16)
			beizerPath.setBeizerColor(Color.rgb(192, 192, 192));
		if (setcolorCount == 17)
			beizerPath.setBeizerColor(Color.rgb(255, 0, 255));
		if (setcolorCount == 18)
			beizerPath.setBeizerColor(Color.rgb(128, 0, 0));
		if (setcolorCount == 19)
			beizerPath.setBeizerColor(Color.rgb(210, 105, 30));
		if (setcolorCount == 20)
			beizerPath.setBeizerColor(Color.rgb(255, 20, 147));
		if (setcolorCount == 21)
			beizerPath.setBeizerColor(Color.WHITE);
       
		// The stored path is the same object as mPath, so curves added in touch_move show up in
		// this stroke without adding it again.
		beizerPath.setBeizerPath(mPath);
		beizerPath.setBrushSize(setBrushSize);
		barrpaths.add(beizerPath);

	}

	/**
	 * Example: with the last point at (10,10) and the finger at (14,10), dx is 4. quadTo then uses
	 * (10,10) as the control point and ends at the midpoint (12,10), and (14,10) becomes the last
	 * point. A move to (11,11) is under the tolerance on both axes and is dropped.
	 */
	private void touch_move(float x, float y) {
		float dx = Math.abs(x - mX);
		float dy = Math.abs(y - mY);
		// Smooth the stroke with a quadratic curve once the finger has moved far enough
		if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
			mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);

			mX = x;
			mY = y;
		}
	}

	private void touch_up() {

		// Draws the remaining half segment from the last curve's midpoint to the last accepted
		// point, for example from (12,10) to (14,10) in the touch_move example.
		mPath.lineTo(mX, mY);
		// Replacing mPath instead of resetting it leaves the finished Path intact inside its
		// BeizerPath.
		mPath = new Path();
	}

	@Override
	public void onDraw(Canvas c) {
		super.onDraw(c);
		
		// Skipped once setImage has set a bitmap background; otherwise each draw would paint that
		// bitmap over with white.
		if (flag == false) {
			
			setBackgroundColor(Color.WHITE);
			
		}
      
		// mPaint is shared by all paths, so its colour and width are set again before each
		// drawPath.
		for (BeizerPath p : barrpaths) {
			Path pa = p.getBeizerPath();
			int brushSizebeizer = p.getBrushSize();
			mPaint.setColor(p.getBeizerColor());
			mPaint.setStrokeWidth(brushSizebeizer);
			c.drawPath(pa, mPaint);
		}
	}

    @SuppressLint("WrongCall")
	public void clearDrawing() {
    	// The list is emptied first, so the loop in onDraw has nothing to draw on the null canvas
    	// passed below.
    	barrpaths.clear();
    	points.clear();
 	   strokes.clear();
 	  
			
 	   onDraw(null);
    	points.clear();
 	   strokes.clear();
 	   // If a finger is still down, the rest of that stroke is not shown. Its BeizerPath was
 	   // removed above, and only the next touch down adds a new one.
 	   mPath.reset();
        invalidate();


        barrpaths=new ArrayList<BeizerPath>(); 
        paint.setColor(Color.WHITE);
        
    }
 public void Draw(){
	 paint.setColor(Color.WHITE);
	 

 }
    	/**
    	 * Clears all strokes and sets palette index 5, which touch_start maps to red. Strokes
    	 * drawn after this call are red until another colour is chosen.
    	 */
    	public void nextBackClick()
    	{
    		
    		mPath.reset();
    		countcolor=0;
    		barrpaths.clear();
    		barrpaths=new ArrayList<BeizerPath>(); 
    		mPaint.setColor(Color.RED);
    		setcolorCount=5;
    	}
	
	/**
	 * Returning true claims the gesture, which the platform requires for this view to keep
	 * receiving MOVE and UP after DOWN.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touch_start(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			touch_move(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			touch_up();
			invalidate();
			break;
		}
		// Redraws after every event, including actions not handled above such as ACTION_CANCEL.
		invalidate();
		return true;

	}
   /**
    * Sets both paints to black but leaves setcolorCount alone, so the colour of the next stroke
    * does not change.
    */
   public void colors(){
		
		mPaint.setColor(Color.BLACK);
		paint.setColor(Color.BLACK);

	
	
}
	
	@Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        
    }
    
	/**
	 * Indices 1 to 21 update both paints and setcolorCount; any other number leaves all three
	 * unchanged. Only setcolorCount reaches new strokes, through touch_start.
	 */
	public void setColor(int colorNo) {

		if (colorNo == 1) {
			mPaint.setColor(Color.YELLOW);
			paint.setColor(Color.YELLOW);
			 setcolorCount = 1;
		} else if (colorNo == 2) {
			mPaint.setColor(Color.rgb(135, 206, 250));
			paint.setColor(Color.rgb(135, 206, 250));
		     setcolorCount = 2;

		} else if (colorNo == 3) {
			mPaint.setColor(Color.BLUE);
			paint.setColor(Color.BLUE);
			 setcolorCount = 3;
		} else if (colorNo == 4) {
			mPaint.setColor(Color.GREEN);
			paint.setColor(Color.GREEN);
			 setcolorCount = 4;
		} else if (colorNo == 5) {
			mPaint.setColor(Color.RED);
			paint.setColor(Color.RED);
			 setcolorCount = 5;
		} else if (colorNo == 6) {
			mPaint.setColor(Color.rgb(205, 127, 50));
			paint.setColor(Color.rgb(205, 127, 50));
			 setcolorCount = 6;
		} else if (colorNo == 7) {
			mPaint.setColor(Color.rgb(127, 0, 255));
			paint.setColor(Color.rgb(127, 0, 255));
			 setcolorCount = 7;
		} else if (colorNo == 8) {
			mPaint.setColor(Color.rgb(240, 230, 140));
			paint.setColor(Color.rgb(240, 230, 140));
			 setcolorCount = 8;
		} else if (colorNo == 9) {
			mPaint.setColor(Color.rgb(0, 100, 0));
			paint.setColor(Color.rgb(0, 100, 0));
			 setcolorCount = 9;
		} else if (colorNo == 10) {
			mPaint.setColor(Color.BLACK);
			paint.setColor(Color.BLACK);
			 setcolorCount = 10;
		}

		else if (colorNo == 11) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 11;
		} else if (colorNo == 12) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 12;
		} else if (colorNo == 13) {
			mPaint.setColor(Color.rgb(128, 128, 128));
			paint.setColor(Color.rgb(128, 128, 128));
		    setcolorCount = 13;
		} else if (colorNo == 14) {
			mPaint.setColor(Color.rgb(238, 232, 170));
			paint.setColor(Color.rgb(238, 132, 170));
			 setcolorCount = 14;
		} else if (colorNo == 15) {
			mPaint.setColor(Color.rgb(255, 222, 179));
			paint.setColor(Color.rgb(255, 222, 179));
			 setcolorCount = 15;
		} else if (colorNo == 16) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 16;
		} else if (colorNo == 17) {
			mPaint.setColor(Color.rgb(255, 0, 255));
			paint.setColor(Color.rgb(255, 0, 255));
			 setcolorCount = 17;
		} else if (colorNo == 18) {
			mPaint.setColor(Color.rgb(128, 0, 0));
			paint.setColor(Color.rgb(128, 0, 0));
			 setcolorCount = 18;
		} else if (colorNo == 19) {
			mPaint.setColor(Color.rgb(210, 105, 30));
			paint.setColor(Color.rgb(210, 105, 30));
			 setcolorCount = 19;
		} else if (colorNo == 20) {
			mPaint.setColor(Color.rgb(255, 20, 147));
			paint.setColor(Color.rgb(255, 20, 147));
			 setcolorCount = 20;
		}
		else if (colorNo == 21) {
			mPaint.setColor(Color.WHITE);
			paint.setColor(Color.WHITE);
			 setcolorCount = 21;
		}
	}
	
	
	
	/**
	 * Uses the same table as setColor plus index 22 for cyan. It changes the paints and the
	 * palette index, not the view background.
	 */
	public void setBackground1Color(int colorNo) {

		if (colorNo == 1) {
			mPaint.setColor(Color.YELLOW);
			paint.setColor(Color.YELLOW);
			 setcolorCount = 1;
		} else if (colorNo == 2) {
			mPaint.setColor(Color.rgb(135, 206, 250));
			paint.setColor(Color.rgb(135, 206, 250));
		     setcolorCount = 2;

		} else if (colorNo == 3) {
			mPaint.setColor(Color.BLUE);
			paint.setColor(Color.BLUE);
			 setcolorCount = 3;
		} else if (colorNo == 4) {
			mPaint.setColor(Color.GREEN);
			paint.setColor(Color.GREEN);
			 setcolorCount = 4;
		} else if (colorNo == 5) {
			mPaint.setColor(Color.RED);
			paint.setColor(Color.RED);
			 setcolorCount = 5;
		} else if (colorNo == 6) {
			mPaint.setColor(Color.rgb(205, 127, 50));
			paint.setColor(Color.rgb(205, 127, 50));
			 setcolorCount = 6;
		} else if (colorNo == 7) {
			mPaint.setColor(Color.rgb(127, 0, 255));
			paint.setColor(Color.rgb(127, 0, 255));
			 setcolorCount = 7;
		} else if (colorNo == 8) {
			mPaint.setColor(Color.rgb(240, 230, 140));
			paint.setColor(Color.rgb(240, 230, 140));
			 setcolorCount = 8;
		} else if (colorNo == 9) {
			mPaint.setColor(Color.rgb(0, 100, 0));
			paint.setColor(Color.rgb(0, 100, 0));
			 setcolorCount = 9;
		} else if (colorNo == 10) {
			mPaint.setColor(Color.BLACK);
			paint.setColor(Color.BLACK);
			 setcolorCount = 10;
		}

		else if (colorNo == 11) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 11;
		} else if (colorNo == 12) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 12;
		} else if (colorNo == 13) {
			mPaint.setColor(Color.rgb(128, 128, 128));
			paint.setColor(Color.rgb(128, 128, 128));
		    setcolorCount = 13;
		} else if (colorNo == 14) {
			mPaint.setColor(Color.rgb(238, 232, 170));
			paint.setColor(Color.rgb(238, 132, 170));
			 setcolorCount = 14;
		} else if (colorNo == 15) {
			mPaint.setColor(Color.rgb(255, 222, 179));
			paint.setColor(Color.rgb(255, 222, 179));
			 setcolorCount = 15;
		} else if (colorNo == 16) {
			mPaint.setColor(Color.rgb(0, 255, 0));
			paint.setColor(Color.WHITE);
			 setcolorCount = 16;
		} else if (colorNo == 17) {
			mPaint.setColor(Color.rgb(255, 0, 255));
			paint.setColor(Color.rgb(255, 0, 255));
			 setcolorCount = 17;
		} else if (colorNo == 18) {
			mPaint.setColor(Color.rgb(128, 0, 0));
			paint.setColor(Color.rgb(128, 0, 0));
			 setcolorCount = 18;
		} else if (colorNo == 19) {
			mPaint.setColor(Color.rgb(210, 105, 30));
			paint.setColor(Color.rgb(210, 105, 30));
			 setcolorCount = 19;
		} else if (colorNo == 20) {
			mPaint.setColor(Color.rgb(255, 20, 147));
			paint.setColor(Color.rgb(255, 20, 147));
			 setcolorCount = 20;
		}
		else if (colorNo == 21) {
			mPaint.setColor(Color.WHITE);
			paint.setColor(Color.WHITE);
			 setcolorCount = 21;
		}
		else if (colorNo == 22) {
			mPaint.setColor(Color.CYAN);
			paint.setColor(Color.CYAN);
			 setcolorCount = 22;
		}
	}

	/**
	 * Sizes 1, 2 and 3 are presets that give brush widths 20, 40 and 60. Any other value is used
	 * directly as the width in pixels, so setColorSize(12) gives 12. The new width applies from
	 * the next touch down.
	 */
	public void setColorSize(int colorSize)
	{
		if (colorSize == 1) {

			paint.setStrokeWidth(20);
			setBrushSize = 20;
		} else if (colorSize == 2) {
			paint.setStrokeWidth(30);
			setBrushSize = 40;
		} else if (colorSize == 3) {
			paint.setStrokeWidth(40);

			setBrushSize = 60;

		} else {

			paint.setStrokeWidth(colorSize);

			setBrushSize = colorSize;
		}
	}
	/**
	 * Applies the palette colour, then sets paint's width to 5. setBrushSize is left alone, so the
	 * drawn width stays whatever setColorSize last set.
	 */
	public void pencil(int color) {

		setColor(color);
		
		paint.setStrokeWidth(5);

	}
	/**
	 * The BitmapDrawable is built with the view's resources so the bitmap is scaled for screen
	 * density. Setting flag stops onDraw from replacing it with white.
	 */
	public void setImage(Bitmap tumbnail) {
	    Drawable drawable = new BitmapDrawable(getResources(), tumbnail);
	    flag=true;
	    setBackgroundDrawable(drawable);
	    }

}
