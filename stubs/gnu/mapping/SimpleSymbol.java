/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned, one object per name.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one symbol of this name, so that symbols compare by identity.
     */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(this.name, this);
        return first == null ? this : first;
    }
}
