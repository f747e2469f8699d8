// Stand-in for javax.inject.Provider under its shrunk name r0.a.a: a real Provider (get).
package r0.a;

public interface a<T> extends javax.inject.Provider<T> {
}
