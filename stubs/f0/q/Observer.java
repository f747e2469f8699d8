// Stand-in for androidx.lifecycle.Observer under the hybrid name f0.q.Observer: one interface with f0.q.q.
package f0.q;

public interface Observer<T> extends q<T> {
}
