package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa's Values: empty is the result of a call that returns no value.
 */
public class Values {

  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty)
      out.writeObject(value);
  }
}
