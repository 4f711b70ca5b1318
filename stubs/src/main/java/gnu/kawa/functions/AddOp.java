// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: +. Exact integers add to an exact integer;
// any other number makes the sum a double.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            IntNum exact = IntNum.make(0);
            double real = 0;
            boolean inexact = false;
            for (Object arg : args) {
                if (arg instanceof IntNum) {
                    exact = exact.add((IntNum) arg);
                } else {
                    // Even a java.lang.Integer makes the sum a double here; Kawa adds Java
                    // integers exactly.
                    real += ((Number) arg).doubleValue();
                    inexact = true;
                }
            }
            return inexact ? (Object) (exact.doubleValue() + real) : exact;
        }
    };
}
