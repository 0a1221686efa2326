/*
 * Stand-in for Kawa's gnu.mapping.Symbol: a named key for environments, as Screen4 uses it.
 */
package gnu.mapping;

public class Symbol {
    final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
