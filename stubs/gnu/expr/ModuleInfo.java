package gnu.expr;

/**
 * Stand-in for Kawa's ModuleInfo. Modules register their instances here; nothing here looks a
 * module up, so none is kept.
 */
public class ModuleInfo {

  public static void register(Object instance) {
  }
}
