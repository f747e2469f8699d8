/*
 * Request body that reports a plan purchase. It holds three strings fixed at construction, and
 * Gson writes them under the keys productCode, provider and purchaseId. equals, hashCode and
 * toString cover all three fields, so two requests with the same values count as equal.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SendPlanBuyRequest {

    @SerializedName("productCode")
    private final String productCode;

    @SerializedName("provider")
    private final String provider;

    @SerializedName("purchaseId")
    private final String purchaseId;

    /**
     * The argument order is purchaseId, productCode, provider, which differs from the order the
     * fields are declared in, so positional callers must follow this signature. Null arguments are
     * accepted and stored as given.
     */
    public SendPlanBuyRequest(String purchaseId, String productCode, String provider) {
        this.purchaseId = purchaseId;
        this.productCode = productCode;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SendPlanBuyRequest) && Intrinsics.areEqual(this.purchaseId, ((SendPlanBuyRequest) other).purchaseId) && Intrinsics.areEqual(this.productCode, ((SendPlanBuyRequest) other).productCode) && Intrinsics.areEqual(this.provider, ((SendPlanBuyRequest) other).provider);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.purchaseId;
        // Hashes are folded with the multiplier 31 in the order purchaseId, productCode, provider,
        // and a null field adds 0. If all three fields are null, the result is 0.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.productCode;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.provider;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendPlanBuyRequest(purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", productCode=");
        sb.append(this.productCode);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
