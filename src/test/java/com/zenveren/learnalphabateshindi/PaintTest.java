/*
 * Drives PaintActivity through its toolbar and palette dialog and checks strokes, backgrounds from
 * the gallery and the camera, screenshots written to storage, and music. Native graphics mode
 * makes bitmaps real, so PNGs are encoded and decoded and pixels can be read back. Toolbar buttons
 * are found by position, so the constants must follow the order in which the activity adds them. A
 * small content provider plays the gallery, answering every query with one file path.
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest extends UserSteps {

    /** The toolbar's buttons, in the order that PaintActivity adds them. */
    private static final int HOME = 0, COLOR = 1, CAMERA = 9, SCREENSHOT = 10, CLEAR = 11, ERASER = 12, GALLERY = 13;

    private static void toolbar(PaintActivity paint, int button) {
        // The toolbar is the second child of the bg layout, and the button is its child at the
        // given index.
        ViewGroup tools = (ViewGroup) ((ViewGroup) paint.findViewById(R.id.bg)).getChildAt(1);
        tools.getChildAt(button).performClick();
    }

    private static BeizerPath drawStroke(PaintActivity paint) {
        // Draws one stroke on the canvas view and returns the newest path, so its colour and width
        // can be checked.
        stroke(paint.customview, 300, 400, 360, 460);
        return strokes(paint.customview).get(strokes(paint.customview).size() - 1);
    }

    /** Opens the palette, picks the mode, swatch and size, and taps Draw. */
    private static void palette(PaintActivity paint, int mode, int swatch, int size) {
        toolbar(paint, COLOR);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // mode is the tool button's id in the dialog; the grid must offer exactly 20 swatches, and
        // button1 must close the dialog.
        dialog.findViewById(mode).performClick();
        GridView grid = dialog.findViewById(R.id.grid);
        assertEquals(20, grid.getAdapter().getCount());
        grid.performItemClick(null, swatch, swatch);
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(size);
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void paletteEraserAndClearChangeTheStrokes() {
        PaintActivity paint = open(home(), R.id.paint);
        // Before any palette choice, strokes are black.
        assertEquals(Color.BLACK, drawStroke(paint).getBeizerColor());

        // Brush mode takes the seek bar's size: swatch 4 at 30 draws red at width 30.
        palette(paint, R.id.imageButton1, 4, 30);
        BeizerPath brush = drawStroke(paint);
        assertEquals(Color.RED, brush.getBeizerColor());
        assertEquals(30, brush.getBrushSize());

        // Pencil mode ignores the seek bar: swatch 2 with 80 still draws blue at width 5.
        palette(paint, R.id.imageButton3, 2, 80);
        BeizerPath pencil = drawStroke(paint);
        assertEquals(Color.BLUE, pencil.getBeizerColor());
        assertEquals(5, pencil.getBrushSize());

        // The eraser draws white at width 30, neither the pencil's 5 nor the last seek bar value
        // of 80.
        toolbar(paint, ERASER);
        BeizerPath eraser = drawStroke(paint);
        assertEquals(Color.WHITE, eraser.getBeizerColor());
        assertEquals(30, eraser.getBrushSize());

        toolbar(paint, CLEAR);
        assertTrue(strokes(paint.customview).isEmpty());
    }

    /** The device's gallery: one picture, whose file path it gives for any content URI. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric builds the provider.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection and selection, and always returns one row in the DATA
         * column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheBackground() throws Exception {
        // Writes a 40 by 30 green PNG to a temp file for the activity to decode from the path the
        // provider returns.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap green = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            green.eraseColor(Color.GREEN);
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picture.getPath();
        // Registers the provider under the media authority, so the picked content URI reaches it.
        Robolectric.buildContentProvider(Gallery.class).create("media");

        PaintActivity paint = open(home(), R.id.paint);
        toolbar(paint, GALLERY);
        ShadowActivity.IntentForResult pick = shadowOf(paint).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // The result carries only a content URI, so the background can come only from the path the
        // provider returns.
        shadowOf(paint).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));

        Bitmap background = ((BitmapDrawable) paint.customview.getBackground()).getBitmap();
        assertEquals(40, background.getWidth());
        // Width 40 and green at (5, 5) show the background is the decoded file itself.
        assertEquals(Color.GREEN, background.getPixel(5, 5));
    }

    @Test
    public void aCameraThumbnailBecomesTheBackground() {
        PaintActivity paint = open(home(), R.id.paint);
        toolbar(paint, CAMERA);
        ShadowActivity.IntentForResult capture = shadowOf(paint).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        Bitmap thumbnail = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        // The thumbnail arrives in the data extra, and that same Bitmap instance must become the
        // background.
        shadowOf(paint).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
        assertSame(thumbnail, ((BitmapDrawable) paint.customview.getBackground()).getBitmap());
    }

    @Test
    public void screenshotSavesTheCanvasAsAPng() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // Creating the folder lets the write succeed; the failure test below deletes it instead.
        storage.mkdirs();
        PaintActivity paint = open(home(), R.id.paint);
        toolbar(paint, SCREENSHOT);

        // Exactly one Learn Alphabet PNG must appear; its first four bytes must be the PNG
        // signature and it must decode at 800 by 1060.
        File[] shots = storage.listFiles((dir, name) -> name.startsWith("Learn Alphabet") && name.endsWith(".png"));
        assertEquals(1, shots.length);
        byte[] signature = new byte[4];
        try (FileInputStream in = new FileInputStream(shots[0])) {
            in.read(signature);
        }
        assertTrue(Arrays.equals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, signature));
        Bitmap saved = BitmapFactory.decodeFile(shots[0].getPath());
        assertEquals(800, saved.getWidth());
        assertEquals(1060, saved.getHeight());
        // The saved file must be announced with a media scan broadcast for its exact URI, then
        // confirmed by toast.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(shots[0]), scan.getData());
        assertEquals("ScreenShot Taken", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScreenshotThatCannotBeWrittenIsNotReportedAsTaken() {
        // Deleting the storage folder makes the write fail, and the toast must then report
        // failure.
        assertTrue(Environment.getExternalStorageDirectory().delete());
        PaintActivity paint = open(home(), R.id.paint);
        toolbar(paint, SCREENSHOT);
        assertEquals("ScreenShot not Taken", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicFollowsTheSoundSettingAndHomeCloses() {
        ActivityController<PaintActivity> screen = start(tap(home(), R.id.paint));
        MediaPlayer music = field(screen.get(), "player");
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        toolbar(screen.get(), HOME);
        assertTrue(screen.get().isFinishing());
        // Home finishes the activity; pausing and stopping must then stop the music.
        screen.pause().stop();
        assertFalse(music.isPlaying());

        // With sound off, a freshly opened paint screen must not start its music.
        storeSound("soundoff");
        MediaPlayer silent = field(open(home(), R.id.paint), "player");
        assertFalse(silent.isPlaying());
    }

    @Test
    public void eachPaletteSwatchDrawsInItsOwnColour() {
        // Palette and canvas must agree: the swatch at position p is drawn by colour number p + 1.
        CustomView view = new CustomView(RuntimeEnvironment.getApplication());
        ImageAdapter palette = new ImageAdapter(RuntimeEnvironment.getApplication());
        for (int position = 0; position < palette.getCount(); position++) {
            ColorDrawable swatch = (ColorDrawable) palette.getView(position, null, null).getBackground();
            view.setColor(position + 1);
            stroke(view, 10, 10, 20, 20);
            assertEquals(swatch.getColor(), strokes(view).get(strokes(view).size() - 1).getBeizerColor());
        }

        // Size numbers 1 to 3 map to widths 20, 40 and 60, while 37 is used as the width itself.
        int[][] sizes = {{1, 20}, {2, 40}, {3, 60}, {37, 37}};
        for (int[] size : sizes) {
            view.setColorSize(size[0]);
            stroke(view, 10, 10, 20, 20);
            assertEquals(size[1], strokes(view).get(strokes(view).size() - 1).getBrushSize());
        }
    }
}
