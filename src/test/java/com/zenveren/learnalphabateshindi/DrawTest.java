/*
 * Drives the tracing screen Draw under Robolectric, launching it either straight from an intent or
 * through the menus, and checks what it shows, plays and draws. Private fields are read by name
 * through field(), so renaming a field in Draw breaks these tests without any compile error.
 * Strokes are drawn on the panel view and counted with strokes().
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.ads.AdView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class DrawTest extends UserSteps {

    /**
     * Builds Draw with the same two extras the menus send, the code as a decimal string, and runs
     * setup() so the activity is created, started and resumed.
     */
    private static Draw draw(String screenNo, int code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Draw.class)
                .putExtra("ScreenNo", screenNo).putExtra("selectCharacter", String.valueOf(code));
        return Robolectric.buildActivity(Draw.class, intent).setup().get();
    }

    private static void press(Draw draw, String button) {
        ((Button) field(draw, button)).performClick();
    }

    /**
     * Returns the drawable resource id the view's background was created from, so assertions
     * compare resource ids rather than pixels.
     */
    private static int shown(Draw draw, String view) {
        return shadowOf(((View) field(draw, view)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void traceScreenShowsTheCharacterGreetingMusicAndBanner() {
        // Goes home, opens the vowel menu, taps its seventh button and starts the intent that tap
        // produced.
        ActivityController<Draw> screen = start(tap(open(home(), R.id.vowel), R.id.button7));
        Draw draw = screen.get();

        assertEquals(R.drawable.h_51, shown(draw, "ChoosenXCharacterImage"));
        assertEquals("Hello, Tom", ((TextView) field(draw, "nameTextView")).getText().toString());
        ViewGroup root = field(draw, "mRelativeLayout");
        // The banner is expected as the last child of the root layout.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);

        MediaPlayer music = field(draw, "player");
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
        // Pausing and stopping must halt the music, and destroying must release the player into
        // the END state.
        screen.pause().stop();
        assertFalse(music.isPlaying());
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
    }

    @Test
    public void strokesTakeTheChosenSwatchAndBrushAndClearWipesThem() {
        Draw draw = draw("alphabetVowel", 11);
        View panel = field(draw, "drawView");
        press(draw, "PurpleButton");
        press(draw, "B3Button");
        // The purple swatch, then size button 3, must give rgb(127, 0, 255) at width 60, and both
        // brush buttons must switch to their purple drawables.
        stroke(panel, 300, 400, 350, 450);

        assertEquals(1, strokes(panel).size());
        assertEquals(Color.rgb(127, 0, 255), strokes(panel).get(0).getBeizerColor());
        assertEquals(60, strokes(panel).get(0).getBrushSize());
        assertEquals(R.drawable.brushpurple1, shown(draw, "B1Button"));
        assertEquals(R.drawable.brushpurple3, shown(draw, "B3Button"));

        press(draw, "ClearPictureButton");
        assertTrue(strokes(panel).isEmpty());
    }

    @Test
    public void arrowsStepAndWrapWithinTheScreenAndWipeStrokes() {
        // Code 23 is the last vowel, so forward wraps to 11, shown as h_1, and back wraps again to
        // 23, shown as h_12.
        Draw draw = draw("alphabetVowel", 23);
        View panel = field(draw, "drawView");
        stroke(panel, 300, 400, 350, 450);
        press(draw, "ForwordButton");
        assertEquals(R.drawable.h_1, shown(draw, "ChoosenXCharacterImage"));
        assertTrue(strokes(panel).isEmpty());

        press(draw, "BackwordButton");
        assertEquals(R.drawable.h_12, shown(draw, "ChoosenXCharacterImage"));

        press(draw, "HomeButton");
        assertTrue(draw.isFinishing());
    }

    @Test
    public void eachScreenKeepsToItsOwnRange() {
        // Each row is mode, first code and last code; starting on the last code, e.g. 59 for
        // consonants, the presses go 59 to 24 to 25, then back to 24 and 59.
        Object[][] ranges = {{"alphabetVowel", 11, 23}, {"alphabetConsonants", 24, 59}, {"1234", 1, 10}};
        for (Object[] range : ranges) {
            int min = (Integer) range[1];
            int max = (Integer) range[2];
            Draw draw = draw((String) range[0], max);
            press(draw, "ForwordButton");
            assertEquals(min, (int) field(draw, "currentCharacter"));
            press(draw, "ForwordButton");
            assertEquals(min + 1, (int) field(draw, "currentCharacter"));
            press(draw, "BackwordButton");
            press(draw, "BackwordButton");
            assertEquals(max, (int) field(draw, "currentCharacter"));
        }
    }

    @Test
    public void panelColoursAndBrushSizes() {
        // Built directly, without an activity: a fresh panel draws red at width 40.
        DrawingPanel panel = new DrawingPanel(RuntimeEnvironment.getApplication());
        stroke(panel, 10, 10, 20, 20);
        assertEquals(Color.RED, strokes(panel).get(0).getBeizerColor());
        assertEquals(40, strokes(panel).get(0).getBrushSize());

        int[] colours = {Color.YELLOW, Color.rgb(56, 176, 222), Color.BLUE, Color.GREEN,
                Color.RED, Color.rgb(205, 127, 50), Color.rgb(127, 0, 255)};
        int[] sizes = {20, 40, 60};
        // Swatches 1 to 7 map in order onto the colours; swatch % 3 + 1 cycles the size 2, 3, 1,
        // so swatch 1 gets 40, swatch 2 gets 60 and swatch 3 gets 20.
        for (int swatch = 1; swatch <= 7; swatch++) {
            panel.setColor(swatch);
            panel.setColorSize(swatch % 3 + 1);
            stroke(panel, 10, 10, 20, 20);
            BeizerPath last = strokes(panel).get(strokes(panel).size() - 1);
            assertEquals(colours[swatch - 1], last.getBeizerColor());
            assertEquals(sizes[swatch % 3], last.getBrushSize());
        }

        // nextBackClick must clear the strokes and reset the colour, so after swatch 7's purple
        // the next stroke is the only one and is red.
        panel.nextBackClick();
        stroke(panel, 10, 10, 20, 20);
        assertEquals(1, strokes(panel).size());
        assertEquals(Color.RED, strokes(panel).get(0).getBeizerColor());
    }
}
