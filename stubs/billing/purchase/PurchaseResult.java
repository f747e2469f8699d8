// Stand-in for the Play Billing result (BillingResult) that billing.purchase.AcknowledgePurchaseTask builds.
package billing.purchase;

public class PurchaseResult {
    public int responseCode;
    public String debugMessage;
}
