/*
 * Holds current plan details that Gson reads from the id, code, quantity and price keys, with
 * value-based equals, hashCode and toString and no getters.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCurrentResult {

    /**
     * This field is mapped from the JSON key id, while toString labels it idPlan.
     */
    @SerializedName("id")
    private int idPlan;

    @SerializedName("code")
    private String code;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("price")
    private double price;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlanCurrentResult) {
                PlanCurrentResult planCurrentResult = (PlanCurrentResult) obj;
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0, which keeps equals consistent with the bit-based hash below.
                if (this.idPlan == planCurrentResult.idPlan && Intrinsics.areEqual(this.code, planCurrentResult.code) && this.quantity == planCurrentResult.quantity && Double.compare(this.price, planCurrentResult.price) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h1 = this.idPlan * 31;
        String code = this.code;
        int codeHash = 0;
        if (code != null) {
            codeHash = code.hashCode();
        }
        int h2 = (((h1 + codeHash) * 31) + this.quantity) * 31;
        // Folds the 64 price bits into 32 by xoring the high half onto the low half, which gives
        // the same value as Double.hashCode.
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return h2 + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlanCurrentResult(idPlan=");
        builder.append(this.idPlan);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(")");
        return builder.toString();
    }
}
