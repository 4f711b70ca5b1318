/*
 * Routes calls on Level2's procedure objects, each identified by an integer selector, to the
 * Level2 methods they stand for. Each arity has a matchK method and an applyK method. matchK
 * checks that the selector is handled at that arity, type-checks some arguments, and stores proc,
 * the arguments and pc in the CallContext. applyK casts the arguments and makes the call. Some
 * selectors reach static Level2 methods and others reach instance methods through $main, so $main
 * must be set first. Any selector not listed falls through to the ModuleBody implementation for
 * that arity.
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
 * One frame serves every selector. Whether a call is accepted depends on both the selector and the
 * number of arguments. Selector 3, for example, is accepted with one argument and with two.
 */
public class Level2$frame extends ModuleBody
{
  /**
   * Instance that non-static handlers such as the button clicks, $define and the form-environment
   * calls are routed to. It must be set before any of those selectors is applied. The static
   * cases never read it.
   */
  Level2 $main;

  /**
   * Accepts the zero-argument selectors. Nothing needs saving except the procedure, and pc is 0 to
   * record the arity. Returns 0 for a match.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
    // Every case here does the same work. The list of selectors is what matters, and it must stay
    // in step with apply0, or a matched call reaches apply0's default instead.
    case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        break;

    // Selectors outside this list, such as 21, 22 or 62, take arguments, so matching them here is
    // left to ModuleBody.
    default:
        return super.match0(proc, ctx);
      }
    // Zero signals a match to the caller. Only the default branch can return anything else.
    return 0;
  }

  /**
   * Runs a zero-argument selector and returns its result directly. The result is whatever the
   * called Level2 method returns.
   */
  @Override
  public Object apply0 (ModuleMethod proc)
    throws Throwable
  {
    switch (proc.selector)
      {
    // Each component has a pair of selectors, one for its init method and one for its Repl
    // variant, both static. Here 65 and 64 form the pair for Sound1.
    case 65:
        return Level2.initSound1();

    case 64:
        return Level2.initSound1Repl();

    case 61:
        return Level2.initImageSprite8();

    case 60:
        return Level2.initImageSprite8Repl();

    case 59:
        return Level2.initImageSprite7();

    case 58:
        return Level2.initImageSprite7Repl();

    case 57:
        return Level2.initImageSprite2();

    case 56:
        return Level2.initImageSprite2Repl();

    case 55:
        return Level2.initImageSprite6();

    case 54:
        return Level2.initImageSprite6Repl();

    case 53:
        return Level2.initImageSprite5();

    case 52:
        return Level2.initImageSprite5Repl();

    case 51:
        return Level2.initImageSprite4();

    case 50:
        return Level2.initImageSprite4Repl();

    case 49:
        return Level2.initImageSprite3();

    case 48:
        return Level2.initImageSprite3Repl();

    case 47:
        return Level2.initImageSprite1();

    case 46:
        return Level2.initImageSprite1Repl();

    case 45:
        return Level2.initFinishLine();

    case 44:
        return Level2.initFinishLineRepl();

    case 43:
        return Level2.initBoard();

    case 42:
        return Level2.initBoardRepl();

    case 41:
        return Level2.initCanvas1();

    case 40:
        return Level2.initCanvas1Repl();

    // Event handlers on the form instance go through $main. The other cases are static on
    // Level2.
    case 39:
        return this.$main.Nextbutton$Click();

    case 38:
        return Level2.initNextbutton();

    case 37:
        return Level2.initNextbuttonRepl();

    case 36:
        return this.$main.AnswerButton$Click();

    case 35:
        return Level2.initAnswerButton();

    case 34:
        return Level2.initAnswerButtonRepl();

    case 33:
        return Level2.initAnswerTextBox();

    case 32:
        return Level2.initAnswerTextBoxRepl();

    case 31:
        return this.$main.HomeButton$Click();

    case 30:
        return Level2.initHomeButton();

    case 29:
        return Level2.initHomeButtonRepl();

    case 28:
        return this.$main.Restartbutton$Click();

    case 27:
        return Level2.initRestartbutton();

    case 26:
        return Level2.initRestartbuttonRepl();

    // Level2$Initialize is an instance method, so a null $main fails here with a
    // NullPointerException.
    case 25:
        return this.$main.Level2$Initialize();

    case 24:
        return Level2.formAfterCreation();

    case 23:
        return Level2.changeAndShowScoreProcedure();

    case 20:
        return Level2.questionListValue();

    case 19:
        return Level2.pictureListValue();

    case 18:
        return Level2.answerListValue();

    case 17:
        return Level2.zeroValue();

    // $define returns nothing, so Values.empty is handed back in its place.
    case 16:
        this.$main.$define();
        return Values.empty;

    case 15:
        return Level2.nullValue();

    default:
        return super.apply0(proc);
      }
  }

  /**
   * Accepts one-argument selectors. Selectors 12, 5 and 3 reject an argument of the wrong type
   * here, before apply1 runs. The rest accept any object.
   */
  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
    case 62:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 22:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 21:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    // A non-Throwable first argument returns -786431 and leaves the context untouched. The other
    // rejection codes in this frame rise by one per argument position.
    case 12:
        if (!(arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

    default:
        return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Runs a one-argument selector. Of the nine cases, only 22 and 21 call static methods; the
   * others go through $main.
   */
  @Override
  public Object apply1 (ModuleMethod proc, Object arg1)
    throws Throwable
  {
    switch (proc.selector)
      {
    case 62:
        return this.$main.ImageSprite8$CollidedWith(arg1);

    case 22:
        return Level2.changeAndShowScore(arg1);

    case 21:
        return Level2.changeAndShowScoreRepl(arg1);

    // processException, sendError, addToFormDoAfterCreation and androidLogForm produce no value,
    // so each of these cases returns Values.empty.
    case 12:
        this.$main.processException(arg1);
        return Values.empty;

    case 11:
        this.$main.sendError(arg1);
        return Values.empty;

    case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;

    // The cast cannot fail after match1's instanceof check. A direct apply1 call with a non-Symbol
    // instead raises WrongType, naming the procedure and argument position 1.
    case 5:
        Symbol arg0;
        try
          {
            arg0 = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
        // Converts the Java boolean to a Boolean object, because apply1 must return an Object.
        return this.$main.isBoundInFormEnvironment(arg0) ? Boolean.TRUE : Boolean.FALSE;

    // This is the one-argument form of lookup-in-form-environment. Its two-argument form is
    // selector 3 in apply2.
    case 3:
        Symbol component;
        try
          {
            component = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
        return this.$main.lookupInFormEnvironment(component);

    case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;

    default:
        return super.apply1(proc, arg1);
      }
  }

  /**
   * Accepts two-argument selectors. Only the first argument is ever type-checked, and only for
   * selectors 6, 3 and 2. The second argument is stored unchecked.
   */
  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
    case 14:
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

    case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

    case 6:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

    // Selector 3 appears again here. With two arguments, match2 accepts it and apply2 passes the
    // second value to the two-argument lookupInFormEnvironment.
    case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

    case 2:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

    default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Runs a two-argument selector. Every case calls through $main. The cases that return nothing
   * hand back Values.empty.
   */
  @Override
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2)
    throws Throwable
  {
    switch (proc.selector)
      {
    case 14:
        return this.$main.lookupHandler(arg1, arg2);

    case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;

    case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;

    // Symbol casts here mirror the instanceof checks in match2. Each WrongType names the procedure
    // and argument position 1.
    case 6:
        Symbol symbol;
        try
          {
            symbol = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;

    case 3:
        Symbol component;
        try
          {
            component = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
        return this.$main.lookupInFormEnvironment(component, arg2);

    case 2:
        Symbol arg0;
        try
          {
            arg0 = (Symbol) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
        this.$main.addToFormEnvironment(arg0, arg2);
        return Values.empty;

    default:
        return super.apply2(proc, arg1, arg2);
      }
  }

  /**
   * Accepts selector 63 with an argument array of any length. The array is stored in ctx.values
   * instead of the valueN fields.
   */
  @Override
  public int matchN (ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (proc.selector)
      {
    case 63:
        ctx.values = args;
        ctx.proc = proc;
        // The pc here is 5. The other match methods set pc to 0, 1, 2 or 4, matching their
        // argument count.
        ctx.pc = 5;
        return 0;

    default:
        return super.matchN(proc, args, ctx);
      }
  }

  /**
   * Runs selector 63 by spreading the argument array into the six parameters of
   * ImageSprite8$Dragged.
   */
  @Override
  public Object applyN (ModuleMethod proc, Object[] args)
    throws Throwable
  {
    switch (proc.selector)
      {
    case 63:
        // Reads args[0] through args[5]. An array shorter than six elements throws
        // ArrayIndexOutOfBoundsException here, because matchN does not check the length.
        return this.$main.ImageSprite8$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);

    default:
        return super.applyN(proc, args);
      }
  }

  /**
   * Accepts four-argument selectors. Selector 13 is checked one argument at a time and returns the
   * code for the first argument that fails. Selector 8 stores all four arguments without checks.
   */
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2,
                     Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
    // A failure on a later argument still leaves the earlier valueN fields filled. The caller sees
    // a non-zero code, so the call does not proceed.
    case 13:
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

    case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

    default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Runs a four-argument selector through $main. Selector 13 returns a Boolean, and selector 8
   * returns Values.empty.
   */
  @Override
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2,
                        Object arg3, Object arg4)
    throws Throwable
  {
    switch (proc.selector)
      {
    // Each argument is cast separately, so the WrongType reports the exact position, 1 to 4, of
    // the first bad argument.
    case 13:
        Component component;
        String eventName;
        String componentName;
        Object[] args;
        try
          {
            component = (Component) arg1;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
        try
          {
            // The second argument is the component name and the third is the event name. They are
            // passed to dispatchEvent in that same order.
            componentName = (String) arg2;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
        try
          {
            eventName = (String) arg3;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        try
          {
            args = (Object[]) arg4;
          }
        catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
        // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE for the Object
        // return.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

    // addToComponents takes all four arguments as plain objects, so no casts or WrongType handling
    // are needed.
    case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

    default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }
}
