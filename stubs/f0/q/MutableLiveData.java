// Stand-in for androidx.lifecycle.MutableLiveData under the hybrid name f0.q.MutableLiveData: one class with f0.q.p.
package f0.q;

public class MutableLiveData<T> extends p<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
