/*
 * Checks the Level2 screen on its own, launched directly with its own Intent. The screen opens
 * with eight hidden animals and no music, scores answers that name animals, asks questions from a
 * fixed set and shows a win message when the dolphin is dragged onto the finish line. The tests
 * reuse AnimalFinderTest's reflective mediaPlayer reader and the Screens helpers for taps, typing
 * and drags.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import com.google.appinventor.components.runtime.ImageSprite;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Level2, opened as Animal_Finder's finish line opens it. */
@RunWith(RobolectricTestRunner.class)
public class Level2Test {
    /**
     * Restart and Next choose among these at random, so only membership is checked.
     */
    static final List<String> QUESTIONS = Arrays.asList("The ... is Located in Alaska", "The... is found in California",
            "You will find the ... in Florida", "Where is the ... is located in Georgia", "In Hawaii You will find the ...",
            "The ... is from Rhode Island", "The ... is found in Oregon", "... found in South Carolina");
    private Level2 screen;

    @Before
    public void open() {
        screen = Screens.launch(Level2.class);
    }

    private ImageSprite[] animals() {
        return new ImageSprite[] {screen.ImageSprite1, screen.ImageSprite2, screen.ImageSprite3, screen.ImageSprite4,
                screen.ImageSprite5, screen.ImageSprite6, screen.ImageSprite7, screen.ImageSprite8};
    }

    private void answer(String text) {
        Screens.type(screen.AnswerTextBox, text);
        Screens.tap(screen.AnswerButton);
    }

    @Test
    public void opensWithTheAnimalsHiddenAndNoMusic() {
        assertEquals("Level2", screen.getTitle().toString());
        BitmapDrawable background = (BitmapDrawable) ((View) screen.Canvas1.getView().getParent()).getBackground();
        assertEquals("Underwater2.jpg, 2 pixels wide", 2, background.getBitmap().getWidth());
        for (ImageSprite animal : animals()) {
            assertFalse(Screens.shown(animal));
        }
        // No player was built behind Player1, and setup shows no alert either.
        assertNull(AnimalFinderTest.mediaPlayer(screen.Player1));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void restartPlaysAsksAndClearsEverything() {
        // Answering before Restart gives Restart something to clear.
        answer("Beaver");
        Screens.tap(screen.Restartbutton);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(AnimalFinderTest.mediaPlayer(screen.Sound1)).getState());
        assertTrue(QUESTIONS.contains(Screens.text(screen.$QuLabel)));
        assertEquals("", Screens.text(screen.AnswerTextBox));
        for (ImageSprite animal : animals()) {
            assertFalse(Screens.shown(animal));
        }
        assertEquals("Score:0", Screens.text(screen.Label1));
    }

    @Test
    public void enterScoresEveryPressAndShowsTheNamedAnimal() {
        String[] names = {"Bowhead Whale", "Gray Whale", "Manatee", "Northern Right Whale", "Hawaiian Monk Seal",
                "Harbor Seal", "Beaver", "Bottlenose Dolphin"};
        // Shark names no animal yet still scores, which is why the loop expects i + 2.
        answer("Shark");
        assertEquals("Score:1", Screens.text(screen.Label1));
        for (int i = 0; i < names.length; i++) {
            answer(names[i]);
            assertEquals("Score:" + (i + 2), Screens.text(screen.Label1));
            for (int j = 0; j < names.length; j++) {
                // Animals accumulate: after Manatee (i = 2), the sprites at indexes 0 to 2 are
                // shown and the rest stay hidden.
                assertEquals(names[i] + " shows animal " + j, j <= i, Screens.shown(animals()[j]));
            }
        }
    }

    @Test
    public void nextAsksOneOfTheQuestionsAndHomeOpensHome() throws Throwable {
        Screens.tap(screen.Nextbutton);
        assertTrue(QUESTIONS.contains(Screens.text(screen.$QuLabel)));
        Screens.tap(screen.HomeButton);
        assertEquals(Home.class.getName(), Screens.started(screen));
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.HomeButton, "HomeButton", "Click", new Object[0]));
        assertEquals(Home.class.getName(), Screens.started(screen));
    }

    @Test
    public void draggingTheDolphinOntoTheFinishLineWins() {
        answer("Bottlenose Dolphin");
        // At x 230 the dolphin is not yet on the finish line, so the question label still reads
        // empty.
        Screens.drag(screen.Canvas1, 250, 30, 230);
        assertEquals(230f, screen.ImageSprite8.getView().getX(), 0);
        assertEquals("", Screens.text(screen.$QuLabel));
        // The second drag picks the dolphin up at 240 and leaves it at x 200. Its y stays 16, and
        // the collision writes You Win! into the label.
        Screens.drag(screen.Canvas1, 240, 30, 200);
        assertEquals(16f, screen.ImageSprite8.getView().getY(), 0);
        assertEquals("You Win!", Screens.text(screen.$QuLabel));
    }
}
