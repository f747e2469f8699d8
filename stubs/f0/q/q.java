// Stand-in for androidx.lifecycle.Observer under its shrunk name f0.q.q: is the real interface (implementers override onChanged).
package f0.q;

public interface q<T> extends androidx.lifecycle.Observer<T> {
}
