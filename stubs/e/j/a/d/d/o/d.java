// Stand-in for a Play services internal precondition helper under its shrunk name e.j.a.d.d.o.d: only the member app.text.TextHelpers calls.
package e.j.a.d.d.o;

import java.util.List;

public final class d {
    private d() {
    }

    /** Fails unless index names an element of list; name says whose index it is. */
    public static void b1(String name, int index, List<?> list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException(name + " index " + index + " out of range for size " + list.size());
        }
    }
}
