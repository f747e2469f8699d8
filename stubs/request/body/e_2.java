// Stand-in for okhttp3.Call under its shrunk name request.body.e (e_2 in this tree): the same class as w0.e_2, so it extends it.
package request.body;

public interface e_2 extends w0.e_2 {
}
