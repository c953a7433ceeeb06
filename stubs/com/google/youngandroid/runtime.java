// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, which the builder compiles from
// Scheme: the procedures that compiled blocks call to reach the current screen's environments and its
// components, with the builder's type coercions.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {

    public static final runtime $instance = new runtime();

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);

    /** Where environment calls go while no screen is running. */
    private static final Environment testEnvironment = Environment.make("test-env");
    private static final Environment testGlobalEnvironment = Environment.make("test-global-env");

    static {
        ModuleInfo.register($instance);
    }

    /** The module's top level: its definitions are made when the class loads. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("form$Mnenvironment", testEnvironment).put(name, value);
        return null;
    }

    /** The value bound to the name, or false where there is none. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = formEnvironment("form$Mnenvironment", testEnvironment);
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment("global$Mnvar$Mnenvironment", testGlobalEnvironment).put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = formEnvironment("global$Mnvar$Mnenvironment", testGlobalEnvironment);
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** Live testing only: makes a component at once, as $define would, and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** Sets a component's property to the value coerced to the property's type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type)
            throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return Invoke.invokeMethod(target, propertyName.toString(), new Object[]{coerce(value, type, propertyName)});
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
        return sanitizeComponentData(Invoke.invokeMethod(component, methodName.toString(), coerceAll(args, types, methodName)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
            throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    public static Object sanitizeComponentData(Object data) {
        // Gives back the value unchanged, while the YAIL runtime converts what a component returns
        // (a Java collection becomes a YAIL list, for one) before blocks see it.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    /** Texts that read as numbers compare as numbers; everything else compares with equal?. */
    public static boolean isYailEqual(Object a, Object b) {
        if (IsEqual.apply(a, b)) {
            return true;
        }
        Double x = asNumber(a);
        Double y = asNumber(b);
        return x != null && y != null && x.doubleValue() == y.doubleValue();
    }

    @Override
    public Object apply0(ModuleMethod method) {
        Form.finishActivity();
        return Values.empty;
    }

    /**
     * The selector is never read here: open-another-screen is the only procedure with one
     * argument, yail-equal? the only one with two and close-screen the only one with none, so the
     * argument count alone picks the procedure.
     */
    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        Form.switchForm(screenName.toString());
        return Values.empty;
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        return isYailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
    }

    private static Environment formEnvironment(String field, Environment withoutForm) {
        if ($Stthis$Mnform$St == null) {
            return withoutForm;
        }
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a compiled screen: " + $Stthis$Mnform$St, e);
        }
    }

    private static Object[] coerceAll(Object args, Object types, Object operation) {
        Object[] values = LList.toArray(args);
        for (int i = 0; i < values.length && types instanceof Pair; i++, types = ((Pair) types).getCdr()) {
            values[i] = coerce(values[i], ((Pair) types).getCar(), operation);
        }
        return values;
    }

    /** Coerces to a YAIL type: number, text, boolean, component, or any (unchanged). */
    private static Object coerce(Object value, Object type, Object operation) {
        // Any type name other than these four passes the value through unchanged in this stub,
        // while the YAIL runtime also coerces to types such as list, dictionary and InstantInTime.
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                Double number = asNumber(value);
                if (number != null) {
                    return number;
                }
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof Number) {
                    return value.toString();
                }
                if (value instanceof Boolean) {
                    return (Boolean) value ? "true" : "false";
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "component":
                return value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
            + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + operation);
    }

    private static Double asNumber(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }
}
