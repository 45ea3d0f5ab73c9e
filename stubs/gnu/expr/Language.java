package gnu.expr;

/**
 * Stand-in for Kawa's Language: the language that evaluation defaults to. Nothing here evaluates
 * source text, so the default is only kept.
 */
public abstract class Language {

  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
