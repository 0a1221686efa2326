/*
 * Stand-in for Kawa's kawa.lib.lists: pairs and lists, with car, cdr and their compositions as
 * procedures.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

/**
 * Supplies only cons, reverse, car, cdr, cadr, caddr and cadddr, a small part of Kawa's lists
 * module, which also has length, append, list-tail and more.
 */
public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list with the elements in the other order; the list given is left as it is.
     */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = pair(rest, "reverse").getCdr()) {
            reversed = Pair.make(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    static Pair pair(Object value, String procName) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, value);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        switch (method.selector) {
            case 1:
                return pair(list, "car").getCar();
            case 2:
                return pair(list, "cdr").getCdr();
            case 3:
                return apply1(car, apply1(cdr, list));
            case 4:
                return apply1(cadr, apply1(cdr, list));
            case 5:
                return apply1(caddr, apply1(cdr, list));
            default:
                return super.apply1(method, list);
        }
    }
}
