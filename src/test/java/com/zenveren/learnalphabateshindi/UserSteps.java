/*
 * Base for Robolectric tests that act as a user. It writes name and sound values into shared
 * preferences, builds the home screen, and taps views. It follows the intent a tap started into a
 * fully set-up activity, and draws strokes as down, move and up touch events. Before each test,
 * every media source gets a fixed duration, so playback has something to play. Reflection reads
 * private state, such as the list of strokes a view keeps.
 */
package com.zenveren.learnalphabateshindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** What a user does on the device: taps, strokes, and the screens that the app opens in reply. */
@RunWith(RobolectricTestRunner.class)
public abstract class UserSteps {

    @Before
    public void giveTheDeviceItsMediaPlayer() {
        // Every data source reports a 1000 ms duration and 0 ms preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static void storeName(String name) {
        // commit() writes synchronously, so the value is stored before the next screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("TEXT", 0).edit()
                .putString("nameText", name).commit();
    }

    static void storeSound(String setting) {
        RuntimeEnvironment.getApplication().getSharedPreferences("soundonoff", 0).edit()
                .putString("soundsetting", setting).commit();
    }

    static FirstActivity home() {
        // setup() takes the activity through create, start and resume, so it is ready for taps.
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null if the tap started nothing; each call consumes one intent, so a second call returns
        // the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the view and starts the screen that it asked for, as the system would. */
    static <T extends Activity> T open(Activity activity, int id) {
        ActivityController<T> screen = start(tap(activity, id));
        return screen.get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            // A null intent, or one without an explicit component, fails here with a
            // NullPointerException, not an AssertionError.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure.
            throw new AssertionError(e);
        }
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Compares only the target class name, not the action or extras.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    static <T> T field(Object owner, String name) {
        return ReflectionHelpers.getField(owner, name);
    }

    /** Lets the app's timers run for about the given time. */
    static void waitFor(long millis) throws InterruptedException {
        // Runs in 50 ms slices: waitFor(120) sleeps three times, 150 ms in all, idling the main
        // looper after each sleep.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        // All three events share one down time; event times step by 10 ms from press to move to
        // release.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    static List<BeizerPath> strokes(View view) {
        // The cast to List<BeizerPath> is unchecked, so a field of another type fails only where
        // the list is used.
        return field(view, "barrpaths");
    }
}
