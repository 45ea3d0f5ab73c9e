package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: an argument of a procedure call has the wrong type.
 */
public class WrongType extends RuntimeException {

  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument " + argNo + " (" + arg + ") to " + procedure + " has the wrong type", cause);
  }
}
