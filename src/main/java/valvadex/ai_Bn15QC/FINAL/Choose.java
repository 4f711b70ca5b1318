/*
 * Builds one App Inventor screen in two phases: its properties, its components and their Click
 * handlers. run(CallContext) checks the runtime's REPL flag. In a REPL session it applies
 * properties and creates components at once. Otherwise it queues component descriptors, event
 * pairs and a form-property promise onto instance lists. $define then calls run(), registers the
 * queued events, binds global variables and forces the promises. It builds the components in three
 * passes: create, set properties, initialize. The form environment maps symbols to components and
 * handlers, and dispatchEvent and lookupHandler read it. ChooseFrame sends each ModuleMethod
 * selector back to a method here, so the constructor must run before $define.
 */
package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable lets the runtime build the screen through run(). callInitialize and the dispatch hooks
 * overridden below come from Form.
 */
public class Choose extends Form implements Runnable {
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BTN_NO_CLICK_SYMBOL;
    /**
     * Source position passed to callYailPrimitive in BtnNo$Click, so a failure there is reported
     * with a location.
     */
    static final PairWithPosition BTN_NO_CLICK_LOCATION;
    static final SimpleSymbol BTN_NO_NAME;
    /**
     * Equal class-name strings, one per use site. Each is passed as the component type to
     * addComponentWithinRepl or stored in a descriptor for Invoke.make.
     */
    static final FString BUTTON_TYPE;
    static final FString BUTTON_TYPE_2;
    static final FString BUTTON_TYPE_3;
    static final FString BUTTON_TYPE_4;
    static final SimpleSymbol BTN_YES_CLICK_SYMBOL;
    static final PairWithPosition BTN_YES_CLICK_LOCATION;
    static final SimpleSymbol BTN_YES_NAME;
    /**
     * Holds the running screen. It is cleared at the start of run(CallContext) and set to this
     * only after run() returns inside $define.
     */
    public static Choose Choose;
    static final SimpleSymbol CLICK;
    /**
     * Zero-argument ModuleMethods that wrap the static property setters. They are static but
     * assigned in the constructor, so each new Choose instance replaces them with methods bound to
     * its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod labelChooseReplThunk = null;
    static ModuleMethod labelChooseThunk = null;
    static ModuleMethod btnYesThunk = null;
    static ModuleMethod btnYesReplThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod btnNoReplThunk = null;
    static ModuleMethod btnNoThunk = null;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum FONT_SIZE_BUTTON;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FORM_NAME_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol HEIGHT;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL_TYPE;
    static final FString LABEL_TYPE_2;
    static final FString LABEL_TYPE_3;
    static final FString LABEL_TYPE_4;
    static final SimpleSymbol LABEL_CHOOSE_NAME;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol TYPE_boolean;
    static final SimpleSymbol TYPE_number;
    static final SimpleSymbol TYPE_text;
    static final SimpleSymbol WIDTH;
    static final IntNum WIDTH_VALUE;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills the component fields by name through SlotSet, so each field name must match
     * the symbol its component was queued under, e.g. BtnNo.
     */
    public Button BtnNo;
    public Button BtnYes;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label LabelChoose;
    /**
     * These queues are built with cons, newest first. $define reverses the component,
     * global-variable and do-after-creation queues to restore queue order, and walks the events
     * queue as it is.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their objects. The container lookups in $define and
     * the checks in dispatchEvent depend on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * The Click handlers are bound into the form environment as these ModuleMethods, so
     * Scheme.apply in dispatchEvent can call them like any Scheme procedure.
     */
    public final ModuleMethod BtnYes$Click;
    public final ModuleMethod BtnNo$Click;

    static {
        // Each name goes through readResolve, so a symbol made here is the same object as one with
        // the same name made elsewhere, and the runtime can compare symbols by identity.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BTN_NO_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BtnNo$Click").readResolve();
            TYPE_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BTN_NO_CLICK_LOCATION = PairWithPosition.make(TYPE_text, LList.Empty, "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Choose.yail", 290891);
            BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
            BTN_NO_NAME = (SimpleSymbol) new SimpleSymbol("BtnNo").readResolve();
            BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BTN_YES_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("BtnYes$Click").readResolve();
            BTN_YES_CLICK_LOCATION = PairWithPosition.make(TYPE_text, LList.Empty, "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_Bn15QC/FINAL/Choose.yail", 208971);
            BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
            FONT_SIZE_BUTTON = IntNum.make(35);
            BTN_YES_NAME = (SimpleSymbol) new SimpleSymbol("BtnYes").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            WIDTH_VALUE = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_VALUE = IntNum.make(300);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            FONT_SIZE_VALUE = IntNum.make(65);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            TYPE_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL_CHOOSE_NAME = (SimpleSymbol) new SimpleSymbol("LabelChoose").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TYPE_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two words, so the color is held as an unsigned 32-bit value
            int[] colorWords = new int[2];
            colorWords[0] = -7829368;
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Choose").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the screen: sets up its environments and registers its components and events,
     * or applies them directly when running inside the REPL.
     */
    public final void run(CallContext context) throws Throwable {
        // The REPL shows the values written to this consumer. run() swaps in a VoidConsumer first,
        // so those values are dropped there.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol. The global-variable environment
        // uses the same name plus -global-vars, giving Choose-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Choose = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // All four queues restart empty on every run, so entries from an earlier pass are not
        // carried into this one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE counts as REPL mode, and the three setters run
        // inline. They repeat formProperties, so change both together. Otherwise
        // formPropertiesThunk is wrapped in a Promise that $define forces later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "FINAL", TYPE_text);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_number);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Choose", TYPE_text), result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared before queueing. It receives the real object only when
        // $define creates the component and sets the field by name.
        LabelChoose = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl creates the label now with the Repl thunk. The other branch
            // only queues a descriptor carrying the non-Repl thunk.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, LABEL_TYPE, LABEL_CHOOSE_NAME, labelChooseReplThunk), result);
        } else {
            // The form is the container here, so the form must be bound in the form environment
            // before creation. $define binds it just before its creation loop.
            addToComponents(FORM_NAME_SYMBOL, LABEL_TYPE_2, LABEL_CHOOSE_NAME, labelChooseThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangementReplThunk), result);
        } else {
            // HorizontalArrangement1 is queued before the buttons and Label1 that name it as
            // container. After $define reverses the queue, it is created first, so their container
            // lookup finds it.
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_2, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangementThunk);
        }
        BtnYes = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BtnYes, Label1 and BtnNo all name HorizontalArrangement1 as container, not the form,
            // and are created inside it in that order.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_TYPE, BTN_YES_NAME, btnYesReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_TYPE_2, BTN_YES_NAME, btnYesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is stored under BtnYes$Click. lookupHandler must rebuild that symbol
            // from the component and event names, or dispatchEvent finds nothing.
            runtime.addToCurrentFormEnvironment(BTN_YES_CLICK_SYMBOL, BtnYes$Click);
        } else {
            addToFormEnvironment(BTN_YES_CLICK_SYMBOL, BtnYes$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered with the dispatcher immediately. Otherwise the
            // (BtnYes . Click) pair waits in events$Mnto$Mnregister for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnYes", "Click");
        } else {
            addToEvents(BTN_YES_NAME, CLICK);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_TYPE_3, LABEL1_NAME, label1ReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_TYPE_4, LABEL1_NAME, label1Thunk);
        }
        BtnNo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_TYPE_3, BTN_NO_NAME, btnNoReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON_TYPE_4, BTN_NO_NAME, btnNoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_NO_CLICK_SYMBOL, BtnNo$Click);
        } else {
            addToFormEnvironment(BTN_NO_CLICK_SYMBOL, BtnNo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnNo", "Click");
        } else {
            addToEvents(BTN_NO_NAME, CLICK);
        }
        // Called last, after every component and handler above has been queued or applied.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so the values run(CallContext) writes are discarded. The saved
        // consumer and any caught failure are then passed to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Sets app name FINAL, the background color constant and title Choose on the form. The value
     * of the last setter becomes the thunk's result.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "FINAL", TYPE_text);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "Choose", TYPE_text);
    }

    /**
     * The REPL and non-REPL variants set identical values; only the ModuleMethod wrapping them
     * differs (selectors 18 and 19 in ChooseFrame). Keep each pair in step.
     */
    static Object labelChooseReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        // LabelChoose uses FONT_SIZE_VALUE 65 and height 300, while the buttons use
        // FONT_SIZE_BUTTON 35.
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, FONT_SIZE, FONT_SIZE_VALUE, TYPE_number);
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, HEIGHT, HEIGHT_VALUE, TYPE_number);
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, WIDTH, WIDTH_VALUE, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, TEXT, "Will You Help Them?", TYPE_text);
    }

    static Object labelChooseProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, FONT_SIZE, FONT_SIZE_VALUE, TYPE_number);
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, HEIGHT, HEIGHT_VALUE, TYPE_number);
        runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, WIDTH, WIDTH_VALUE, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(LABEL_CHOOSE_NAME, TEXT, "Will You Help Them?", TYPE_text);
    }

    static Object horizontalArrangementReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_number);
    }

    static Object horizontalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_number);
    }

    static Object btnYesReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, FONT_SIZE, FONT_SIZE_BUTTON, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, TEXT, "Yes", TYPE_text);
    }

    static Object btnYesProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, FONT_SIZE, FONT_SIZE_BUTTON, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(BTN_YES_NAME, TEXT, "Yes", TYPE_text);
    }

    /**
     * Marks this form as current before the primitive runs, then opens the screen named Home. The
     * location constant tags any error from the call with a source position.
     */
    public Object BtnYes$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BTN_YES_CLICK_LOCATION, "open another screen");
    }

    static Object label1ReplProperties() throws Throwable {
        // The text holds only spaces. By queue order, this label sits between BtnYes and BtnNo in
        // HorizontalArrangement1.
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "                             ", TYPE_text);
    }

    static Object label1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "                             ", TYPE_text);
    }

    static Object btnNoReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, FONT_SIZE, FONT_SIZE_BUTTON, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, TEXT, "No", TYPE_text);
    }

    static Object btnNoProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, FONT_BOLD, Boolean.TRUE, TYPE_boolean);
        runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, FONT_SIZE, FONT_SIZE_BUTTON, TYPE_number);
        return runtime.setAndCoerceProperty$Ex(BTN_NO_NAME, TEXT, "No", TYPE_text);
    }

    /**
     * Same action as BtnYes$Click: both buttons open Home, and only the error location passed
     * along differs.
     */
    public Object BtnNo$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BTN_NO_CLICK_LOCATION, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding for the same symbol, so adding a name a second time rebinds
     * it.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(name, component);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when the environment is still null or the symbol is unbound, so a miss
     * shows only as the default. The one-argument overload uses Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, component));
        this.global$Mnvar$Mnenvironment.put(name, component);
    }

    /**
     * Prepends a (component . event) pair, with the component in car and the event in cdr as
     * $define reads them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor has the layout (container type name thunk). $define reads it with car, cadr,
     * caddr and cadddr, so the order of these four must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk). $define calls the thunk and binds its result under var in the
     * global-variable environment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces these thunks with misc.force after global variables are bound and before any
     * component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as a string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup. A
            // YailRuntimeError supplies its own error type; anything else is titled Runtime Error.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // Becomes true only when a handler was found for this component and ran without throwing.
        boolean result = false;
        // The registered name as a symbol is the key under which $define bound the component.
        SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means the component is not in this form's environment, so its delegation
        // is unregistered from EventDispatcher.
        if (isBoundInFormEnvironment(registeredComponentSymbol)) {
            // This is an identity check. If the name is bound to a different object, the method
            // returns false without unregistering.
            if (lookupInFormEnvironment(registeredComponentSymbol) == component) {
                Object procedure = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list from index 0 and are applied to the
                    // handler. If the handler throws, the error is logged, printed and shown
                    // through processException, and result stays false.
                    Scheme.apply.apply2(procedure, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return result;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. Null names are passed on as null, and an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here, so a failing run() is reported and setup
                // continues. An Error reaches the outer catch and is rethrown.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            Choose = this;
            // Binding the form under its own symbol lets descriptors whose container is Choose
            // find it in the creation loop below.
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair for delegation. A tail that is not a
            // Pair raises WrongType.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // The null-value thunk is prepended last, so after the reverse below it is bound
                // after every other queued global variable.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                // Each entry's var must be a Symbol. Anything else raises WrongType naming
                // add-to-global-var-environment.
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // Forces the queued promises in the order they were added. Outside the REPL, this
                // is where the form properties get applied.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // Three passes walk the same reversed descriptors. Every component is created
                // before any property thunk runs, and every property is set before any Initialize,
                // so a thunk may refer to any component.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container not yet bound comes back as Boolean.FALSE and would be passed to
                    // Invoke.make instead of a component. Queue order keeps each container ahead
                    // of its children.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string and passes the
                    // container to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Sets the Java field named after the component, e.g. BtnYes, to the new
                    // object, so a field with that exact name must exist.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    descriptors = descriptorPair.getCdr();
                }
                // Run each component's property initializer
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk slot is Boolean.FALSE gets no property setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Third pass: reads each component back from its field and hands it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols and interns the result; for example, symbols BtnYes and
     * Click give BtnYesClick. Names are consed in reverse, then reverseInPlace restores argument
     * order before string-append. Any non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = args;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk, which $define binds under *the-null-value*. It yields Java null.
     */
    static Object nullValue() {
        return null;
    }

    public Choose() {
        ModuleInfo.register(this);
        ChooseFrame frame = new ChooseFrame();
        // The frame calls back into this instance through this reference, so it must be set before
        // any ModuleMethod below is applied.
        frame.form = this;
        // The last argument packs the accepted argument counts as min plus max times 4096. For
        // example, 4097 means exactly one, 8193 means one or two (an optional default), 8194 means
        // exactly two, 16388 means exactly four and 0 means none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Selector 15 wraps nullValue and carries a source-location property for error reports.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime7990453917624964192.scm:552");
        nullValueThunk = moduleMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        // run(CallContext) passes these static thunks to addToComponents and Promise, so they are
        // non-null only once a constructor has run.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        labelChooseReplThunk = new ModuleMethod(frame, 18, null, 0);
        labelChooseThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
        btnYesReplThunk = new ModuleMethod(frame, 22, null, 0);
        btnYesThunk = new ModuleMethod(frame, 23, null, 0);
        // The handler methods carry their symbols as names, matching the keys run(CallContext)
        // binds them under.
        BtnYes$Click = new ModuleMethod(frame, 24, BTN_YES_CLICK_SYMBOL, 0);
        label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        label1Thunk = new ModuleMethod(frame, 26, null, 0);
        btnNoReplThunk = new ModuleMethod(frame, 27, null, 0);
        btnNoThunk = new ModuleMethod(frame, 28, null, 0);
        BtnNo$Click = new ModuleMethod(frame, 29, BTN_NO_CLICK_SYMBOL, 0);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that do not declare it. The
        // method never returns normally; its RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
