/*
 * Builds the Home screen's two buttons and turns their clicks into handlers that ask the runtime
 * to open another screen by name. $define creates each Button and registers its Click for
 * delegation, so the runtime later calls dispatchEvent with the component and its registered name.
 * dispatchEvent picks the handler, and any Throwable a handler raises becomes an alert instead of
 * escaping. TEXT_TYPE is shared with Learn as the argument type of the screen name.
 */
package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * Screen "Home", opened by Choose's Yes and No and by the HomeButtons: one button for each screen
 * that only Home opens.
 */
public class Home extends Form {
    /**
     * readResolve hands back the interned symbol, so this is the same object as every other "text"
     * symbol the runtime compares against.
     */
    static final SimpleSymbol TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    public Button AnimalFinderButton;
    public Button LearnButton;

    @Override
    public void $define() {
        // Runs before any component is built, so the runtime is ready when the Buttons attach to
        // this form.
        runtime.initRuntime();
        Title("Home");
        AnimalFinderButton = new Button(this);
        AnimalFinderButton.Text("Animal Finder");
        EventDispatcher.registerEventForDelegation(this, "AnimalFinderButton", "Click");
        LearnButton = new Button(this);
        LearnButton.Text("Learn");
        EventDispatcher.registerEventForDelegation(this, "LearnButton", "Click");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            // Each button is registered under its own name, so each registration answers only for its own.
            if (componentName.equals("AnimalFinderButton") && component == AnimalFinderButton) {
                AnimalFinderButton$Click();
            } else if (componentName.equals("LearnButton") && component == LearnButton) {
                LearnButton$Click();
            } else {
                return false;
            }
            return true;
        } catch (Throwable ex) {
            // The alert's title is the error type of a YailRuntimeError, such as "Screen not
            // found", and "Runtime Error" for anything else; its one button ends the screen.
            RuntimeErrorAlert.alert(this, ex.getMessage(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            // false tells the caller the event was not handled.
            return false;
        }
    }

    public Object AnimalFinderButton$Click() throws Throwable {
        // Makes this form the current one, so the primitive below opens the next screen from Home.
        runtime.setThisForm();
        // The name is coerced as text; a name with no screen behind it raises a YailRuntimeError,
        // which dispatchEvent turns into an alert.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Animal_Finder"), LList.list1(TEXT_TYPE), "open another screen");
    }

    public Object LearnButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Learn"), LList.list1(TEXT_TYPE), "open another screen");
    }
}
