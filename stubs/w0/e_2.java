// Stand-in for okhttp3.Call under its shrunk name w0.e (e_2 in this tree); request.body.e_2, the same class, extends it.
package w0;

public interface e_2 {
}
