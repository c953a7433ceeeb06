// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are dispatched by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's ModuleMethods call back into applyN with themselves; the fixed-arity forms are what
 * compiled frames override. A selector that no override knows has no procedure behind it.
 */
public abstract class ModuleBody {

    public Object apply0(ModuleMethod method) throws Throwable {
        throw noSuchProcedure(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw noSuchProcedure(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw noSuchProcedure(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw noSuchProcedure(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noSuchProcedure(method, 4);
    }

    /** Dispatches on the argument count, after checking it against the method's arity. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        int min = method.numArgs & 0xFFF;
        int max = method.numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to " + method + " has wrong number of arguments (" + args.length + ")");
        }
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw noSuchProcedure(method, args.length);
        }
    }

    public int match0(ModuleMethod proc, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        return -1;
    }

    /** Ends a module body's run: puts back the consumer it replaced and passes on its failure. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
        context.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    private static RuntimeException noSuchProcedure(ModuleMethod method, int argCount) {
        return new IllegalArgumentException("no procedure " + method + " of " + argCount + " arguments");
    }
}
