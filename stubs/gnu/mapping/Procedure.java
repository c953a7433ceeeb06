// Stand-in for Kawa's gnu.mapping.Procedure: the part of the Scheme runtime the compiled screens call.
package gnu.mapping;

import java.util.HashMap;

/**
 * Something that can be applied to arguments. Subclasses override applyN, or the fixed-arity
 * forms, which all pass through applyN by default.
 */
public abstract class Procedure {

    private final HashMap<Object, Object> properties = new HashMap<>();

    public abstract Object applyN(Object[] args) throws Throwable;

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[]{arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[]{arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[]{arg1, arg2, arg3, arg4});
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
