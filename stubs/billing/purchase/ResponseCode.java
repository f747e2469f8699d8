// Stand-in for the Play Billing result table entry that billing.purchase.AcknowledgePurchaseTask sends on a service error.
package billing.purchase;

public final class ResponseCode {
    /** The service call failed, so the connection is treated as lost. */
    public static final PurchaseResult SERVICE_ERROR = new PurchaseResult();

    static {
        SERVICE_ERROR.responseCode = -1;
        SERVICE_ERROR.debugMessage = "Service connection is disconnected.";
    }

    private ResponseCode() {
    }
}
