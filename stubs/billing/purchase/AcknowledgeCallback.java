// Stand-in for the Play Billing acknowledge listener that billing.purchase.AcknowledgePurchaseTask answers.
package billing.purchase;

public interface AcknowledgeCallback {
    void onResult(PurchaseResult result);
}
