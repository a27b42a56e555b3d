/*
 * Exercises the home screen FirstActivity: the stored name and sound setting, the floating
 * balloons and their sounds, the menu buttons, the exit dialog, teardown and rotation. Balloon
 * movement is read from each balloon's RelativeLayout top margin, and real time is let pass with
 * waitFor so the animation ticks. Media players are read by field name, player through player12,
 * so those names are part of what is tested.
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends UserSteps {

    /**
     * Returns the live layout params, so setting topMargin here moves the balloon as the activity
     * sees it.
     */
    private static RelativeLayout.LayoutParams balloon(Activity home, int id) {
        return (RelativeLayout.LayoutParams) home.findViewById(id).getLayoutParams();
    }

    @Test
    public void startStoresTheDefaultNameAndBalloonsRiseAndWrap() throws Exception {
        FirstActivity home = home();
        // The first start must store the default name under nameText in the TEXT preferences.
        assertEquals("Tom", home.getSharedPreferences("TEXT", 0).getString("nameText", null));

        RelativeLayout.LayoutParams a = balloon(home, R.id.a);
        int start = a.topMargin;
        waitFor(300);
        // Balloons rise, so after time passes the top margin is smaller than before.
        assertTrue(a.topMargin < start);

        // Setting the margin to -151 and waiting checks the wrap: the balloon must then sit with a
        // margin above 1300.
        a.topMargin = -151;
        waitFor(300);
        assertTrue(a.topMargin > 1300);
    }

    @Test
    public void aStoredNameIsKept() {
        storeName("Asha");
        assertEquals("Asha", home().getSharedPreferences("TEXT", 0).getString("nameText", null));
    }

    @Test
    public void poppingABalloonPlaysItsSoundAndSendsItToTheBottom() {
        FirstActivity home = home();
        home.findViewById(R.id.i).performClick();
        // Two balloons popped in turn must both play, so each has its own player: i uses player8
        // and k uses player10; a popped balloon goes to margin 1400.
        home.findViewById(R.id.k).performClick();

        MediaPlayer iPlayer = field(home, "player8");
        MediaPlayer kPlayer = field(home, "player10");
        assertTrue(iPlayer.isPlaying());
        assertTrue(kPlayer.isPlaying());
        assertEquals(1400, balloon(home, R.id.i).topMargin);
    }

    @Test
    public void withSoundOffABalloonPopsSilently() {
        storeSound("soundoff");
        FirstActivity home = home();
        // With sound off the pop still moves the balloon, but its player stays silent.
        home.findViewById(R.id.a).performClick();

        MediaPlayer player = field(home, "player");
        assertFalse(player.isPlaying());
        assertEquals(1400, balloon(home, R.id.a).topMargin);
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        FirstActivity home = home();
        assertOpens(ABCDScreen.class, tap(home, R.id.vowel));
        assertOpens(Consonants.class, tap(home, R.id.alphabets));
        assertOpens(NumberScreen.class, tap(home, R.id.numbers));
        assertOpens(PaintActivity.class, tap(home, R.id.paint));
        assertOpens(SettingActivity.class, tap(home, R.id.setting));

        // More apps opens no screen of this app; it sends a view intent to the store host.
        Intent store = tap(home, R.id.moreApp);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void backAsksBeforeLeaving() {
        FirstActivity home = home();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Exit", shadowOf(dialog).getTitle());
        // Positive dismisses the dialog and keeps the activity, while negative finishes it; the
        // main looper is idled so pending click work runs before the checks.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // Each back press builds a new dialog rather than showing the old one again.
        assertNotSame(dialog, again);
        again.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void leavingStopsTheBalloonsAndFreesTheirSounds() throws Exception {
        ActivityController<FirstActivity> screen = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity home = screen.get();
        // After full teardown the margin must stop changing: it is read after a short wait and
        // again later.
        screen.pause().stop().destroy();
        waitFor(100);
        int top = balloon(home, R.id.a).topMargin;
        waitFor(300);
        assertEquals(top, balloon(home, R.id.a).topMargin);

        // All thirteen players must reach END, so every one is released on destroy.
        String[] players = {"player", "player1", "player2", "player3", "player4", "player5", "player6",
                "player7", "player8", "player9", "player10", "player11", "player12"};
        for (String player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) field(home, player)).getState());
        }
    }

    @Test
    public void rotatingShowsTheNewOrientation() {
        // Both orientations must show a toast naming the new one, and the same instance must
        // remain, so these activities handle the change instead of being recreated.
        for (Class<? extends Activity> screen : List.of(FirstActivity.class, ABCDScreen.class, PaintActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity before = controller.get();
            for (int orientation : new int[] {Configuration.ORIENTATION_LANDSCAPE, Configuration.ORIENTATION_PORTRAIT}) {
                Configuration config = new Configuration(before.getResources().getConfiguration());
                config.orientation = orientation;
                controller.configurationChange(config);
                String name = orientation == Configuration.ORIENTATION_LANDSCAPE ? "LANDSCAPE" : "PORTRAIT";
                assertEquals("On Config Change " + name, ShadowToast.getTextOfLatestToast());
            }
            assertTrue(before == controller.get());
        }
    }
}
