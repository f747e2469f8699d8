// Stand-in for com.google.android.gms.common.api.Response under its shrunk name e.j.a.d.d.j.i: is the real class, with its result readable as field a.
package e.j.a.d.d.j;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public class i<T extends Result> extends Response<T> {
    /** the result */
    public T a;

    @Override
    public void setResult(T result) {
        super.setResult(result);
        this.a = result;
    }
}
