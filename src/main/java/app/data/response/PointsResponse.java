/*
 * Gson-mapped pair of counts, pending and accepted, compared and hashed by both; only accepted has
 * a getter.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;

public final class PointsResponse {

    /**
     * Primitive, so it is 0 when absent.
     */
    @SerializedName("pending")
    private int pending;
    @SerializedName("accepted")
    private int accepted;

    public final int getAccepted() {
        return this.accepted;
    }

    @Override
    public int hashCode() {
        // Pending 2 and accepted 5 give 2*31+5 = 67. Different pairs can collide, such as (1, 0)
        // and (0, 31), and equals still tells them apart.
        return (this.pending * 31) + this.accepted;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsResponse)) {
            return false;
        }
        PointsResponse pointsResponse = (PointsResponse) obj;
        return this.pending == pointsResponse.pending && this.accepted == pointsResponse.accepted;
    }

    @Override
    public String toString() {
        return TextHelpers.appendIntAndString(
                TextHelpers.newBuilderWith("PointsResponse(pending=").append(this.pending).append(", accepted="),
                this.accepted,
                ")");
    }
}
