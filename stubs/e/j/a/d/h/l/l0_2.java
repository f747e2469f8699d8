// Stand-in for a Play services internal enum under its shrunk name e.j.a.d.h.l.l0_2: only the member app.text.TextHelpers calls.
package e.j.a.d.h.l;

/** Any enum can be one; name() is the constant's name. */
public interface l0_2 {
    String name();
}
