/*
 * Gson-mapped record of one exercise holding media links, display flags, calorie and timing
 * numbers, lookup ids and several nested objects, each filled from the JSON key in its annotation.
 * Only nine fields have getters; the rest matter only to equals, hashCode and toString, which all
 * walk the same 27 fields in declaration order. Two instances are equal only when every one of
 * those fields matches, including timestamps and untyped nested values.
 */
package app.data.response;

import app.text.TextHelpers;
import com.zenreno.caneloapp.core.data.response.Equipament;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseInfo {
    @SerializedName("id")
    private int id;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;
    @SerializedName("listImageUrl")
    private String listImageUrl;
    /**
     * Boxed, so a JSON null or a missing key leaves it null. Callers of isVideoOnDemand must
     * handle three states: true, false and null.
     */
    @SerializedName("isVideoOndemand")
    private Boolean isVideoOndemand;
    @SerializedName("urlVideo")
    private String urlVideo;
    /**
     * Also boxed and nullable, and read through getCan.
     */
    @SerializedName("isCan")
    private Boolean isCan;
    /**
     * Primitive, so an absent key reads as false, unlike the two boxed flags above.
     */
    @SerializedName("isPortrait")
    private boolean isPortrait;
    /**
     * Declared as Object, so Gson fills it with whatever generic structure the JSON holds, such as
     * a map, list, string or number. Equality and hashing then rely on the equals and hashCode of
     * those structures.
     */
    @SerializedName("metatags")
    private Object metatags;
    /**
     * baseCalorie and durationMinutes are primitive doubles and are 0.0 when absent from the JSON.
     */
    @SerializedName("baseCalorie")
    private double baseCalorie;
    @SerializedName("duration")
    private int duration;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Also untyped; a JSON null leaves it null, which hashes as 0.
     */
    @SerializedName("deletedAt")
    private Object deletedAt;
    /**
     * These ids are primitive ints, so a missing key yields 0 rather than null.
     */
    @SerializedName("primaryBodyPartId")
    private int primaryBodyPartId;
    @SerializedName("secondaryBodyPartId")
    private int secondaryBodyPartId;
    @SerializedName("bodyZoneId")
    private int bodyZoneId;
    @SerializedName("equipmentId")
    private int equipmentId;
    @SerializedName("exerciseLevelId")
    private int exerciseLevelId;
    /**
     * bodyZone, pBodyPart, sBodyPart and eLevel are untyped in the same way and sit alongside the
     * numeric ids declared above.
     */
    @SerializedName("bodyZone")
    private Object bodyZone;
    @SerializedName("pBodyPart")
    private Object pBodyPart;
    @SerializedName("sBodyPart")
    private Object sBodyPart;
    /**
     * Typed as Equipament, so Gson builds that class and getEquipment returns it; it takes part in
     * equality through its own equals.
     */
    @SerializedName("equipment")
    private Equipament equipment;
    @SerializedName("eLevel")
    private Object eLevel;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("durationMinutes")
    private double durationMinutes;

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Equipament getEquipment() {
        return this.equipment;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getListImageUrl() {
        return this.listImageUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * The getter name differs in case from the field isVideoOndemand; it returns the boxed value
     * and may return null.
     */
    public final Boolean isVideoOnDemand() {
        return this.isVideoOndemand;
    }

    /**
     * Returns the nullable isCan value, so unboxing it without a null check can throw.
     */
    public final Boolean getCan() {
        return this.isCan;
    }

    public final boolean isPortrait() {
        return this.isPortrait;
    }

    @Override
    public int hashCode() {
        // Starts from id and folds each later field as h = (h + fieldHash) * 31, with nulls
        // counting as 0 and isPortrait as 1 or 0. The final durationMinutes term is added without
        // a trailing multiply.
        String str = this.videoUrl;
        int hashCode = ((this.id * 31) + (str != null ? str.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.thumbnailUrl != null ? this.thumbnailUrl.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.listImageUrl != null ? this.listImageUrl.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.isVideoOndemand != null ? this.isVideoOndemand.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.urlVideo != null ? this.urlVideo.hashCode() : 0)) * 31;
        Boolean bool = this.isCan;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        boolean z = this.isPortrait;
        Object obj = this.metatags;
        // i2 is used only for the hash of description, and stays 0 when description is null.
        int i2 = 0;
        int hashCode3 = (hashCode2 + (z ? 1 : 0)) * 31;
        hashCode3 = (hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31;
        // Double.hashCode mixes the two halves of the value's bit pattern, so 0.0 and -0.0 hash
        // differently, which matches how equals compares the doubles.
        hashCode3 = (hashCode3 + Double.hashCode(this.baseCalorie)) * 31;
        // Integer.hashCode returns the int itself, so this is the same as adding duration
        // directly.
        hashCode3 = (hashCode3 + Integer.hashCode(this.duration)) * 31;
        hashCode3 = (hashCode3 + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        hashCode3 = (hashCode3 + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        Object obj2 = this.deletedAt;
        int hashCode4 = (hashCode3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        hashCode4 = (hashCode4 + Integer.hashCode(this.primaryBodyPartId)) * 31;
        hashCode4 = (hashCode4 + Integer.hashCode(this.secondaryBodyPartId)) * 31;
        hashCode4 = (hashCode4 + Integer.hashCode(this.bodyZoneId)) * 31;
        hashCode4 = (hashCode4 + Integer.hashCode(this.equipmentId)) * 31;
        hashCode4 = (hashCode4 + Integer.hashCode(this.exerciseLevelId)) * 31;
        Object obj3 = this.bodyZone;
        int hashCode5 = (hashCode4 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        hashCode5 = (hashCode5 + (this.pBodyPart != null ? this.pBodyPart.hashCode() : 0)) * 31;
        Object obj4 = this.sBodyPart;
        int hashCode6 = (hashCode5 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Equipament equipament = this.equipment;
        int hashCode7 = (hashCode6 + (equipament != null ? equipament.hashCode() : 0)) * 31;
        Object obj5 = this.eLevel;
        int hashCode8 = (hashCode7 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        hashCode8 = (hashCode8 + (this.name != null ? this.name.hashCode() : 0)) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return ((hashCode8 + i2) * 31) + Double.hashCode(this.durationMinutes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseInfo)) {
            return false;
        }
        ExerciseInfo exerciseInfo = (ExerciseInfo) obj;
        // The doubles are boxed and compared with Double.equals, which compares bit patterns: NaN
        // equals NaN but 0.0 differs from -0.0, keeping equals consistent with hashCode. Primitive
        // ints and the boolean use ==, and every other field goes through the null-safe
        // Intrinsics.areEqual.
        return this.id == exerciseInfo.id && Intrinsics.areEqual(this.videoUrl, exerciseInfo.videoUrl) && Intrinsics.areEqual(this.thumbnailUrl, exerciseInfo.thumbnailUrl) && Intrinsics.areEqual(this.listImageUrl, exerciseInfo.listImageUrl) && Intrinsics.areEqual(this.isVideoOndemand, exerciseInfo.isVideoOndemand) && Intrinsics.areEqual(this.urlVideo, exerciseInfo.urlVideo) && Intrinsics.areEqual(this.isCan, exerciseInfo.isCan) && this.isPortrait == exerciseInfo.isPortrait && Intrinsics.areEqual(this.metatags, exerciseInfo.metatags) && Intrinsics.areEqual((Object) Double.valueOf(this.baseCalorie), (Object) Double.valueOf(exerciseInfo.baseCalorie)) && this.duration == exerciseInfo.duration && Intrinsics.areEqual(this.createdAt, exerciseInfo.createdAt) && Intrinsics.areEqual(this.updatedAt, exerciseInfo.updatedAt) && Intrinsics.areEqual(this.deletedAt, exerciseInfo.deletedAt) && this.primaryBodyPartId == exerciseInfo.primaryBodyPartId && this.secondaryBodyPartId == exerciseInfo.secondaryBodyPartId && this.bodyZoneId == exerciseInfo.bodyZoneId && this.equipmentId == exerciseInfo.equipmentId && this.exerciseLevelId == exerciseInfo.exerciseLevelId && Intrinsics.areEqual(this.bodyZone, exerciseInfo.bodyZone) && Intrinsics.areEqual(this.pBodyPart, exerciseInfo.pBodyPart) && Intrinsics.areEqual(this.sBodyPart, exerciseInfo.sBodyPart) && Intrinsics.areEqual(this.equipment, exerciseInfo.equipment) && Intrinsics.areEqual(this.eLevel, exerciseInfo.eLevel) && Intrinsics.areEqual(this.name, exerciseInfo.name) && Intrinsics.areEqual(this.description, exerciseInfo.description) && Intrinsics.areEqual((Object) Double.valueOf(this.durationMinutes), (Object) Double.valueOf(exerciseInfo.durationMinutes));
    }

    @Override
    public String toString() {
        // Writes all 27 fields in declaration order under fixed labels; the prefix is a literal
        // string and is not taken from the class name.
        return TextHelpers.newBuilderWith("InfoExerciseModel(id=").append(this.id).append(", videoUrl=").append(this.videoUrl)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", listImageUrl=").append(this.listImageUrl)
                .append(", isVideoOndemand=").append(this.isVideoOndemand).append(", urlVideo=").append(this.urlVideo)
                .append(", isCan=").append(this.isCan).append(", isPortrait=").append(this.isPortrait)
                .append(", metatags=").append(this.metatags).append(", baseCalorie=").append(this.baseCalorie)
                .append(", duration=").append(this.duration).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", deletedAt=").append(this.deletedAt)
                .append(", primaryBodyPartId=").append(this.primaryBodyPartId)
                .append(", secondaryBodyPartId=").append(this.secondaryBodyPartId)
                .append(", bodyZoneId=").append(this.bodyZoneId).append(", equipmentId=").append(this.equipmentId)
                .append(", exerciseLevelId=").append(this.exerciseLevelId).append(", bodyZone=").append(this.bodyZone)
                .append(", pBodyPart=").append(this.pBodyPart).append(", sBodyPart=").append(this.sBodyPart)
                .append(", equipment=").append(this.equipment).append(", eLevel=").append(this.eLevel)
                .append(", name=").append(this.name).append(", description=").append(this.description)
                .append(", durationMinutes=").append(this.durationMinutes).append(")").toString();
    }
}
