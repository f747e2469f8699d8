// Stand-in for com.google.android.gms.fitness.result.SessionReadResponse under its shrunk name e.j.a.d.g.g.b: extends the stand-in under the real name.
package e.j.a.d.g.g;

import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.fitness.result.SessionReadResult;

public class b extends SessionReadResponse {
    public b(SessionReadResult result) {
        setResult(result);
    }
}
