// Stand-in for Kawa's kawa.lib.lists: the list procedures the compiled screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class lists {

    public static final Procedure car = path(0, false);
    public static final Procedure cdr = path(0, true);
    public static final Procedure cadr = path(1, false);
    public static final Procedure caddr = path(2, false);
    public static final Procedure cadddr = path(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
            reversed = new Pair(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }

    /** Follows cdr skips times, then takes the car, or with tail the cdr. */
    private static Procedure path(int skips, boolean tail) {
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                // A non-pair argument throws ClassCastException here, where Kawa's car and cdr
                // report a WrongType.
                Pair pair = (Pair) args[0];
                for (int i = 0; i < skips; i++) {
                    pair = (Pair) pair.getCdr();
                }
                return tail ? pair.getCdr() : pair.getCar();
            }
        };
    }
}
