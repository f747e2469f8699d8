// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name f0.q.j: is the real interface.
package f0.q;

public interface j extends androidx.lifecycle.LifecycleOwner {
}
