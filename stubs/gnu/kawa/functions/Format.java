/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: formats text with ~A directives.
 */
package gnu.kawa.functions;

public class Format {
    /**
     * Puts the display text of each argument, in turn, in place of each ~A in the format.
     */
    public static String formatToString(int column, Object format, Object... args) {
        // Only ~A is handled. Other directives, such as ~S, stay as written, unlike in Kawa.
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[i - 1]).append(pieces[i]);
        }
        return text.toString();
    }
}
