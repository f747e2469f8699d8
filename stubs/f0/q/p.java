// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name f0.q.p: is the real class.
package f0.q;

public class p<T> extends androidx.lifecycle.MutableLiveData<T> {
    public p() {
        super();
    }

    public p(T value) {
        super(value);
    }
}
