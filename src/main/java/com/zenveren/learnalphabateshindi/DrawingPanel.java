/*
 * Records finger strokes on a white view and redraws them all as smooth colored lines. onTouch
 * feeds each gesture through touch_start, touch_move and touch_up, which build a Path and store it
 * with a color and width as a BeizerPath in barrpaths. onDraw replays that list in order with the
 * shared mPaint. setColor and setColorSize only store codes in setcolorCount and setBrushSize,
 * which the next touch_start reads, so they affect strokes started after the call.
 */
package com.zenveren.learnalphabateshindi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class DrawingPanel extends View implements View.OnTouchListener {

    /**
     * Minimum movement in pixels on either axis before a move event extends the path; smaller
     * jitter is dropped.
     */
    private static final float TOUCH_TOLERANCE = 2;


    private static final String TAG = "DrawView";
    BeizerPath beizerPath;


    private ArrayList points, strokes;

    private Paint paint;

    private Paint mPaint;
    /**
     * The path of the gesture in progress; the same object is held by the current BeizerPath, so
     * moves extend the stored stroke directly.
     */
    private Path mPath;
    /**
     * Last accepted touch point, used as the control point of the next curve segment.
     */
    private float mX, mY;
    int countcolor = 1;
    /**
     * Every stroke since the last clear, in drawing order, so later strokes paint over earlier
     * ones.
     */
    private ArrayList<BeizerPath> barrpaths = new ArrayList<BeizerPath>();
    int setBrushSize;
    /**
     * Color code read by touch_start; it starts at 0, which has no branch there, so strokes are
     * red until setColor or nextBackClick runs.
     */
    int setcolorCount;

    public DrawingPanel(Context context) {
        super(context);
        setFocusable(true);

        paint = createPaint(Color.RED, 8);
        setFocusableInTouchMode(true);
        this.setOnTouchListener(this);
        points = new ArrayList();
        strokes = new ArrayList();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(40);
        mPath = new Path();
        setBrushSize = 40;
    }

    private Paint createPaint(int color, float width) {

        Paint temp = new Paint();
        temp.setStyle(Paint.Style.STROKE);
        temp.setAntiAlias(true);
        temp.setColor(color);
        temp.setStrokeWidth(width);
        temp.setStrokeCap(Paint.Cap.ROUND);
        return temp;
    }

    /**
     * Starts a stroke and adds it to barrpaths at once, so it is drawn while the finger moves.
     * Codes with no branch below, such as 0, 15 or 19, keep the red set first; for example, after
     * setColor(6) the stroke gets rgb(205, 127, 50).
     */
    private void touch_start(float x, float y) {
        ++countcolor;
        // touch_up swapped in a new Path, so this reset does not clear the geometry of a finished
        // stroke.
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
        beizerPath = new BeizerPath();
        beizerPath.setBeizerColor(Color.RED);
        if (setcolorCount == 1) {
            beizerPath.setBeizerColor(Color.YELLOW);
        }
        if (setcolorCount == 2) {
            beizerPath.setBeizerColor(Color.rgb(56, 176, 222));
        }
        if (setcolorCount == 3) {
            beizerPath.setBeizerColor(Color.BLUE);
        }
        if (setcolorCount == 4) {
            beizerPath.setBeizerColor(Color.GREEN);
        }
        if (setcolorCount == 5) {
            beizerPath.setBeizerColor(Color.RED);
        }
        if (setcolorCount == 6) {
            beizerPath.setBeizerColor(Color.rgb(205, 127, 50));
        }
        if (setcolorCount == 7) {
            beizerPath.setBeizerColor(Color.rgb(127, 0, 255));
        }
        if (setcolorCount == 8) {
            beizerPath.setBeizerColor(Color.rgb(0, 0, 0));
        }
        if (setcolorCount == 9) {
            beizerPath.setBeizerColor(Color.rgb(0, 255, 255));
        }
        if (setcolorCount == 10) {
            beizerPath.setBeizerColor(Color.rgb(0, 250, 0));

        }
        if (setcolorCount == 11) {
            beizerPath.setBeizerColor(Color.rgb(139, 69, 19));
        }
        if (setcolorCount == 12) {

            beizerPath.setBeizerColor(Color.rgb(0, 128, 128));
        }
        if (setcolorCount == 13) {
            beizerPath.setBeizerColor(Color.rgb(218, 112, 114));
        }
        if (setcolorCount == 14) {
            beizerPath.setBeizerColor(Color.rgb(128, 128, 0));
        }
        if (setcolorCount == 16) {
            beizerPath.setBeizerColor(Color.rgb(192, 192, 192));
        }
        if (setcolorCount == 17) {
            beizerPath.setBeizerColor(Color.rgb(128, 128, 128));
        }
        if (setcolorCount == 18) {
            beizerPath.setBeizerColor(Color.rgb(128, 0, 0));
        }
        // A reference, not a snapshot: later quadTo and lineTo calls on mPath change this stroke.
        beizerPath.setBeizerPath(mPath);
        beizerPath.setBrushSize(setBrushSize);
        barrpaths.add(beizerPath);
    }

    /**
     * Smooths the line with a quadratic curve that uses the last point as the control point and
     * ends at the midpoint. Example: last (10,10), touch (20,14): dx is 10, so it curves to
     * (15,12) and (20,14) becomes the last point; a touch at (11,11) has dx = dy = 1 and is
     * ignored.
     */
    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
        }

    }

    private void touch_up() {

        // Extends the stroke from the last midpoint to the last accepted point, so it reaches
        // where the finger stopped.
        mPath.lineTo(mX, mY);
        // the finished stroke keeps its path; the next stroke gets a new one
        mPath = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.setBackgroundColor(Color.WHITE);
        // The color and width of the shared mPaint are reset for each stroke before it is drawn.
        for (BeizerPath stroke : barrpaths) {
            Path path= stroke.getBeizerPath();
            int brushSizebeizer= stroke.getBrushSize();
            mPaint.setColor(stroke.getBeizerColor());
            mPaint.setStrokeWidth(brushSizebeizer);
            canvas.drawPath(path, mPaint);


        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * Stores codes 1 to 9 in setcolorCount; any other value changes nothing. The stroke's color
     * comes from the table in touch_start, not from mPaint, which onDraw overwrites. For example,
     * code 5 gives the next stroke Color.RED.
     */
    public void setColor(int colorNo) {

        if (colorNo == 1) {
            mPaint.setColor(Color.YELLOW);//yellow
            this.paint.setColor(Color.YELLOW);//yellow
            setcolorCount = 1;
        } else if (colorNo == 2) {
            mPaint.setColor(Color.rgb(56, 176, 222));    //skyblue
            this.paint.setColor(Color.rgb(56, 176, 222));    //skyblue
            setcolorCount = 2;
        } else if (colorNo == 3) {
            mPaint.setColor(Color.BLUE);

            this.paint.setColor(Color.BLUE);
            setcolorCount = 3;
        } else if (colorNo == 4) {
            mPaint.setColor(Color.GREEN);
            this.paint.setColor(Color.GREEN);
            setcolorCount = 4;
        } else if (colorNo == 5) {
            mPaint.setColor(Color.rgb(0, 255, 0));

            this.paint.setColor(Color.rgb(0, 255, 0));
            setcolorCount = 5;
        } else if (colorNo == 6) {
            mPaint.setColor(Color.rgb(205, 127, 50));
            this.paint.setColor(Color.rgb(205, 127, 50));
            setcolorCount = 6;
        } else if (colorNo == 7) {

            mPaint.setColor(Color.rgb(127, 0, 255));
            this.paint.setColor(Color.rgb(127, 0, 255));
            setcolorCount = 7;
        } else if (colorNo == 8) {

            mPaint.setColor(Color.rgb(0, 255, 0));
            this.paint.setColor(Color.rgb(0, 255, 0));
            setcolorCount = 8;
        } else if (colorNo == 9) {

            mPaint.setColor(Color.rgb(0, 255, 0));
            this.paint.setColor(Color.rgb(0, 255, 0));
            setcolorCount = 9;
        }
    }

    /**
     * Maps 1, 2 and 3 to stroke widths 20, 40 and 60 for new strokes; the widths given to paint
     * here are 20, 30 and 40. Other values change nothing.
     */
    public void setColorSize(int colorSize) {

        if (colorSize == 1) {
            this.paint.setStrokeWidth(20);//for smallBrush
            setBrushSize = 20;
        }

        if (colorSize == 2) {
            this.paint.setStrokeWidth(30);//for Medium Size
            setBrushSize = 40;
        }

        if (colorSize == 3) {
            this.paint.setStrokeWidth(40);//for Large Size
            setBrushSize = 60;
        }
    }


    /**
     * The annotation silences the lint check on direct onDraw calls. barrpaths is emptied first,
     * so the stroke loop in onDraw has nothing to draw on the null canvas.
     */
    @SuppressLint("WrongCall")
    public void clearDrawing() {
        barrpaths.clear();
        points.clear();
        strokes.clear();
        onDraw(null);
        points.clear();
        strokes.clear();
        mPath.reset();
        invalidate();
        barrpaths = new ArrayList<BeizerPath>();
        paint.setColor(Color.WHITE);

    }

    public void Draw() {
        paint.setColor(Color.BLUE);
    }

    /**
     * Empties the strokes and sets code 5, so later strokes are red. It does not call invalidate,
     * so the old strokes stay on screen until the next redraw, such as the next touch.
     */
    public void nextBackClick() {

        mPath.reset();
        countcolor = 0;
        barrpaths.clear();
        barrpaths = new ArrayList<BeizerPath>();
        mPaint.setColor(Color.RED);
        setcolorCount = 5;
    }

    /**
     * Returns true to consume every event, so move and up events keep arriving after the down
     * event. Other actions reach only the final invalidate.
     */
    @Override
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

        invalidate();

        return true;
    }
}
