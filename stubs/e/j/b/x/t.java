// Stand-in for com.google.firebase.iid.InstanceIdResult under its shrunk name e.j.b.x.t: wraps a real result.
package e.j.b.x;

import com.google.firebase.iid.InstanceIdResult;

public final class t implements InstanceIdResult {
    private final InstanceIdResult real;

    public t(InstanceIdResult real) {
        this.real = real;
    }

    /** getToken */
    public String a() {
        return real.getToken();
    }

    @Override
    public String getId() {
        return real.getId();
    }

    @Override
    public String getToken() {
        return real.getToken();
    }
}
