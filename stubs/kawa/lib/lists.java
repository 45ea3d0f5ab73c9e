package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa's kawa.lib.lists: the list operations that the callers use.
 */
public class lists {

  public static final Procedure car = element(0);
  public static final Procedure cadr = element(1);
  public static final Procedure caddr = element(2);
  public static final Procedure cadddr = element(3);

  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /**
   * A new list with the elements in the opposite order.
   */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object pair = list; pair != LList.Empty; pair = ((Pair) pair).getCdr())
      reversed = Pair.make(((Pair) pair).getCar(), reversed);
    return reversed;
  }

  /**
   * The procedure that gives the element at the given place of a list, counted from 0.
   */
  private static Procedure element(int place) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < place; i++)
          list = ((Pair) list).getCdr();
        return ((Pair) list).getCar();
      }
    };
  }
}
