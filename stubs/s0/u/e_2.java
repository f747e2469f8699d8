// Stand-in for kotlin.text.StringsKt under its shrunk name s0.u.e_2: the members are the
// `$default` forms (the last int is the mask of defaulted arguments) and hand on to the real ones.
package s0.u;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase = false) */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) */
    public static int i(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String o(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean q(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
