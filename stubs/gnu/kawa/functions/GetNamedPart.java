// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here the named method of obj as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.ProcedureN;

public class GetNamedPart {

    public static final ProcedureN getNamedPart = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new ProcedureN() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Methods only; Kawa also resolves fields.
                    return Invoke.invokeMethod(target, name, methodArgs);
                }
            };
        }
    };
}
