/*
 * Starts one screen the way Android would and prints its view tree, so the app can be inspected
 * without a device. The launcher activity is found from the package's MAIN and LAUNCHER Intent,
 * unless the screen system property names another screen by its simple class name in this package
 * or by its full name. After setup, print walks the views depth first from the content root. It
 * prints one line per view with its text, picture, background, position, size and visibility,
 * indenting children by two spaces.
 */
package valvadex.ai_Bn15QC.FINAL;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric as Android does (the launcher screen, or -Dscreen=Name) and
 * prints what is on its screen. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // The host's speaker: Robolectric's MediaPlayer plays any sound for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // The launcher's class name is only the default; -Dscreen overrides it.
        String screen = System.getProperty("screen", launcher.activityInfo.name);
        // A name without a dot is taken as a class in this package, so "Home" becomes the Home
        // screen here.
        Class<? extends Activity> type = Class.forName(screen.contains(".") ? screen : getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        // The launcher Intent is reused with its class set, so the screen gets MAIN and LAUNCHER
        // just as it does at launch.
        Activity activity = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get();
        System.out.println("Screen " + type.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // getTextSize is in pixels; "bold" is added only when a typeface is set and has the
            // bold bit.
            line.append(" \"").append(text.getText()).append('"').append(" size ").append(text.getTextSize())
                    .append(text.getTypeface() != null && (text.getTypeface().getStyle() & android.graphics.Typeface.BOLD) != 0 ? " bold" : "");
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable picture = (BitmapDrawable) ((ImageView) view).getDrawable();
            // Only bitmap pictures report a size, printed as width x height.
            line.append(" picture ").append(picture.getBitmap().getWidth()).append('x').append(picture.getBitmap().getHeight());
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            // Colors print as eight hex digits, alpha first.
            line.append(String.format(" background #%08X", ((ColorDrawable) background).getColor()));
        } else if (background instanceof BitmapDrawable) {
            line.append(" background picture");
        }
        // X and Y are rounded to whole pixels.
        line.append(String.format(" at (%.0f, %.0f) %dx%d", view.getX(), view.getY(), view.getWidth(), view.getHeight()));
        // Views that are INVISIBLE or GONE are both marked hidden, but they are still printed
        // along with their children.
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" hidden");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
