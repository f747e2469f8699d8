/*
 * Gson-mapped progress entry for one point in time, pairing a weight and week counters with a
 * label, a date string, an image set and a flag. Getters expose date, images, label and weeksAgo;
 * week, weight and forSaved are read only by equals, hashCode and toString, which all cover the
 * seven fields in declaration order.
 */
package app.data.response;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressHistory {
    /**
     * Boxed, so it may be null, while weeksAgo below is primitive and defaults to 0.
     */
    @SerializedName("week")
    private Integer week;
    @SerializedName("weight")
    private double weight;
    @SerializedName("weeksAgo")
    private int weeksAgo;
    @SerializedName("label")
    private String label;
    @SerializedName("images")
    private ImageHistory images;
    /**
     * Boxed Boolean with three states: true, false, or null when absent.
     */
    @SerializedName("forSaved")
    private Boolean forSaved;
    @SerializedName("date")
    private String date;

    public final String getDate() {
        return this.date;
    }

    public final ImageHistory getImages() {
        return this.images;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getWeeksAgo() {
        return this.weeksAgo;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Folds week, weight and weeksAgo first. For week null, weight 0.0 and weeksAgo 2, this
        // gives ((0*31 + 0)*31 + 2)*31 = 62.
        int hashCode = (((((this.week != null ? this.week.hashCode() : 0) * 31) + Double.hashCode(this.weight)) * 31) + this.weeksAgo) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ImageHistory homeFragmentHolder = this.images;
        int hashCode3 = (hashCode2 + (homeFragmentHolder != null ? homeFragmentHolder.hashCode() : 0)) * 31;
        Boolean bool = this.forSaved;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str2 = this.date;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressHistory)) {
            return false;
        }
        ProgressHistory progressHistory = (ProgressHistory) obj;
        // weight is boxed and compared with Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0, in line with Double.hashCode.
        return Intrinsics.areEqual(this.week, progressHistory.week) && Intrinsics.areEqual((Object) Double.valueOf(this.weight), (Object) Double.valueOf(progressHistory.weight)) && this.weeksAgo == progressHistory.weeksAgo && Intrinsics.areEqual(this.label, progressHistory.label) && Intrinsics.areEqual(this.images, progressHistory.images) && Intrinsics.areEqual(this.forSaved, progressHistory.forSaved) && Intrinsics.areEqual(this.date, progressHistory.date);
    }

    @Override
    public String toString() {
        return TextHelpers.appendTwo(
                TextHelpers.newBuilderWith("ProgressHistory(week=").append(this.week).append(", weight=").append(this.weight)
                        .append(", weeksAgo=").append(this.weeksAgo).append(", label=").append(this.label)
                        .append(", images=").append(this.images).append(", forSaved=").append(this.forSaved)
                        .append(", date="),
                this.date,
                ")");
    }
}
