// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field obj name) reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.ProcedureN;

public class SlotGet {

    public static final ProcedureN field = new ProcedureN() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
