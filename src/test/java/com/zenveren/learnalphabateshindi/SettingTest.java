/*
 * Checks the settings screen and what it changes elsewhere: the sound toggle stored in the
 * soundonoff preferences, the name editor and the greeting on the tracing screen, the feedback
 * dialog's links, and the help and about pages. Effects are observed through the other screens, by
 * popping a balloon on a fresh home screen or opening paint, rather than through the settings code
 * alone.
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends UserSteps {

    /**
     * Hosts expected from each link's view intent.
     */
    private static final String STORE = "play.google.com", FACEBOOK = "www.facebook.com",
            LINKEDIN = "www.linkedin.com", TWITTER = "twitter.com";

    private static String soundSetting() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("soundonoff", 0).getString("soundsetting", null);
    }

    private static int indicator(Activity settings) {
        // Resource id of the indicator's background: soundon or soundoff.
        return shadowOf(settings.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
    }

    /**
     * Opens a new home screen and pops balloon a, reporting whether its player started; this is
     * how the sound setting is observed.
     */
    private static boolean popSounds() {
        FirstActivity home = home();
        home.findViewById(R.id.a).performClick();
        return ((MediaPlayer) field(home, "player")).isPlaying();
    }

    private static Dialog feedback() {
        open(home(), R.id.setting).findViewById(R.id.feedback).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void assertOpensPage(Dialog dialog, int id, String host) {
        dialog.findViewById(id).performClick();
        // Links are checked by host only, taken from the next activity the application was asked
        // to start.
        assertEquals(host, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getHost());
    }

    @Test
    public void soundTogglesItsSettingAndTheAppObeysIt() {
        Activity settings = open(home(), R.id.setting);
        // With no earlier toggle the setting reads soundset, the on state.
        assertEquals("soundset", soundSetting());
        assertEquals(R.drawable.soundon, indicator(settings));

        // Each tap flips between soundset and soundoff, changing the stored value, the toast and
        // the indicator together.
        settings.findViewById(R.id.sound).performClick();
        assertEquals("soundoff", soundSetting());
        assertEquals("Sound OFF", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.soundoff, indicator(settings));
        assertFalse(popSounds());
        assertFalse(((MediaPlayer) field(open(home(), R.id.paint), "player")).isPlaying());

        settings.findViewById(R.id.sound).performClick();
        assertEquals("soundset", soundSetting());
        assertEquals("Sound ON", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.soundon, indicator(settings));
        assertTrue(popSounds());
    }

    @Test
    public void anyOtherStoredSoundValueCountsAsOff() {
        // Only soundset counts as on: a stored soundonoff shows off and keeps balloons silent, and
        // one tap turns it into soundset.
        storeSound("soundonoff");
        Activity settings = open(home(), R.id.setting);
        assertEquals(R.drawable.soundoff, indicator(settings));
        assertFalse(popSounds());

        settings.findViewById(R.id.sound).performClick();
        assertEquals("soundset", soundSetting());
    }

    @Test
    public void myNameRefusesAnEmptyNameAndGreetsWithTheSavedOne() {
        MyName myName = open(open(home(), R.id.setting), R.id.myname);
        EditText name = myName.findViewById(R.id.nametext);
        assertEquals("Tom", name.getText().toString());

        // An empty name is refused with a toast and the editor stays open.
        name.setText("");
        myName.findViewById(R.id.ok).performClick();
        assertEquals("Name Should Be Filled", ShadowToast.getTextOfLatestToast());
        assertFalse(myName.isFinishing());

        name.setText("Asha");
        myName.findViewById(R.id.ok).performClick();
        assertTrue(myName.isFinishing());
        // A saved name finishes with result code 2, and the tracing screen must greet with it.
        assertEquals(2, shadowOf(myName).getResultCode());

        Draw draw = open(open(home(), R.id.vowel), R.id.button1);
        assertEquals("Hello, Asha", ((TextView) field(draw, "nameTextView")).getText().toString());
    }

    @Test
    public void feedbackRowsAndTheirTextsOpenTheirPagesAndCloseDismisses() {
        Dialog dialog = feedback();
        // Each row pairs a layout with the text inside it; tapping either must open the same page,
        // so both need their own click handler.
        int[][] rows = {{R.id.linearLayout1, R.id.text}, {R.id.linearLayout2, R.id.text1},
                {R.id.linearLayout3, R.id.text2}, {R.id.linearLayout4, R.id.text3}};
        String[] pages = {STORE, FACEBOOK, LINKEDIN, TWITTER};
        for (int row = 0; row < rows.length; row++) {
            assertOpensPage(dialog, rows[row][0], pages[row]);
            assertOpensPage(dialog, rows[row][1], pages[row]);
        }
        dialog.findViewById(R.id.imagebutton1).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedbackButtonsOpenTheirOwnPages() {
        Dialog dialog = feedback();
        // The separate icon buttons open the same pages, and rate goes to the store page like the
        // first row.
        assertOpensPage(dialog, R.id.facebook, FACEBOOK);
        assertOpensPage(dialog, R.id.linkedin, LINKEDIN);
        assertOpensPage(dialog, R.id.twitter, TWITTER);
        assertOpensPage(dialog, R.id.rate, STORE);
    }

    @Test
    public void helpAndAboutShowTheirTextsAndBackCloses() {
        int[][] screens = {{R.id.help, R.string.help_text}, {R.id.about, R.string.about_text}};
        for (int[] screen : screens) {
            Activity page = open(open(home(), R.id.setting), screen[0]);
            // The page's text is the first child of the inflated layout's root, and must equal
            // that page's string resource.
            ViewGroup content = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(page.getString(screen[1]), ((TextView) content.getChildAt(0)).getText().toString());
            page.findViewById(R.id.back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
