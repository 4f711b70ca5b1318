/*
 * Defines a screen titled Water that shows animal pictures: a label, an image, and a horizontal
 * row holding a Back To Learn button and a ">" button. run() walks the screen's declarations. When
 * the runtime's REPL flag is set, it applies each declaration at once; otherwise it queues global
 * variables, component descriptors, event registrations and property promises in list fields.
 * $define calls run(), then drains those queues in order: events, global values, property
 * promises, then component creation, initialization and callInitialize. At run time, dispatchEvent
 * maps a component event to a handler stored in the form environment. The ">" handler steps an
 * index through a nine-item image list.
 */
package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable. run() executes the declarations under a void consumer, and $define invokes
 * it before building anything.
 */
public class Water extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to the current instance by $define once
     * run() has returned.
     */
    public static Water Water;
    /**
     * Static thunks are reassigned by every Water constructor to ModuleMethods bound to that
     * instance's frame. Their selectors must match the apply0 cases in Water$frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod animalListThunk = null;
    static ModuleMethod indexThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod label1InitReplThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod waterAnimalsInitReplThunk = null;
    static ModuleMethod waterAnimalsInitThunk = null;
    static ModuleMethod arrangementInitReplThunk = null;
    static ModuleMethod arrangementInitThunk = null;
    static ModuleMethod backToLearnInitReplThunk = null;
    static ModuleMethod backToLearnInitThunk = null;
    static ModuleMethod btnNextInitReplThunk = null;
    static ModuleMethod btnNextInitThunk = null;
    static final SimpleSymbol WATER;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GLOBAL_WATER;
    /**
     * Argument-type lists passed to callYailPrimitive. Each must have one entry per argument, in
     * order, for the primitive it goes with.
     */
    static final PairWithPosition MAKE_LIST_REPL_TYPES;
    static final PairWithPosition MAKE_LIST_TYPES;
    static final SimpleSymbol GLOBAL_INDEX;
    static final IntNum ONE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol TITLE;
    static final FString LABEL_CLASS_REPL;
    static final SimpleSymbol LABEL1;
    static final SimpleSymbol TEXT;
    static final FString LABEL_CLASS;
    static final FString IMAGE_CLASS_REPL;
    static final SimpleSymbol WATER_ANIMALS;
    static final SimpleSymbol HEIGHT;
    static final IntNum IMAGE_HEIGHT;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol WIDTH;
    static final IntNum FILL_PARENT;
    static final FString IMAGE_CLASS;
    static final FString ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final FString ARRANGEMENT_CLASS;
    static final FString BACK_BUTTON_CLASS_REPL;
    static final SimpleSymbol BACK_TO_LEARN;
    static final FString BACK_BUTTON_CLASS;
    static final PairWithPosition OPEN_SCREEN_TYPES;
    static final SimpleSymbol BACK_TO_LEARN_CLICK;
    static final SimpleSymbol CLICK;
    static final FString NEXT_BUTTON_CLASS_REPL;
    static final SimpleSymbol BTN_NEXT;
    static final SimpleSymbol FONT_SIZE;
    static final IntNum NEXT_FONT_SIZE;
    static final FString NEXT_BUTTON_CLASS;
    static final PairWithPosition LENGTH_TYPES;
    static final PairWithPosition LESS_THAN_TYPES;
    static final PairWithPosition ADD_TYPES;
    static final SimpleSymbol PICTURE;
    static final PairWithPosition SELECT_ITEM_TYPES;
    static final SimpleSymbol BTN_NEXT_CLICK;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol LIST;
    static final SimpleSymbol ANY;
    /**
     * Debug flag, set to Boolean.FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public Button BackToLearn;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Image WaterAnimals;
    public Button btnNext;
    /**
     * Queue of (container type name init-thunk) lists filled by addToComponents. The newest entry
     * comes first, so $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (componentName . eventName) pairs filled by addToEvents. $define registers each one
     * for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of promises or thunks filled by addToFormDoAfterCreation. $define forces them oldest
     * first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol-to-value map that holds the form itself, each created component and the click
     * handlers. It is created in run(CallContext), so lookups before run see it as null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables. It is created in run(CallContext) under the name
     * "Water-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists filled by addToGlobalVars, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers built in the constructor. Each one is bound to this form's frame
     * with the selector Water$frame switches on.
     */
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
     * The two click-handler procedures that run(CallContext) stores in the form environment under
     * BackToLearn$Click and btnNext$Click.
     */
    public final ModuleMethod BackToLearn$Click;
    public final ModuleMethod btnNext$Click;

    static {
        try {
            // PairWithPosition records this source name with each type-list pair as location
            // information.
            String yailFile = "/tmp/1495825301456_0.8653147788858494-0/youngandroidproject/../src/valvadex/ai_sampleuser/FINAL/Water.yail";
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BTN_NEXT_CLICK = (SimpleSymbol) new SimpleSymbol("btnNext$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Pairs with yail-list-get-item: a list, then a number index.
            SELECT_ITEM_TYPES = PairWithPosition.make(LIST,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 254417),
                    yailFile, 254411);
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Pairs with "+" in the ">" handler. Both operands are numbers.
            ADD_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 254250),
                    yailFile, 254242);
            LESS_THAN_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 254136),
                    yailFile, 254128);
            // Pairs with yail-list-length, which takes one list.
            LENGTH_TYPES = PairWithPosition.make(LIST, LList.Empty, yailFile, 254101);
            NEXT_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_FONT_SIZE = IntNum.make(30);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            BTN_NEXT = (SimpleSymbol) new SimpleSymbol("btnNext").readResolve();
            NEXT_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BACK_TO_LEARN_CLICK = (SimpleSymbol) new SimpleSymbol("BackToLearn$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Pairs with open-another-screen, whose single argument is the screen name as text.
            OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailFile, 208972);
            BACK_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BACK_TO_LEARN = (SimpleSymbol) new SimpleSymbol("BackToLearn").readResolve();
            BACK_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            IMAGE_HEIGHT = IntNum.make(350);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WATER_ANIMALS = (SimpleSymbol) new SimpleSymbol("WaterAnimals").readResolve();
            IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ONE = IntNum.make(1);
            GLOBAL_INDEX = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
            // Nine any entries, one for each of the nine strings animalList passes to
            // make-yail-list. Adding or removing an image name needs a matching change here.
            MAKE_LIST_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty, yailFile, 32980),
                    yailFile, 32976),
                    yailFile, 32972),
                    yailFile, 32968),
                    yailFile, 32964),
                    yailFile, 32960),
                    yailFile, 32956),
                    yailFile, 32952),
                    yailFile, 32947);
            // Same shape as MAKE_LIST_TYPES, used by the REPL branch of run(CallContext).
            MAKE_LIST_REPL_TYPES = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty, yailFile, 32980),
                    yailFile, 32976),
                    yailFile, 32972),
                    yailFile, 32968),
                    yailFile, 32964),
                    yailFile, 32960),
                    yailFile, 32956),
                    yailFile, 32952),
                    yailFile, 32947);
            GLOBAL_WATER = (SimpleSymbol) new SimpleSymbol("g$Water").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            WATER = (SimpleSymbol) new SimpleSymbol("Water").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants surfaces unchecked from the class
            // initializer.
            throw rethrow(thrown);
        }
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put binds name in the form environment. A later add for the same symbol replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the value stored in the form environment under name, or defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when there is no environment yet or the name is unbound.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Expects run(CallContext) to have created form$Mnenvironment. There is no null check, unlike
     * the two-argument lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list holds events newest first. $define registers all of them, so their
     * order does not change the result.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor order (container, type, name, init thunk) is what $define reads back with car,
     * cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores the thunk, not its value. $define applies it later, after the queue is reversed into
     * declaration order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on ex through Kawa's named-part lookup, so ex only needs a
            // getMessage method and not a particular Java type.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // The alert title is the YailRuntimeError's own error type when ex is one, otherwise
            // "Runtime Error". The button text is "End Application".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            // An identity comparison: a different object bound under the same name returns false
            // without calling a handler and without unregistering.
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // A throwing handler is reported through processException and leaves handled
                    // false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name with no binding in this form is unregistered, so EventDispatcher stops
            // delegating that event here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the combined event name from the two parts, treating null parts as null, and
        // looks it up with a FALSE default. run stores handlers under names of this form, such as
        // BackToLearn$Click.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run() is reported through processException, and $define then goes on
                // with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Water = this;
            // Binds the form under the symbol Water so that top-level components, whose container
            // name is Water, can find their parent.
            addToFormEnvironment(WATER, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run's entries, so after the reverse *the-null-value* is evaluated
                // last. For this screen the order is g$Water, g$index, then *the-null-value*.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is applied now and its value stored. g$Water becomes the
                    // nine-item list and g$index becomes 1.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Reversed so promises are forced oldest first. Here that sets AppName to "FINAL"
                // and Title to "Water" after the globals exist.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed into declaration order, which puts every container before its children.
                // HorizontalArrangement1 is created before BackToLearn and btnNext.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and store it in its field and the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. A missing one yields the FALSE default,
                    // which is then passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the class named by the descriptor's type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new component into the public field whose name equals the
                    // component symbol, such as Label1. A component therefore needs a field of
                    // exactly that name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE init thunk means no property initializer, and that component is
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The second loop has set all properties before this loop reads each component
                    // back from its field for callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Walks the screen's declarations once. In REPL mode each one is applied immediately and its
     * value written to the consumer; otherwise it is queued for $define.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every run, discarding any earlier bindings.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WATER));
        FString baseName = strings.stringAppend(misc.symbol$To$String(WATER), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(baseName == null ? null : baseName.toString());
        Water = null;
        this.form$Mnname$Mnsymbol = WATER;
        // The queues start empty, so the entries $define drains are only those added by this run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any REPL flag value other than Boolean.FALSE selects the immediate branch. This test
        // repeats for each declaration below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Builds the same nine strings as animalList and stores the resulting list as g$Water
            // right away.
            Pair pair = LList.list1("");
            // Appends the image names to the list.
            LList.chain4(LList.chain4(pair, "Bottlenose.png", "Beaver.png", "Seal.png", "Monk.png"), "Whale.png", "Manatee.png", "Gray.png", "BowHead.png");
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_WATER, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, MAKE_LIST_REPL_TYPES, "make a list")), $result);
        } else {
            // In compiled mode the list is made later, when $define applies animalListThunk.
            addToGlobalVars(GLOBAL_WATER, animalListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_INDEX, ONE), $result);
        } else {
            addToGlobalVars(GLOBAL_INDEX, indexThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AppName is set before Title, matching the order in formProperties.
            runtime.setAndCoerceProperty$Ex(WATER, APP_NAME, "FINAL", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(WATER, TITLE, "Water", TEXT_TYPE), $result);
        } else {
            // Wrapped in a Promise so $define forces it once after the globals are evaluated.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Cleared here and filled by $define through SlotSet when the component is created.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATER, LABEL_CLASS_REPL, LABEL1, label1InitReplThunk), $result);
        } else {
            addToComponents(WATER, LABEL_CLASS, LABEL1, label1InitThunk);
        }
        this.WaterAnimals = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATER, IMAGE_CLASS_REPL, WATER_ANIMALS, waterAnimalsInitReplThunk), $result);
        } else {
            addToComponents(WATER, IMAGE_CLASS, WATER_ANIMALS, waterAnimalsInitThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(WATER, ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, arrangementInitReplThunk), $result);
        } else {
            addToComponents(WATER, ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, arrangementInitThunk);
        }
        this.BackToLearn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BackToLearn and btnNext name HorizontalArrangement1 as their container, so the
            // arrangement must be declared before them.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BACK_BUTTON_CLASS_REPL, BACK_TO_LEARN, backToLearnInitReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BACK_BUTTON_CLASS, BACK_TO_LEARN, backToLearnInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In compiled mode the handler goes into this form's environment, where lookupHandler
            // will find it during dispatchEvent.
            runtime.addToCurrentFormEnvironment(BACK_TO_LEARN_CLICK, this.BackToLearn$Click);
        } else {
            addToFormEnvironment(BACK_TO_LEARN_CLICK, this.BackToLearn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode delegation is registered at once with the runtime's current form.
            // Otherwise the (BackToLearn . Click) pair waits for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BackToLearn", "Click");
        } else {
            addToEvents(BACK_TO_LEARN, CLICK);
        }
        this.btnNext = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, NEXT_BUTTON_CLASS_REPL, BTN_NEXT, btnNextInitReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, NEXT_BUTTON_CLASS, BTN_NEXT, btnNextInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_NEXT_CLICK, this.btnNext$Click);
        } else {
            addToFormEnvironment(BTN_NEXT_CLICK, this.btnNext$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnNext", "Click");
        } else {
            addToEvents(BTN_NEXT, CLICK);
        }
        // Runs after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Passes nine strings as the arguments of make-yail-list, which matches the nine entries in
     * MAKE_LIST_TYPES. Item 1 is the empty string and items 2 to 9 are the image file names.
     */
    static Object animalList() throws Throwable {
        Pair pair = LList.list1("");
        LList.chain4(LList.chain4(pair, "Bottlenose.png", "Beaver.png", "Seal.png", "Monk.png"), "Whale.png", "Manatee.png", "Gray.png", "BowHead.png");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, MAKE_LIST_TYPES, "make a list");
    }

    /**
     * Start value of g$index. The first ">" click therefore shows item 2.
     */
    static IntNum index() {
        return ONE;
    }

    /**
     * Returns the result of the last property set, Title.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATER, APP_NAME, "FINAL", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATER, TITLE, "Water", TEXT_TYPE);
    }

    static Object label1InitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "(Click the arrow to learn)", TEXT_TYPE);
    }

    static Object label1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "(Click the arrow to learn)", TEXT_TYPE);
    }

    static Object waterAnimalsInitRepl() throws Throwable {
        // Height takes the number 350 and Width the FILL_PARENT constant, both coerced as numbers.
        runtime.setAndCoerceProperty$Ex(WATER_ANIMALS, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATER_ANIMALS, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object waterAnimalsInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WATER_ANIMALS, HEIGHT, IMAGE_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(WATER_ANIMALS, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Horizontal alignment, vertical alignment and width are set in that order.
     */
    static Object arrangementInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object arrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object backToLearnInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BACK_TO_LEARN, TEXT, "Back To Learn", TEXT_TYPE);
    }

    static Object backToLearnInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BACK_TO_LEARN, TEXT, "Back To Learn", TEXT_TYPE);
    }

    /**
     * Opens the screen named "Learn" through the runtime primitive.
     */
    public Object BackToLearn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Learn"), OPEN_SCREEN_TYPES, "open another screen");
    }

    static Object btnNextInitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_NEXT, FONT_SIZE, NEXT_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_NEXT, TEXT, ">", TEXT_TYPE);
    }

    static Object btnNextInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_NEXT, FONT_SIZE, NEXT_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BTN_NEXT, TEXT, ">", TEXT_TYPE);
    }

    public Object btnNext$Click() throws Throwable {
        // Points the runtime at this form before the global-variable lookups below.
        runtime.setThisForm();
        // Shows the next picture while the index is still inside the list.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_WATER, runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_TYPES, "length of list")), LESS_THAN_TYPES, "<") != Boolean.FALSE) {
            // Increments first and then reads the item at the new index. For example, index 1
            // becomes 2 and shows "Bottlenose.png", and index 8 becomes 9 and shows "BowHead.png".
            runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_INDEX, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), ADD_TYPES, "+"));
            // The selected file name is assigned to the image's Picture property, coerced as text.
            return runtime.setAndCoerceProperty$Ex(WATER_ANIMALS, PICTURE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_WATER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_INDEX, runtime.$Stthe$Mnnull$Mnvalue$St)), SELECT_ITEM_TYPES, "select list item"), TEXT_TYPE);
        } else {
            // The index stays at its last value, so repeated clicks keep returning an empty
            // result.
            return Values.empty;
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so the symbols a and b give the symbol
     * ab. Every element must be a Symbol, or the cast throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepending builds the names in reverse. reverseInPlace below restores the original
            // order before joining.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // string-append is applied to the whole list of names in one call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Value for *the-null-value* when $define applies nullValueThunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame shared by every ModuleMethod of this form. The
     * frame's form link must be set before any of those methods is called.
     */
    public Water() {
        ModuleInfo.register(this);
        Water$frame frame = new Water$frame();
        frame.form = this;
        // Selector numbers here must match the cases in Water$frame's applyN and matchN methods.
        // For example, selector 13 is dispatchEvent in apply4 and match4.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
        // Attaches a source location only to the null-value thunk.
        method.setProperty("source-location", "/tmp/runtime7990453917624964192.scm:552");
        nullValueThunk = method;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // Writes to a static field, so constructing another Water rebinds this thunk to the newer
        // instance's frame.
        animalListThunk = new ModuleMethod(frame, 17, null, 0);
        indexThunk = new ModuleMethod(frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        label1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        label1InitThunk = new ModuleMethod(frame, 21, null, 0);
        waterAnimalsInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        waterAnimalsInitThunk = new ModuleMethod(frame, 23, null, 0);
        arrangementInitReplThunk = new ModuleMethod(frame, 24, null, 0);
        arrangementInitThunk = new ModuleMethod(frame, 25, null, 0);
        backToLearnInitReplThunk = new ModuleMethod(frame, 26, null, 0);
        backToLearnInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.BackToLearn$Click = new ModuleMethod(frame, 28, BACK_TO_LEARN_CLICK, 0);
        btnNextInitReplThunk = new ModuleMethod(frame, 29, null, 0);
        btnNextInitThunk = new ModuleMethod(frame, 30, null, 0);
        this.btnNext$Click = new ModuleMethod(frame, 31, BTN_NEXT_CLICK, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, so an unbound name returns FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        // VoidConsumer drops the values written by the REPL branches of run(CallContext).
        ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(ctx);
        } catch (Throwable e) {
            th = e;
        }
        // Hands any failure and the saved consumer to runCleanup, so the consumer is put back
        // whether run(ctx) succeeds or throws.
        ModuleBody.runCleanup(ctx, th, saved);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
