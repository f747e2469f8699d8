// Stand-in for androidx.lifecycle.ViewModel under its shrunk name f0.q.x: is the real class.
package f0.q;

public abstract class x extends androidx.lifecycle.ViewModel {
}
