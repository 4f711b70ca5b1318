/*
 * Covers the start of the app and the screens that have no game in them. It checks that the
 * launcher entry resolves to Choose, checks Choose's layout, and checks that both answers open
 * Home, that Home opens Animal_Finder and Learn, and that Learn opens Water. The last two tests
 * replace the Yes click handler in the form environment with a procedure that fails. They then
 * read the AlertDialog that the failure produces, showing how a runtime error reaches the user.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start, Choose, Home and Learn, and how a runtime error reaches the user. */
@RunWith(RobolectricTestRunner.class)
public class ChooseTest {
    @Test
    public void launcherIsChooseShowingTheQuestionOverTheAnswers() throws Exception {
        // The same MAIN and LAUNCHER Intent that Android uses to start the app from the home
        // screen, limited to this package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertEquals(Choose.class.getName(), launcher.activityInfo.name);

        Choose choose = Screens.launch(Choose.class);
        assertEquals("Choose", choose.getTitle().toString());
        TextView question = (TextView) choose.LabelChoose.getView();
        assertEquals("Will You Help Them?", question.getText().toString());
        assertEquals(65f, question.getTextSize(), 0);
        assertTrue((question.getTypeface().getStyle() & Typeface.BOLD) != 0);
        LinearLayout row = (LinearLayout) choose.HorizontalArrangement1.getView();
        // Gravity packs the horizontal and vertical parts into one value, so each is masked out
        // and compared on its own.
        assertEquals(Gravity.CENTER_HORIZONTAL, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        // The row holds Yes, then Label1 with 29 characters of text, then No.
        assertEquals(3, row.getChildCount());
        assertEquals(choose.BtnYes.getView(), row.getChildAt(0));
        assertEquals(29, Screens.text(choose.Label1).length());
        assertEquals(choose.BtnNo.getView(), row.getChildAt(2));
        for (TextView answer : new TextView[] {(TextView) choose.BtnYes.getView(), (TextView) choose.BtnNo.getView()}) {
            assertEquals(35f, answer.getTextSize(), 0);
            assertTrue((answer.getTypeface().getStyle() & Typeface.BOLD) != 0);
        }
        assertEquals("Yes", Screens.text(choose.BtnYes));
        assertEquals("No", Screens.text(choose.BtnNo));
        ColorDrawable background = (ColorDrawable) ((android.view.View) question.getParent()).getBackground();
        assertEquals(0xFF888888, background.getColor());
    }

    @Test
    public void yesAndNoBothOpenHome() throws Throwable {
        Choose choose = Screens.launch(Choose.class);
        Screens.tap(choose.BtnYes);
        // Screens.started consumes the Intent, so after the No tap a fresh Home Intent must be
        // there again.
        assertEquals(Home.class.getName(), Screens.started(choose));
        Screens.tap(choose.BtnNo);
        assertEquals(Home.class.getName(), Screens.started(choose));
        // Calling dispatchEvent through the module method with the registered name returns TRUE
        // and opens Home a third time.
        assertEquals(Boolean.TRUE, choose.dispatchEvent.apply4(choose.BtnNo, "BtnNo", "Click", new Object[0]));
        assertEquals(Home.class.getName(), Screens.started(choose));
    }

    @Test
    public void homeOpensAnimalFinderAndLearnAndLearnOpensWater() throws Exception {
        Choose choose = Screens.launch(Choose.class);
        Screens.tap(choose.BtnYes);
        Home home = (Home) Screens.follow(choose);
        assertEquals("Home", home.getTitle().toString());
        Screens.tap(home.AnimalFinderButton);
        assertEquals("Animal_Finder", Screens.follow(home).getTitle().toString());
        // follow consumed the one Intent from the tap, so nothing is left to start.
        assertNull("one tap opens one screen", Screens.started(home));
        Screens.tap(home.LearnButton);
        Learn learn = (Learn) Screens.follow(home);
        Screens.tap(learn.WaterButton);
        assertEquals("Water", Screens.follow(learn).getTitle().toString());
    }

    /** A click handler that throws what the given procedure throws. */
    private static Choose chooseWhoseYesRuns(Procedure handler) {
        Choose choose = Screens.launch(Choose.class);
        choose.addToFormEnvironment(Choose.BTN_YES_CLICK_SYMBOL, handler);
        Screens.tap(choose.BtnYes);
        return choose;
    }

    @Test
    public void openingAScreenThatDoesNotExistShowsAnAlertThatEndsTheScreen() {
        Choose choose = chooseWhoseYesRuns(new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                runtime.setThisForm();
                // "Nowhere" names no screen, so the primitive raises a YailRuntimeError whose type
                // becomes the "Screen not found" title.
                return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Nowhere"),
                        LList.list1(Choose.TYPE_text), "open another screen");
            }
        });
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
        assertEquals("There is no screen named Nowhere", shadowOf(alert).getMessage().toString());
        // The failed open leaves no Intent behind.
        assertEquals(null, Screens.started(choose));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click posts its work to the main looper; only after that work runs is the activity
        // finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(choose.isFinishing());
    }

    @Test
    public void anyOtherThrowableIsARuntimeError() throws Throwable {
        Choose choose = chooseWhoseYesRuns(new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // This is not a YailRuntimeError, so the alert falls back to the title "Runtime
                // Error" and shows the exception's message.
                throw new IllegalStateException("broken");
            }
        });
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        // process-exception raises the same kind of alert when it is called directly with a
        // Throwable.
        choose.process$Mnexception.apply1(new IllegalStateException("late"));
        assertEquals("late", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
