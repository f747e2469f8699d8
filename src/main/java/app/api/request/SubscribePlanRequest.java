/*
 * Request body for subscribing to a plan, carrying a list of week days and a provider string under
 * the JSON keys weekDays and provider. Depending on the mask, the constructor may replace the
 * provider with "Android". Equality and hashing cover both fields.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribePlanRequest {

    @SerializedName("provider")
    private final String provider;

    @SerializedName("weekDays")
    private final List<Integer> weekDays;

    // Bit 2 of the mask means the provider was left out and defaults to "Android".
    public SubscribePlanRequest(List weekDays, String provider, int mask) {
        // For example, a mask of 2 or 3 ignores the passed provider and stores "Android", while a
        // mask of 0 keeps the argument even when it is null.
        provider = (mask & 2) != 0 ? "Android" : provider;
        this.weekDays = weekDays;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SubscribePlanRequest) && Intrinsics.areEqual(this.weekDays, ((SubscribePlanRequest) other).weekDays) && Intrinsics.areEqual(this.provider, ((SubscribePlanRequest) other).provider);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Integer> list = this.weekDays;
        // The result is the weekDays hash times 31 plus the provider hash, with null counting as 0
        // for either field.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String str = this.provider;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscribePlanRequest(weekDays=");
        sb.append(this.weekDays);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
