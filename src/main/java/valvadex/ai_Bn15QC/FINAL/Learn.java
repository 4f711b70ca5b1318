/*
 * Builds the Learn screen's single Water button and opens the Water screen when it is clicked,
 * reporting any error the click raises as an alert. It borrows Home's TEXT_TYPE symbol as the type
 * of the screen name passed to the runtime.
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

/**
 * Screen "Learn", opened from Home and by Water's BackToLearn: its button opens Water.
 */
public class Learn extends Form {
    public Button WaterButton;

    @Override
    public void $define() {
        runtime.initRuntime();
        Title("Learn");
        WaterButton = new Button(this);
        WaterButton.Text("Water");
        EventDispatcher.registerEventForDelegation(this, "WaterButton", "Click");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Only one button is registered here, so the component alone decides; the name and the
        // event are not checked.
        if (component != WaterButton) {
            return false;
        }
        try {
            WaterButton$Click();
            return true;
        } catch (Throwable ex) {
            // Same alert as Home's: the error type or "Runtime Error" as the title, and a button
            // that ends the application.
            RuntimeErrorAlert.alert(this, ex.getMessage(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return false;
        }
    }

    public Object WaterButton$Click() throws Throwable {
        runtime.setThisForm();
        // setThisForm must run first so that this form is the one that opens Water.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Water"), LList.list1(Home.TEXT_TYPE), "open another screen");
    }
}
