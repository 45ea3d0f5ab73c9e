package gnu.kawa.functions;

/**
 * Stand-in for Kawa's Format, with the one directive that the callers use: each ~A takes the
 * next argument's text.
 */
public class Format {

  public static String formatToString(int column, String format, Object... args) {
    String[] parts = format.split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++)
      text.append(args[i - 1]).append(parts[i]);
    return text.toString();
  }
}
