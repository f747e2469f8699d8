// Stand-in for com.android.billingclient.api.SkuDetailsParams under its shrunk name e.d.a.a.k: builds the real params.
package e.d.a.a;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

public final class k {
    /** skuType */
    public String a;
    /** skusList */
    public List<String> b;

    final SkuDetailsParams real() {
        return SkuDetailsParams.newBuilder().setType(a).setSkusList(b).build();
    }
}
