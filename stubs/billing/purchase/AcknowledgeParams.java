// Stand-in for the Play Billing acknowledge parameters that billing.purchase.AcknowledgePurchaseTask reads.
package billing.purchase;

public class AcknowledgeParams {
    public String purchaseToken;
}
