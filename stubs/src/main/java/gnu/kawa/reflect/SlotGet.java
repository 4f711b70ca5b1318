// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: reads a public field named by a Scheme name,
// mangled as Kawa names Java fields ("?Label" is the field $QuLabel).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    private static final String SPECIAL = "?-!*<>=+";
    private static final String[] MANGLED = {"$Qu", "$Mn", "$Ex", "$St", "$Ls", "$Gr", "$Eq", "$Pl"};

    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Reads only a public field, with no fallback to a getter method as Kawa's field has.
            return args[0].getClass().getField(mangle(args[1].toString())).get(args[0]);
        }
    };

    static String mangle(String name) {
        StringBuilder field = new StringBuilder();
        for (char c : name.toCharArray()) {
            int special = SPECIAL.indexOf(c);
            field.append(special < 0 ? String.valueOf(c) : MANGLED[special]);
        }
        return field.toString();
    }
}
