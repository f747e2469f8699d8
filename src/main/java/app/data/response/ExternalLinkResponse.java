/*
 * Response model for an external link, read from the annotated JSON keys. It holds the link text,
 * a code, a quantity, a period string and a nested PointsResponse. Getters cover link, code,
 * points and quantity, while period appears only in equals, hashCode and toString. Equality and
 * hashing walk the fields in the order link, code, quantity, period, points.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("link")
    private String link;

    @SerializedName("points")
    private PointsResponse points;

    /**
     * Because this is an int, it reads as 0 when the key is absent.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("period")
    private String period;

    public final String getCode() {
        return this.code;
    }

    public final String getLink() {
        return this.link;
    }

    public final PointsResponse getPoints() {
        return this.points;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExternalLinkResponse) && Intrinsics.areEqual(this.link, ((ExternalLinkResponse) other).link) && Intrinsics.areEqual(this.code, ((ExternalLinkResponse) other).code) && this.quantity == ((ExternalLinkResponse) other).quantity && Intrinsics.areEqual(this.period, ((ExternalLinkResponse) other).period) && Intrinsics.areEqual(this.points, ((ExternalLinkResponse) other).points);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.link;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.code;
        // Before each field is added, the running value is multiplied by 31, even though the steps
        // are spread across separate lines. For example, with all strings null, quantity 2 and
        // points null: ((0 * 31 + 0) * 31 + 2) * 31 * 31 = 1922.
        int result2 = result + (str2 != null ? str2.hashCode() : 0);
        int result3 = (result2 * 31) + this.quantity;
        String str3 = this.period;
        int result4 = result3 * 31;
        int result5 = (result4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        PointsResponse pointsResponse = this.points;
        return result5 + (pointsResponse != null ? pointsResponse.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalLinkResponse(link=");
        sb.append(this.link);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
