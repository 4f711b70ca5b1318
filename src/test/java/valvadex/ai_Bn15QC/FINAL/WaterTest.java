/*
 * Robolectric tests of the Water screen, which each test reaches as a user would: openFromLearn
 * launches Learn, taps its water button and takes the activity that tap started, so every test
 * begins on a newly opened Water. One test checks the first layout. One taps the arrow through the
 * eight pictures and past them. One checks that the back button starts Learn, both when tapped and
 * when its Click is fired through the screen's own event dispatcher.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.InputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Water, opened from Learn as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class WaterTest {
    /**
     * The order the arrow must show. The first tap already shows the first entry, so the loop taps
     * before each check.
     */
    private static final String[] PICTURES = {"Bottlenose.png", "Beaver.png", "Seal.png", "Monk.png", "Whale.png",
            "Manatee.png", "Gray.png", "BowHead.png"};
    private Water screen;

    @Before
    public void openFromLearn() throws Exception {
        Learn learn = Screens.launch(Learn.class);
        Screens.tap(learn.WaterButton);
        screen = (Water) Screens.follow(learn);
    }

    private Bitmap shown() {
        // Goes from the image component to its ImageView's BitmapDrawable, so a test sees the
        // exact Bitmap object on screen.
        return ((BitmapDrawable) ((ImageView) screen.WaterAnimals.getView()).getDrawable()).getBitmap();
    }

    /** The placeholder pictures are blank, each of its own size: the size tells which one is shown. */
    private int widthOf(String picture) throws Exception {
        try (InputStream in = screen.getAssets().open(picture)) {
            return BitmapFactory.decodeStream(in).getWidth();
        }
    }

    @Test
    public void opensWithTheHintThePictureAndTheButtons() {
        assertEquals("Water", screen.getTitle().toString());
        assertEquals("(Click the arrow to learn)", Screens.text(screen.Label1));
        ViewGroup.LayoutParams picture = screen.WaterAnimals.getView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, picture.width);
        assertEquals(350, picture.height);
        LinearLayout row = (LinearLayout) screen.HorizontalArrangement1.getView();
        assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Back To Learn", Screens.text(screen.BackToLearn));
        assertEquals(">", Screens.text(screen.btnNext));
        assertEquals(30f, ((TextView) screen.btnNext.getView()).getTextSize(), 0);
    }

    @Test
    public void theArrowStepsThroughTheEightPicturesThenStops() throws Exception {
        for (String picture : PICTURES) {
            Screens.tap(screen.btnNext);
            // Widths are compared rather than bitmaps, because decoding the asset again gives a
            // new Bitmap. The picture name labels any failure.
            assertEquals(picture, widthOf(picture), shown().getWidth());
        }
        Bitmap last = shown();
        // A ninth tap must leave the very same Bitmap and open no error dialog, so the sequence
        // stops at the last picture.
        Screens.tap(screen.btnNext);
        assertSame(last, shown());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backToLearnOpensLearn() throws Throwable {
        Screens.tap(screen.BackToLearn);
        assertEquals(Learn.class.getName(), Screens.started(screen));
        // Null on the second call shows that the tap started exactly one activity.
        assertNull(Screens.started(screen));
        // Firing Click directly must report TRUE, meaning handled, and must start Learn once more.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.BackToLearn, "BackToLearn", "Click", new Object[0]));
        assertEquals(Learn.class.getName(), Screens.started(screen));
    }
}
