/*
 * Forwards Kawa module-method calls, identified by the integer selector on each ModuleMethod, to
 * static procedures on Animal_Finder or to instance handlers on the form held in $main. Each arity
 * has a matchK/applyK pair. The match method checks the argument types, stores the arguments, the
 * procedure and an argument-count pc in the CallContext, and returns 0. The apply method then
 * casts the same arguments and makes the real call. Selectors that neither method of a pair
 * recognises fall through to ModuleBody's default behaviour. A selector number can appear in more
 * than one arity.
 */
package valvadex.ai_Bn15QC.FINAL;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes module method calls, by selector, to the form's procedures and event handlers.
 */
public class Animal_Finder$frame extends ModuleBody {
  /**
   * Form instance that the instance-bound selectors forward to. It must be set before any of them
   * run; the static cases never read it.
   */
  Animal_Finder $main;

  /**
   * Handles calls that take no arguments. Most cases call static Animal_Finder members directly.
   * Selectors 16, 25, 28, 31, 36 and 39 go through $main, so those throw NullPointerException if
   * the field was never assigned.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
        case 15: return Animal_Finder.nullValue();
        // $define is used for its side effect only, and Values.empty is returned as the Scheme "no
        // value" result.
        case 16:
          this.$main.$define();
          return Values.empty;
        case 17: return Animal_Finder.answerList();
        case 18: return Animal_Finder.pictureList();
        case 19: return Animal_Finder.questionsList();
        case 20: return Animal_Finder.initialScore();
        case 23: return Animal_Finder.changeAndShowScoreProcedure();
        case 24: return Animal_Finder.setFormProperties();
        case 25: return this.$main.Animal_Finder$Initialize();
        case 26: return Animal_Finder.initRestartButtonInRepl();
        case 27: return Animal_Finder.initRestartButton();
        case 28: return this.$main.RestartButton$Click();
        case 29: return Animal_Finder.initHomeButtonInRepl();
        case 30: return Animal_Finder.initHomeButton();
        case 31: return this.$main.HomeButton$Click();
        case 32: return Animal_Finder.initAnswerTextBoxInRepl();
        case 33: return Animal_Finder.initAnswerTextBox();
        case 34: return Animal_Finder.initAnswerButtonInRepl();
        case 35: return Animal_Finder.initAnswerButton();
        case 36: return this.$main.AnswerButton$Click();
        case 37: return Animal_Finder.initNextButton1InRepl();
        case 38: return Animal_Finder.initNextButton1();
        case 39: return this.$main.NextButton1$Click();
        case 40: return Animal_Finder.initCanvas1InRepl();
        case 41: return Animal_Finder.initCanvas1();
        case 42: return Animal_Finder.initBoardImageInRepl();
        case 43: return Animal_Finder.initBoardImage();
        case 44: return Animal_Finder.initAnimalImageSpriteInRepl();
        case 45: return Animal_Finder.initAnimalImageSprite();
        case 47: return Animal_Finder.initAnimalImage4InRepl();
        case 48: return Animal_Finder.initAnimalImage4();
        case 50: return Animal_Finder.initAnimalImage3InRepl();
        case 51: return Animal_Finder.initAnimalImage3();
        case 53: return Animal_Finder.initFinishLineImageInRepl();
        case 54: return Animal_Finder.initFinishLineImage();
        case 55: return Animal_Finder.initAnimalImage2InRepl();
        case 56: return Animal_Finder.initAnimalImage2();
        case 58: return Animal_Finder.initAnimalImage5InRepl();
        case 59: return Animal_Finder.initAnimalImage5();
        case 62: return Animal_Finder.initTimerCanvasInRepl();
        case 63: return Animal_Finder.initTimerCanvas();
        case 64: return Animal_Finder.initSound1InRepl();
        case 65: return Animal_Finder.initSound1();
        case 66: return Animal_Finder.initPlayer1InRepl();
        case 67: return Animal_Finder.initPlayer1();
        default: return super.apply0(proc);
        }
  }

  /**
   * Must accept exactly the selectors handled in apply0. A selector added here but not there would
   * match and then fall through to super.apply0. One added there but not here would fall to
   * super.match0 and never reach apply0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
        case 47:
        case 48:
        case 50:
        case 51:
        case 53:
        case 54:
        case 55:
        case 56:
        case 58:
        case 59:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
          // No arguments are stored for zero-argument calls. pc records the arity, 0, and proc is
          // kept for the later apply step.
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        default: return super.match0(proc, ctx);
        }
  }

  /**
   * Handles one-argument calls. Only selectors 3 and 5 cast their argument. The other cases pass
   * arg1 through as an Object, so any type checking is left to the callee.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
        case 1:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        // Selector 3 also appears in apply2, where a second argument is forwarded to
        // lookupInFormEnvironment. The selector alone does not pick the overload; the arity does.
        case 3:  {
            Symbol symbol;
            try
              {
                // A ClassCastException becomes a WrongType that names the Scheme procedure and
                // argument position 1, so the error reports the Scheme-level call. A null arg1
                // passes this cast, because casting null never fails.
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "lookup-in-form-environment", 1, arg1);
              }

            return this.$main.lookupInFormEnvironment(symbol);
          }
        case 5:
        {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "is-bound-in-form-environment", 1, arg1);
              }

            // The Java boolean is mapped onto the shared Boolean constants so the caller receives
            // a boxed Scheme truth value.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 10:
          // Like selectors 1, 11 and 12, this is run only for its side effect and returns
          // Values.empty.
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 11:
          this.$main.sendError(arg1);
          return Values.empty;
        case 12:
          this.$main.processException(arg1);
          return Values.empty;
        // The score procedures take the new value unchecked. Passing an unexpected type surfaces
        // inside Animal_Finder, not here.
        case 21: return Animal_Finder.changeAndShowScoreInRepl(arg1);
        case 22: return Animal_Finder.changeAndShowScore(arg1);
        // Each sprite's CollidedWith handler receives the other party of the collision exactly as
        // the caller supplied it.
        case 46: return this.$main.AnimalImageSprite$CollidedWith(arg1);
        case 49: return this.$main.AnimalImage4$CollidedWith(arg1);
        case 52: return this.$main.AnimalImage3$CollidedWith(arg1);
        case 57: return this.$main.AnimalImage2$CollidedWith(arg1);
        case 61: return this.$main.AnimalImage5$CollidedWith(arg1);
          default: return super.apply1(proc, arg1);
        }
  }

  /**
   * Accepts the same thirteen selectors as apply1, stores the single argument in value1 and sets
   * pc to 1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        // instanceof is false for null, so a null symbol is rejected here even though the cast in
        // apply1 would accept it.
        case 3:  if (! (arg1 instanceof Symbol))
        return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        // Selector 12 is checked for Throwable here, although apply1 forwards arg1 to
        // processException with no cast of its own.
        case 12:
          if (! (arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 21:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 22:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 46:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 49:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 52:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 57:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        case 61:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        default: return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 require a Symbol as their first argument.
   * Selectors 7, 9 and 14 forward both arguments untouched.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
        case 2:  {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException ccex)
              {
                // The procedure name reported on failure differs per selector, so each cast keeps
                // its own try block instead of sharing one.
                throw new WrongType(ccex, "add-to-form-environment", 1, arg1);
              }

            // Like selectors 6, 7 and 9, this stores into the form's environment and returns
            // Values.empty; the result of the call is not used.
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
          }
        case 3:  {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "lookup-in-form-environment", 1, arg1);
              }

            return this.$main.lookupInFormEnvironment(symbol, arg2);
          }
        case 6:
        {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "add-to-global-var-environment", 1, arg1);
              }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
          }
        case 7:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 9:
        this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 14:
        // This is the only two-argument selector whose callee result is returned to the caller.
        return this.$main.lookupHandler(arg1, arg2);
        default: return super.apply2(proc, arg1, arg2);
        }
  }

  /**
   * The type checks mirror the casts in apply2: only the first argument of selectors 2, 3 and 6 is
   * tested. Every accepted call stores both values and sets pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 2:
          if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case 3:  if (! (arg1 instanceof Symbol))
        return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case 6:
          if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case 7:
          ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        case 14:
          ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        default: return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Handles four-argument calls. Selector 8 forwards all four unchecked. Selector 13 casts each
   * argument in turn, and the WrongType it throws names the failing position, 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
        case 8:  this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 13:
        {
            Component component;
            try
              {
                component = (Component) arg1;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "dispatchEvent", 1, arg1);
              }
            String componentName;
            try
              {
                componentName = (String) arg2;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "dispatchEvent", 2, arg2);
              }
            String eventName;
            try
              {
                eventName = (String) arg3;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "dispatchEvent", 3, arg3);
              }
            Object[] args;
            try
              {
                // arg4 must already be an Object[]. A list or other sequence is not converted and
                // fails this cast.
                args = (Object[]) arg4;
              }
            catch (ClassCastException ccex)
              {
                throw new WrongType(ccex, "dispatchEvent", 4, arg4);
              }

            // dispatchEvent's boolean result is returned boxed as Boolean.TRUE or Boolean.FALSE.
            return
                    this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
        default: return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
  }

  /**
   * For selector 13, the arguments are checked in order and each is stored as soon as it passes.
   * The returned code depends on which argument failed first. For example, a String component name
   * but an Integer as arg2 stores value1 and then returns -786430 before value2 is written.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 8:
          ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        // pc records the four stored arguments, matching the value1 to value4 fields set above.
        ctx.pc = 4;
        return 0;
        case 13:
          if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
        default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Handles calls with a variable argument count. Selector 60 reads args[0] through args[5], so a
   * shorter array throws ArrayIndexOutOfBoundsException. Any elements past the sixth are ignored.
   */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    switch (proc.selector)
      {
        case 60:
          return this.$main.AnimalImage5$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        default: return super.applyN(proc, args);
        }
  }

  /**
   * The whole array is stored as-is, with no length or element-type checks. Any mismatch is first
   * noticed when applyN indexes into it.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 60:
          ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
        default: return super.matchN(proc, args, ctx);
        }
  }
}
