// Stand-in for com.facebook.internal.CallbackManagerImpl under its shrunk name e.b.l0.e (e_2 here):
// the real class is final, so this holds one and hands every result on to it.
package e.b.l0;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public class e_2 implements e.b.g {
    /** The real manager; LoginManager only registers on a CallbackManagerImpl (see e.b.m0.n.g). */
    public final CallbackManagerImpl impl = new CallbackManagerImpl();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return impl.onActivityResult(requestCode, resultCode, data);
    }
}
