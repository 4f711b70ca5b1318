// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module's frame runs by
// selector. numArgs packs the arity as min | max << 12 (max -1: any number). A call checks the
// arity, asks the frame's matchK (0 accepts; -786432 + k: argument k has the wrong type), then
// runs the frame's applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    private CallContext start(Object[] args) {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
        }
        return CallContext.getInstance();
    }

    private void accepted(int code, Object[] args) {
        if (code == 0) {
            return;
        }
        int argument = code + 786432;
        if (argument >= 1 && argument <= args.length) {
            throw new WrongType(null, toString(), argument, args[argument - 1]);
        }
        throw new IllegalArgumentException("'" + this + "' does not accept these arguments");
    }

    /**
     * Unlike Kawa, where applyK goes straight to the frame's applyK, this stub checks the arity
     * and asks the frame's matchK before every call, so a matchK that refuses also blocks direct
     * calls.
     */
    @Override
    public Object apply0() throws Throwable {
        Object[] args = {};
        accepted(module.match0(this, start(args)), args);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        Object[] args = {arg1};
        accepted(module.match1(this, arg1, start(args)), args);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        Object[] args = {arg1, arg2};
        accepted(module.match2(this, arg1, arg2, start(args)), args);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        Object[] args = {arg1, arg2, arg3};
        accepted(module.match3(this, arg1, arg2, arg3, start(args)), args);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object[] args = {arg1, arg2, arg3, arg4};
        accepted(module.match4(this, arg1, arg2, arg3, arg4, start(args)), args);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0();
            case 1: return apply1(args[0]);
            case 2: return apply2(args[0], args[1]);
            case 3: return apply3(args[0], args[1], args[2]);
            case 4: return apply4(args[0], args[1], args[2], args[3]);
            default:
                accepted(module.matchN(this, args, start(args)), args);
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure " + selector + ">" : name.toString();
    }
}
