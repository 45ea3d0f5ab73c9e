package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleMethod: a procedure that its module's body runs by selector number.
 * A call with k arguments asks the body's matchK first and runs its applyK only when that
 * answers 0.
 */
public class ModuleMethod extends Procedure {

  /**
   * The match code for a first argument of the wrong type; each later argument is one higher.
   */
  private static final int FIRST_ARGUMENT_REJECTED = -786431;

  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs packs the fewest and most arguments that the method takes; the body's match methods
   * check them, so it is not kept.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        throw rejected(ModuleBody.NO_MATCH, args);
    }
  }

  private void check(int code, Object... args) {
    if (code != 0)
      throw rejected(code, args);
  }

  /**
   * The error for a call that the body turned down with the given code: a WrongType where the code
   * names one of the arguments, else a call with the wrong number of arguments.
   */
  RuntimeException rejected(int code, Object... args) {
    int argNo = code - FIRST_ARGUMENT_REJECTED + 1;
    if (argNo >= 1 && argNo <= args.length)
      return new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
    return new IllegalArgumentException(name + " takes no call with " + args.length + " arguments");
  }
}
