/*
 * Routes calls made through the form's ModuleMethod objects back to Water. Each ModuleMethod
 * carries the selector number given to it in the Water constructor, and the applyN/matchN pair for
 * its argument count switches on that number. The match methods check argument types, store the
 * arguments in the CallContext and set pc to the argument count. The apply methods cast the
 * arguments, call the matching Water method, and box boolean results or return Values.empty for
 * void calls. Selectors not listed in a switch go to the ModuleBody implementation.
 */
package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Water$frame extends ModuleBody {
    /**
     * Back-reference to the owning form, assigned by the Water constructor right after the frame
     * is created. Every case that calls an instance method dereferences it. Selectors 15, 17 to
     * 27, 29 and 30 call static Water methods and do not touch it.
     */
    Water form;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
        // One-argument selectors: 1 logging, 3 the one-argument lookup (default FALSE), 5 bound
        // test, 10 queue an after-creation thunk, 11 send an error, 12 process an exception.
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(x);
                return Values.empty;
            case 3:
                try {
                    // A failed cast becomes a WrongType that names the Scheme procedure and
                    // argument position 1, so callers get a Scheme type error instead of a bare
                    // ClassCastException.
                    Symbol symbol = (Symbol) x;
                    return this.form.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, x);
                }
            case 5:
                try {
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE for
                    // the Scheme caller.
                    return this.form.isBoundInFormEnvironment((Symbol) x) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, x);
                }
            case 10:
                this.form.addToFormDoAfterCreation(x);
                return Values.empty;
            case 11:
                this.form.sendError(x);
                return Values.empty;
            case 12:
                // processException takes an Object here, but match1 lets only a Throwable through
                // for this selector.
                this.form.processException(x);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, x);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object x, CallContext ctx) {
        // Each accepted case stores the argument in value1, records the procedure, sets pc to 1
        // and returns 0. Selectors 3, 5 and 12 first check the argument's type.
        switch (moduleMethod.selector) {
            case 1:
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(x instanceof Symbol)) {
                    // A non-Symbol is rejected with this negative code before ctx is changed.
                    // Selector 5 does the same.
                    return -786431;
                }
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(x instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                // Selector 12 requires a Throwable, since processException reads the argument's
                // message.
                if (!(x instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = x;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, x, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object x, Object y) throws Throwable {
        // Two-argument selectors: 2 and 6 bind a symbol in the form or global-variable
        // environment, 3 looks up with y as the default, 7 and 9 queue event or global-variable
        // entries, and 14 finds a handler.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    Symbol symbol = (Symbol) x;
                    this.form.addToFormEnvironment(symbol, y);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, x);
                }
            // The same selector 3 as in apply1. With two arguments, y is returned when the symbol
            // is unbound.
            case 3:
                try {
                    Symbol symbol2 = (Symbol) x;
                    return this.form.lookupInFormEnvironment(symbol2, y);
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, x);
                }
            case 6:
                try {
                    Symbol symbol3 = (Symbol) x;
                    this.form.addToGlobalVarEnvironment(symbol3, y);
                    return Values.empty;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, x);
                }
            case 7:
                // Selectors 7, 9 and 14 accept any objects, so nothing is cast here and no
                // WrongType can arise.
                this.form.addToEvents(x, y);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(x, y);
                return Values.empty;
            case 14:
                // Returns the handler procedure, or Boolean.FALSE when no handler is bound under
                // the combined name.
                return this.form.lookupHandler(x, y);
            default:
                return super.apply2(moduleMethod, x, y);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object x, Object y, CallContext ctx) {
        // Only the first argument is type-checked, and only for selectors 2, 3 and 6, whose
        // targets need a Symbol. The second argument is always accepted.
        switch (moduleMethod.selector) {
            case 2:
                if (!(x instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(x instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(x instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, x, y, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object w) throws Throwable {
        // Four-argument selectors: 8 queues a component descriptor and 13 dispatches an event.
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(x, y, z, w);
                return Values.empty;
            case 13:
                // The nested try blocks give each cast its own catch, so a failure reports its own
                // position. For example, a non-String eventName in z yields WrongType at position
                // 3.
                try {
                    Component component = (Component) x;
                    try {
                        String componentName = (String) y;
                        try {
                            String eventName = (String) z;
                            try {
                                Object[] args = (Object[]) w;
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, w);
                            }
                        } catch (ClassCastException e2) {
                            throw new WrongType(e2, "dispatchEvent", 3, z);
                        }
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "dispatchEvent", 2, y);
                    }
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, x);
                }
            default:
                return super.apply4(moduleMethod, x, y, z, w);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object w, CallContext ctx) {
        // Selector 8 accepts anything. Selector 13 checks the four arguments in order and fills
        // value1 to value4 as each check passes, so a failure at w still leaves value1 to value3
        // set.
        switch (moduleMethod.selector) {
            case 8:
                ctx.value1 = x;
                ctx.value2 = y;
                ctx.value3 = z;
                ctx.value4 = w;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 13:
                if (!(x instanceof Component)) {
                    // The rejection code rises by one for each later argument: x gives -786431 and
                    // w gives -786428.
                    return -786431;
                }
                ctx.value1 = x;
                if (!(y instanceof String)) {
                    return -786430;
                }
                ctx.value2 = y;
                if (!(z instanceof String)) {
                    return -786429;
                }
                ctx.value3 = z;
                if (!(w instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = w;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, x, y, z, w, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors are the thunks and click handlers. Selectors 16, 28 and 31 call
        // instance methods on form, and the rest call static Water methods.
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 is the thunk $define applies to give *the-null-value* its value,
                // which is null.
                return Water.nullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Water.animalList();
            case 18:
                return Water.index();
            case 19:
                return Water.formProperties();
            case 20:
                return Water.label1InitRepl();
            case 21:
                return Water.label1Init();
            case 22:
                return Water.waterAnimalsInitRepl();
            case 23:
                return Water.waterAnimalsInit();
            case 24:
                return Water.arrangementInitRepl();
            case 25:
                return Water.arrangementInit();
            case 26:
                return Water.backToLearnInitRepl();
            case 27:
                return Water.backToLearnInit();
            case 28:
                return this.form.BackToLearn$Click();
            case 29:
                return Water.btnNextInitRepl();
            case 30:
                return Water.btnNextInit();
            case 31:
                return this.form.btnNext$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext ctx) {
        // No arguments exist to check, so every listed selector is accepted with pc 0.
        switch (moduleMethod.selector) {
            case 15:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, ctx);
        }
    }
}
