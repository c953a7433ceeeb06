// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {

    private final String name;
    private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    /** Null values are kept, under a marker, so that a binding to null is still bound. */
    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value == null ? Values.NULL : value);
    }

    public Object get(Symbol symbol) {
        Object value = bindings.get(symbol);
        if (value == null) {
            throw new UnboundLocationException(symbol);
        }
        return value == Values.NULL ? null : value;
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
