// Stand-in for kotlin.Lazy under its shrunk name s0.d: a real Lazy (getValue kept its name).
package s0;

public interface d<T> extends kotlin.Lazy<T> {
}
