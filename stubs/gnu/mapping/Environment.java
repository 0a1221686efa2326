/*
 * Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
 */
package gnu.mapping;

import java.util.HashMap;

public class Environment {
    final String name;
    final HashMap<Symbol, Object> bindings = new HashMap<>();

    Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        this.bindings.put(symbol, value);
    }

    /**
     * An unbound symbol gives null here. Kawa's Environment.get throws an
     * UnboundLocationException.
     */
    public Object get(Symbol symbol) {
        return this.bindings.get(symbol);
    }

    /**
     * A symbol bound to null is still bound.
     */
    public boolean isBound(Symbol symbol) {
        return this.bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + this.name + ">";
    }
}
