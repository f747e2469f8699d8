// Stand-in for com.facebook.internal.Validate under its shrunk name e.b.l0.m0 (m0_2 here): hands
// on to the real Validate.
package e.b.l0;

import com.facebook.internal.Validate;

public final class m0_2 {
    private m0_2() {
    }

    /** sdkInitialized */
    public static void j() {
        Validate.sdkInitialized();
    }
}
