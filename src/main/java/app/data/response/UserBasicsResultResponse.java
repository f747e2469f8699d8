/*
 * Holds a user's basic profile parsed from JSON. Birthday and timestamps are strings; gender,
 * measurement system and weight unit are int ids; the two height values and the weight are
 * doubles; there is also a record id and a user id string. Getters exist only for birthday,
 * gender, the heights, measurement system, weight and weight unit. The id, createdAt, updatedAt
 * and userId fields are reached only through equals, hashCode and toString. All eleven fields take
 * part in equality and hashing, in one shared order that differs from declaration order.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserBasicsResultResponse {
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("genderId")
    private int genderId;
    /**
     * The two height values are stored separately and carry no unit of their own. Nothing here
     * combines, converts or validates them.
     */
    @SerializedName("heightValue1")
    private double heightValue1;
    @SerializedName("heightValue2")
    private double heightValue2;
    @SerializedName("measurementSystemId")
    private int measurementSystemId;
    /**
     * Stored as a bare number whose unit is identified only by weightUnitId. A missing key leaves
     * it at 0.0.
     */
    @SerializedName("weight")
    private double weight;
    @SerializedName("weightUnitId")
    private int weightUnitId;
    /**
     * Declared after the body fields, yet it is compared first in equals and hashed first in
     * hashCode.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("userId")
    private String userId;

    public final String getBirthday() {
        return this.birthday;
    }

    public final int getGenderId() {
        return this.genderId;
    }

    public final double getHeightValue1() {
        return this.heightValue1;
    }

    public final double getHeightValue2() {
        return this.heightValue2;
    }

    public final int getMeasurementSystemId() {
        return this.measurementSystemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean sameType = other instanceof UserBasicsResultResponse;
            if (sameType) {
                // Check order: id, birthday, genderId, createdAt, heightValue1, heightValue2,
                // measurementSystemId, updatedAt, userId, weight, weightUnitId. The first mismatch
                // returns false.
                if (this.id != ((UserBasicsResultResponse) other).id) {
                } else {
                    if (!Intrinsics.areEqual(this.birthday, ((UserBasicsResultResponse) other).birthday)) {
                    } else {
                        if (this.genderId != ((UserBasicsResultResponse) other).genderId) {
                        } else {
                            if (!Intrinsics.areEqual(this.createdAt, ((UserBasicsResultResponse) other).createdAt)) {
                            } else {
                                // Double.compare instead of == keeps NaN equal to itself and tells
                                // 0.0 apart from -0.0, matching the bit-based hash. A failed
                                // height check exits through its own else branch.
                                if (Double.compare(this.heightValue1, ((UserBasicsResultResponse) other).heightValue1) == 0) {
                                    if (Double.compare(this.heightValue2, ((UserBasicsResultResponse) other).heightValue2) == 0) {
                                        if (this.measurementSystemId != ((UserBasicsResultResponse) other).measurementSystemId) {
                                        } else {
                                            if (!Intrinsics.areEqual(this.updatedAt, ((UserBasicsResultResponse) other).updatedAt)) {
                                            } else {
                                                if (!Intrinsics.areEqual(this.userId, ((UserBasicsResultResponse) other).userId)) {
                                                } else {
                                                    // Weight uses the same Double.compare rule as the
                                                    // heights; a mismatch returns false directly from
                                                    // this branch.
                                                    if (Double.compare(this.weight, ((UserBasicsResultResponse) other).weight) == 0) {
                                                        if (this.weightUnitId != ((UserBasicsResultResponse) other).weightUnitId) {
                                                        } else {
                                                            return true;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final double getWeight() {
        return this.weight;
    }

    public final int getWeightUnitId() {
        return this.weightUnitId;
    }

    @Override
    public int hashCode() {
        // Each local already includes the multiply for the next term, and its name marks the field
        // added last. For example, afterGender holds id, birthday and genderId folded together and
        // then multiplied by 31 once more.
        int afterId = this.id * 31;
        String birthdayValue = this.birthday;
        // For id 1, a null birthday and genderId 2: afterId = 31, (31+0)*31+2 = 963, and
        // afterGender = 963*31 = 29853.
        int afterGender = ((afterId + (birthdayValue != null ? birthdayValue.hashCode() : 0)) * 31 + this.genderId) * 31;
        String created = this.createdAt;
        int afterCreated = afterGender + (created != null ? created.hashCode() : 0);
        long height1Bits = Double.doubleToLongBits(this.heightValue1);
        // Each double contributes its 64 raw bits XOR-folded to 32, as Double.hashCode does, so a
        // height of 0.0 adds 0.
        int afterHeight1 = afterCreated * 31 + (((int)(height1Bits ^ height1Bits >>> 32)));
        long height2Bits = Double.doubleToLongBits(this.heightValue2);
        int afterSystem = (afterHeight1 * 31 + (((int)(height2Bits ^ height2Bits >>> 32)))) * 31 + this.measurementSystemId;
        String updated = this.updatedAt;
        int afterUpdated = (afterSystem * 31 + (updated != null ? updated.hashCode() : 0)) * 31;
        String user = this.userId;
        int afterUser = afterUpdated + (user != null ? user.hashCode() : 0);
        long weightBits = Double.doubleToLongBits(this.weight);
        // Ends with weight and then weightUnitId, with no multiply after the last term; the int
        // arithmetic wraps on overflow.
        return (afterUser * 31 + (((int)(weightBits ^ weightBits >>> 32)))) * 31 + this.weightUnitId;
    }

    @Override
    public String toString() {
        // Prints the fields in the same order equals compares them; null strings print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("UserBasicsResultResponse(id=");
        builder.append(this.id);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", genderId=");
        builder.append(this.genderId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", heightValue1=");
        builder.append(this.heightValue1);
        builder.append(", heightValue2=");
        builder.append(this.heightValue2);
        builder.append(", measurementSystemId=");
        builder.append(this.measurementSystemId);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", weightUnitId=");
        builder.append(this.weightUnitId);
        builder.append(")");
        return builder.toString();
    }
}
