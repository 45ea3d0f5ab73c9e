package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Kawa's Scheme language, with the two ways of calling a procedure that the callers
 * use.
 */
public class Scheme extends Language {

  private static final Scheme instance = new Scheme();

  /**
   * apply2(procedure, list) calls the procedure with the list's elements as its arguments.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> elements = new ArrayList<>();
      for (Object list = args[1]; list instanceof Pair; list = ((Pair) list).getCdr())
        elements.add(((Pair) list).getCar());
      return ((Procedure) args[0]).applyN(elements.toArray());
    }
  };

  /**
   * Calls its first argument with the others.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
