// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! obj name value) sets a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

public class SlotSet {

    public static final ProcedureN set$Mnfield$Ex = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return Values.empty;
        }
    };
}
