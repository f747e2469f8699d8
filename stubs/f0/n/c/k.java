// Stand-in for androidx.fragment.app.DialogFragment under its shrunk name f0.n.c.k: is the real class.
package f0.n.c;

public class k extends androidx.fragment.app.DialogFragment {
}
