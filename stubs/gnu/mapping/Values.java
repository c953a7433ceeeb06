// Stand-in for Kawa's gnu.mapping.Values: multiple (here: no) results, and writing results out.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {

    /** The value of an expression that returns nothing. */
    public static final Values empty = new Values();

    /** Marks a binding to null inside an Environment. */
    static final Object NULL = new Object();

    public static void writeValues(Object value, Consumer out) {
        // Only the empty Values is special here; Kawa also writes each of several values.
        if (value != empty) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
