// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make (construct a class by name) and method calls by name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {

    /** (make class arg ...): the class is a Class or its name. */
    public static final ProcedureN make = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " fits the arguments");
        }
    };

    /**
     * Calls the public method of that name whose parameters fit the arguments, numbers converted
     * to the parameter's type. A void method gives no value; a boolean is one of the two shared
     * Boolean objects, which Scheme code compares by identity.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // The first method in getMethods order whose parameters fit is called, and that order is
        // not fixed; Kawa instead picks the most specific of the methods that fit.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    Object result = method.invoke(target, converted);
                    if (result instanceof Boolean) {
                        return Boolean.valueOf((Boolean) result);
                    }
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName()
            + " fits the arguments");
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            // Only int, float, double and long parameters take a number, so a byte or short
            // parameter fits no number here, though Kawa converts to those too.
            if (arg instanceof Number && (type == int.class || type == Integer.class)) {
                converted[i] = ((Number) arg).intValue();
            } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
                converted[i] = ((Number) arg).floatValue();
            } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
                converted[i] = ((Number) arg).doubleValue();
            } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
                converted[i] = ((Number) arg).longValue();
            } else if (arg instanceof Boolean && type == boolean.class || type.isInstance(arg)
                    || arg == null && !type.isPrimitive()) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
