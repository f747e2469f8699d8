// Stand-in for com.google.firebase.auth.OAuthProvider under its shrunk name e.j.b.o.n: extends the stand-in under the real name.
package e.j.b.o;

import com.google.firebase.auth.OAuthProvider;

import java.util.List;
import java.util.Map;

public final class n extends OAuthProvider {
    public n(String providerId, List<String> scopes, Map<String, String> customParameters) {
        super(providerId, scopes, customParameters);
    }
}
