// Stand-in for App Inventor's YAIL runtime (no registry serves it): the current screen and its
// environments, property setting and method calls on components by name with the values coerced
// to the blocks' types (text, number, boolean, list, any), and the primitives the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;

public class runtime extends ModuleBody implements Runnable {
    /** False in a built app: the screens' live-development branches never run. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;

    private static final runtime module = new runtime();
    private static final Object NOT_COERCIBLE = new Object();

    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod(module, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(module, 3, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod(module, 4, "yail-list-pick-random", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod(module, 5, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 6, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 7, "open-another-screen", 4097);

    static {
        ModuleInfo.register(module);
    }

    /** The module's body is its static initialization: nothing is left to run. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the current screen has no " + field, e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** REPL only: makes a component in a container of the current screen and sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
                    + " but got " + getDisplayRepresentation(value), "Bad property value");
        }
        return invoke(component, property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component, property));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, blockName));
    }

    private static Object[] coerceAll(Object args, Object types, Object blockName) {
        Object[] values = ((LList) args).toArray();
        Object[] typeList = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeList[i]);
            if (coerced == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                        + getDisplayRepresentation(args), "Bad arguments to " + blockName);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCIBLE;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return IntNum.make(Long.parseLong(text));
                    } catch (NumberFormatException notInteger) {
                        try {
                            return Double.parseDouble(text);
                        } catch (NumberFormatException notNumber) {
                            return NOT_COERCIBLE;
                        }
                    }
                }
                return NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Calls the component's public Java member of that name, bound by name on the current screen. */
    private static Object invoke(Object component, Object member, Object... args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(member.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toJava(args[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(target, javaArgs);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No member " + member + " with " + args.length + " arguments in " + component, "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> parameter) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (parameter == int.class) {
                return number.intValue();
            } else if (parameter == float.class) {
                return number.floatValue();
            } else if (parameter == double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }

    /** Java values from components and events as YAIL values: whole numbers exact, reals double. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        // Java collections and arrays pass through unchanged in this stub. App Inventor's
        // sanitize-component-data turns them into YAIL lists.
        return data instanceof Float ? (Object) ((Float) data).doubleValue() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
        switch (method.selector) {
            case 1:
                return LList.makeList(args, 0);
            case 2: {
                Object[] items = ((LList) args[0]).toArray();
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > items.length) {
                    throw new YailRuntimeError("Select list item: Attempt to get item number " + index
                            + " of a list of length " + items.length + ": " + args[0], "Invalid list operation");
                }
                return items[index - 1];
            }
            case 3:
                return IntNum.make(((LList) args[0]).toArray().length);
            case 4: {
                Object[] items = ((LList) args[0]).toArray();
                if (items.length == 0) {
                    throw new YailRuntimeError("Pick random item: Attempt to pick a random element from an empty list",
                            "Invalid list operation");
                }
                return items[ThreadLocalRandom.current().nextInt(items.length)];
            }
            case 5: {
                double first = ((Number) args[0]).doubleValue();
                double second = ((Number) args[1]).doubleValue();
                long low = (long) Math.ceil(Math.min(first, second));
                long high = (long) Math.floor(Math.max(first, second));
                return IntNum.make(ThreadLocalRandom.current().nextLong(low, high + 1));
            }
            case 6:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                ((Form) $Stthis$Mnform$St).openScreen(args[0].toString());
                return Values.empty;
            default:
                throw new IllegalStateException("no primitive " + method);
        }
    }

    /** Numbers by value, text by text, anything else only when it is the same object. */
    private static boolean yailEqual(Object a, Object b) {
        // In this stub, text and a number are never equal ("2" and 2 differ), and two lists are
        // equal only when they are the same object. App Inventor's yail-equal? compares text that
        // reads as a number by its value, and compares lists item by item.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == b;
    }
}
