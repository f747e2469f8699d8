// Stand-in for androidx.databinding.DataBindingComponent under its shrunk name f0.l.e_2: the real name
// (stubs/androidx/databinding/DataBindingComponent) extends this one, so either can be passed.
package f0.l;

public interface e_2 {
}
