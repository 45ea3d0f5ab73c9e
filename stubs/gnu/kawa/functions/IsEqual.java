package gnu.kawa.functions;

import java.util.Objects;

/**
 * Stand-in for Kawa's IsEqual: Scheme's equal?, where strings are equal by their text.
 */
public class IsEqual {

  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence)
      return x.toString().equals(y.toString());
    return Objects.equals(x, y);
  }
}
