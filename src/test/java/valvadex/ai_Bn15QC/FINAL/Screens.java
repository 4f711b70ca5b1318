/*
 * Gives the tests a user's view of App Inventor screens through Robolectric. Screens start from an
 * Intent with full setup, taps and typing act on the Android views behind components, and screen
 * changes are read as the Intent an activity asked to start. follow chains started and launch, so
 * a test can walk from one screen to the next.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.VisibleComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the tests do as a user: start a screen, tap, read, drag, follow the screen it opens. */
final class Screens {
    private Screens() {
    }

    /** Starts a screen from the Intent that opens it; the speaker plays any sound for 100 ms. */
    static <T extends Activity> T launch(Class<T> screen) {
        // Without a media info provider, Robolectric's MediaPlayer cannot prepare a sound; here
        // every source gets 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup runs create, start, resume and the steps after them, so $define has built the
        // components when this returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The class of the screen that the activity asked Android to start last, or null. */
    static String started(Activity from) {
        // getNextStartedActivity removes the Intent it returns, so a second call sees only later
        // requests.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Starts the screen that the activity asked for. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        String next = started(from);
        assertNotNull("no screen was started", next);
        return launch(Class.forName(next).asSubclass(Activity.class));
    }

    static void tap(VisibleComponent button) {
        button.getView().performClick();
    }

    static String text(VisibleComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(VisibleComponent textBox, String text) {
        ((TextView) textBox.getView()).setText(text);
    }

    static boolean shown(VisibleComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /** A finger goes down on the canvas at (x, y) and moves to each of the given X, keeping y. */
    static void drag(VisibleComponent canvas, float x, float y, float... toX) {
        View view = canvas.getView();
        // The finger goes down at time 0, each move comes at 10 and the lift at 20, all at the
        // same y.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float each : toX) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, each, y, 0));
        }
        // The finger lifts at the last X, so toX must hold at least one value.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX[toX.length - 1], y, 0));
    }
}
