/*
 * Drives the Animal_Finder screen as a user would. It reaches the screen by tapping Home's button
 * and following the screen that tap starts, then checks the music, the hidden animal sprites,
 * scoring, the questions and the finish line. Answers are typed into the box and sent with the
 * answer button. Drags go through the canvas, so sprite dragging and collision run as they would
 * on a device. A screen change is seen as the Intent the screen asked to start.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.ImageSprite;
import java.util.Arrays;
import kawa.lib.misc;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Animal_Finder, opened from Home as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class AnimalFinderTest {
    /**
     * Restart and Next pick a question at random, so the tests only check that the label shows one
     * of these.
     */
    static final List<String> QUESTIONS = Arrays.asList("The BowHead Whale is Located in....",
            "The Gray Whale is found in ...", "You will find the manatee in ...",
            "Where is the Northern Right Whale is located in ...", "In ... You will find the Hawaiian Monk Seal");
    private Animal_Finder screen;

    @Before
    public void openFromHome() throws Exception {
        // Each test starts from Home, so the screen gets the same Intent that a user's tap
        // produces.
        Home home = Screens.launch(Home.class);
        Screens.tap(home.AnimalFinderButton);
        screen = (Animal_Finder) Screens.follow(home);
    }

    /**
     * The order matches the states Alaska, California, Florida, Georgia and Hawaii in the scoring
     * test: animal j belongs to state j.
     */
    private ImageSprite[] animals() {
        return new ImageSprite[] {screen.AnimalImageSprite, screen.AnimalImage2, screen.AnimalImage3, screen.AnimalImage4, screen.AnimalImage5};
    }

    /**
     * Reads the private field named player; for Level2's Player1 it is null, which Level2Test
     * takes to mean no music.
     */
    static MediaPlayer mediaPlayer(Object playerOrSound) {
        return ReflectionHelpers.getField(playerOrSound, "player");
    }

    private void answer(String text) {
        Screens.type(screen.answerTextBox, text);
        Screens.tap(screen.AnswerButton);
    }

    @Test
    public void opensWithItsMusicPlayingAndTheAnimalsHidden() {
        assertEquals("Animal_Finder", screen.getTitle().toString());
        BitmapDrawable background = (BitmapDrawable) ((android.view.View) screen.Canvas1.getView().getParent()).getBackground();
        assertEquals("vamp-squid.jpg, 1 pixel wide", 1, background.getBitmap().getWidth());
        // $QuLabel is bound in the form environment under the symbol ?Label, so the lookup returns
        // the same component.
        assertEquals(screen.$QuLabel, screen.lookupInFormEnvironment(misc.string$To$Symbol("?Label")));
        assertTrue(screen.Canvas1.getView().getBackground() instanceof BitmapDrawable);
        MediaPlayer music = mediaPlayer(screen.Player1);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(music).getState());
        assertTrue(music.isLooping());
        assertEquals(0.6f, shadowOf(music).getLeftVolume(), 0.001);
        for (ImageSprite animal : animals()) {
            assertFalse(Screens.shown(animal));
        }
        assertTrue(Screens.shown(screen.BoardImage));
        assertTrue(Screens.shown(screen.FinishLineImage));
        assertEquals(84f, screen.FinishLineImage.getView().getX(), 0);
        assertEquals("Write the state in the box", ((android.widget.TextView) screen.answerTextBox.getView()).getHint().toString());
    }

    @Test
    public void restartPlaysAsksAndClearsEverything() {
        answer("Alaska");
        Screens.tap(screen.RestartButton);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mediaPlayer(screen.Sound1)).getState());
        assertTrue(QUESTIONS.contains(Screens.text(screen.$QuLabel)));
        assertEquals("", Screens.text(screen.answerTextBox));
        for (ImageSprite animal : animals()) {
            assertFalse(Screens.shown(animal));
        }
        assertEquals("Score:0", Screens.text(screen.Label1));
    }

    /**
     * Every press adds one to the score, and shown animals accumulate: after Florida (i = 2)
     * animals 0, 1 and 2 are visible while 3 and 4 stay hidden.
     */
    @Test
    public void enterScoresEveryPressAndShowsTheAnimalOfTheState() {
        String[] states = {"Alaska", "California", "Florida", "Georgia", "Hawaii"};
        for (int i = 0; i < states.length; i++) {
            answer(states[i]);
            assertEquals("Score:" + (i + 1), Screens.text(screen.Label1));
            for (int j = 0; j < states.length; j++) {
                assertEquals(states[i] + " shows animal " + j, j <= i, Screens.shown(animals()[j]));
            }
        }
    }

    @Test
    public void enterWithAnotherStateOrNothingShowsNothing() {
        // An unknown state and an empty box both still score, so the score reaches 2 while no
        // animal appears.
        answer("Texas");
        answer("");
        assertEquals("Score:2", Screens.text(screen.Label1));
        for (ImageSprite animal : animals()) {
            assertFalse(Screens.shown(animal));
        }
    }

    @Test
    public void nextAsksOneOfTheQuestionsAndHomeOpensHome() throws Throwable {
        Screens.tap(screen.NextButton1);
        assertTrue(QUESTIONS.contains(Screens.text(screen.$QuLabel)));
        Screens.tap(screen.HomeButton);
        assertEquals(Home.class.getName(), Screens.started(screen));
        // Dispatching the Click directly returns TRUE and asks for Home again, just as the tap
        // did.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.HomeButton, "HomeButton", "Click", new Object[0]));
        assertEquals(Home.class.getName(), Screens.started(screen));
    }

    @Test
    public void draggingTheSealOntoTheFinishLineOpensLevel2() {
        answer("Hawaii");
        // The finger goes down on the shown seal at (270, 100), then moves to 255 and to 200. The
        // seal ends at x 200 and y 73, touching the finish line, which opens Level2.
        Screens.drag(screen.Canvas1, 270, 100, 255, 200);
        assertEquals(200f, screen.AnimalImage5.getView().getX(), 0);
        assertEquals(73f, screen.AnimalImage5.getView().getY(), 0);
        assertEquals(Level2.class.getName(), Screens.started(screen));
    }

    @Test
    public void aDragThatStaysRightOfTheFinishLineOpensNothing() {
        answer("Hawaii");
        // Stopping at 240 keeps the seal clear of the finish line, so no screen is asked for.
        Screens.drag(screen.Canvas1, 270, 100, 240);
        assertEquals(240f, screen.AnimalImage5.getView().getX(), 0);
        assertNull(Screens.started(screen));
        // A touch at (100, 100) lands on no sprite, so the drag moves nothing.
        Screens.drag(screen.Canvas1, 100, 100, 20);
        assertNull("a touch beside every sprite drags nothing", Screens.started(screen));
    }

    @Test
    public void theSealTouchesTheFinishLineLeftOf234() {
        answer("Hawaii");
        // At x 234 the seal does not touch the finish line. The second drag starts at 250, still
        // on the seal, and one pixel further left, at 233, the two collide.
        Screens.drag(screen.Canvas1, 270, 100, 234);
        assertNull(Screens.started(screen));
        Screens.drag(screen.Canvas1, 250, 100, 233);
        assertEquals(Level2.class.getName(), Screens.started(screen));
    }

    @Test
    public void hiddenSpritesCollideOnlyOnceShown() {
        // Moved onto the line while hidden, the seal collides with nothing; showing it through the
        // Hawaii answer makes the collision fire.
        screen.AnimalImage5.MoveTo(200, 73);
        assertNull(Screens.started(screen));
        answer("Hawaii");
        assertEquals(Level2.class.getName(), Screens.started(screen));
    }
}
