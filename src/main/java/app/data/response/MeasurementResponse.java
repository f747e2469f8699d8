/*
 * Describes a measurement unit decoded by Gson, with an integer id and three name strings, of
 * which only pluralName and shortName have getters. equals and hashCode both run over id,
 * shortName, fullName and pluralName in that order. Two units with the same id but different names
 * are therefore unequal.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementResponse {
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("id")
    private int id;
    @SerializedName("pluralName")
    private String pluralName;
    @SerializedName("shortName")
    private String shortName;

    /**
     * Null when the key is absent from the JSON, as is shortName.
     */
    public final String getPluralName() {
        return this.pluralName;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MeasurementResponse) {
                MeasurementResponse other = (MeasurementResponse) o;
                if (this.id == other.id && Intrinsics.areEqual(this.shortName, other.shortName)
                        && Intrinsics.areEqual(this.fullName, other.fullName)
                        && Intrinsics.areEqual(this.pluralName, other.pluralName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id * 31 and folds in each string, with null as 0. For example, id 1 with all
        // names null gives 31, then 961, then 29791.
        int i = this.id * 31;
        String str = this.shortName;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.fullName;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.pluralName;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MeasurementResponse(id=");
        sb.append(this.id);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", pluralName=");
        sb.append(this.pluralName);
        sb.append(")");
        return sb.toString();
    }
}
