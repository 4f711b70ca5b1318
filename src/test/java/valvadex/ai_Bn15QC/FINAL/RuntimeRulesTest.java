/*
 * Exercises the Kawa and App Inventor runtime directly against a launched Choose screen. It covers
 * how module methods check argument counts and types, how symbols are interned, how integers are
 * built from words, how text is coerced into numbers and booleans, and how the list and random
 * primitives reject bad input with a YailRuntimeError. Nothing here taps the screen; Choose only
 * supplies a live form environment for lookups and property setting.
 */
package valvadex.ai_Bn15QC.FINAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.HashSet;
import java.util.Set;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the jobs: calls through the frames, symbols, numbers, coercion, list primitives. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
    private Choose choose;

    @Before
    public void startChoose() {
        choose = Screens.launch(Choose.class);
    }

    @Test
    public void moduleMethodsCheckTheArityThenTheFramesMatch() throws Throwable {
        // With one argument the lookup returns the bound component; with two, the second is the
        // default returned for an unbound symbol.
        assertSame(choose.BtnYes, choose.lookup$Mnin$Mnform$Mnenvironment.apply1(Choose.BTN_YES_NAME));
        assertEquals("none", choose.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("Nobody"), "none"));
        // Passing a Boolean as the second argument here is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> choose.is$Mnbound$Mnin$Mnform$Mnenvironment.apply2(Choose.BTN_YES_NAME, Boolean.TRUE));
        // A String where a symbol is required fails the type check, and the message names the
        // argument by its position and value.
        WrongType first = assertThrows(WrongType.class, () -> choose.lookup$Mnin$Mnform$Mnenvironment.apply1("BtnYes"));
        assertTrue(first.getMessage(), first.getMessage().startsWith("Argument #1 (BtnYes)"));
        // Passing the component as the name makes argument 2 the wrong type.
        WrongType second = assertThrows(WrongType.class, () -> choose.dispatchEvent.apply4(choose.BtnYes, choose.BtnYes, "Click", new Object[0]));
        assertTrue(second.getMessage(), second.getMessage().startsWith("Argument #2 ("));
    }

    @Test
    public void symbolsAreInternedAndIntegersReadFromTwoWords() {
        // Building the symbol from a new String or from a StringBuilder still yields the one
        // interned instance.
        assertSame(Choose.BTN_YES_NAME, new SimpleSymbol("BtnYes").readResolve());
        assertSame(Choose.BTN_YES_NAME, misc.string$To$Symbol(new StringBuilder("Btn").append("Yes")));
        // The int words are two's complement, lowest word first. With a high word of 0, the low
        // word -7829368 reads as unsigned: 4294967296 - 7829368 = 4287137928. A high word of -1
        // keeps -5 negative.
        assertEquals(4287137928L, IntNum.make(new int[] {-7829368, 0}).longValue());
        assertEquals(-5L, IntNum.make(new int[] {-5, -1}).longValue());
    }

    @Test
    public void valuesThatCannotBeCoercedAreYailRuntimeErrors() throws Throwable {
        // The spaces around " 20 " are dropped and the text becomes the number 20, so the font
        // size reads 20.
        runtime.setAndCoerceProperty$Ex(Choose.LABEL_CHOOSE_NAME, Choose.FONT_SIZE, " 20 ", Choose.TYPE_number);
        assertEquals(20f, ((TextView) choose.LabelChoose.getView()).getTextSize(), 0);
        YailRuntimeError property = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                Choose.LABEL_CHOOSE_NAME, Choose.FONT_SIZE, "big", Choose.TYPE_number));
        assertEquals("Bad property value", property.getErrorType());
        // "yes" is not a boolean value, so setting FontBold fails.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                Choose.LABEL_CHOOSE_NAME, Choose.FONT_BOLD, "yes", Choose.TYPE_boolean));

        // Text that reads as an integer is coerced to an exact integer, so "2" + 1 stays an
        // IntNum.
        assertEquals(IntNum.class, runtime.callYailPrimitive(AddOp.$Pl, LList.list2("2", IntNum.make(1)),
                LList.list2(Choose.TYPE_number, Choose.TYPE_number), "+").getClass());
        // A double operand makes the sum a double: 2.5 + 1 = 3.5.
        assertEquals(3.5, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(2.5, IntNum.make(1)),
                LList.list2(Choose.TYPE_number, Choose.TYPE_number), "+"));
        YailRuntimeError primitive = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2("one", IntNum.make(1)), LList.list2(Choose.TYPE_number, Choose.TYPE_number), "+"));
        // The error type is "Bad arguments to" followed by the primitive's name.
        assertEquals("Bad arguments to +", primitive.getErrorType());
    }

    @Test
    public void listPrimitivesRefuseWhatTheyCannotDo() throws Throwable {
        SimpleSymbol list = misc.string$To$Symbol("list");
        SimpleSymbol number = Choose.TYPE_number;
        SimpleSymbol any = misc.string$To$Symbol("any");
        Object abc = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("a", "b", "c"),
                LList.list3(any, any, any), "make a list");
        // Items count from 1, so index 3 gives "c" while 0 and 4 are out of range.
        assertEquals("c", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(abc, IntNum.make(3)),
                LList.list2(list, number), "select list item"));
        for (int outside : new int[] {0, 4}) {
            assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(abc, IntNum.make(outside)), LList.list2(list, number), "select list item"));
        }
        YailRuntimeError empty = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(
                runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(LList.Empty), LList.list1(list), "pick random item"));
        assertEquals("Invalid list operation", empty.getErrorType());
        // A string is not a list, so length of list refuses it.
        assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1("abc"), LList.list1(list), "length of list"));

        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            // The bounds are given high first, then low. Over 300 draws of (3, 1) every integer
            // from 1 to 3 appears, so both ends are included even in this order.
            drawn.add(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(3), IntNum.make(1)),
                    LList.list2(number, number), "random integer").toString());
        }
        assertEquals(Set.of("1", "2", "3"), drawn);
    }
}
