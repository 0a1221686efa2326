/*
 * Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
 */
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procName, int argNo, Object argValue) {
        super("argument " + argNo + " to '" + procName + "' has wrong type ("
                + (argValue == null ? "null" : argValue.getClass().getName()) + ")", ex);
    }
}
