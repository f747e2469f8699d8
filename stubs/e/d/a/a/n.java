// Stand-in for the Play Billing purchase-history task under its shrunk name e.d.a.a.n: hands the query on to the real client.
package e.d.a.a;

import java.util.concurrent.Callable;

public final class n implements Callable<Object> {
    private final d client;
    private final String skuType;
    private final h listener;

    public n(d client, String skuType, h listener) {
        this.client = client;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.real.queryPurchaseHistoryAsync(skuType, listener);
        return null;
    }
}
