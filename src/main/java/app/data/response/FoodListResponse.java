/*
 * Describes one menu food item parsed from JSON: ids for the item, its menu and its recipe, plus
 * name and description text, preparation time and calories. It also holds an image URL, a type, a
 * status with start and end time strings, a warning flag and a cooking experience. Gson fills the
 * private fields through their serialized names, and the class itself offers no way to change them
 * afterwards. equals, hashCode and toString walk all fourteen fields in one shared order, ids
 * first and cooking experience last, so equal items always hash alike.
 */
package app.data.response;

import app.data.model2.CookingExperience;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FoodListResponse {
    /**
     * Compared with Double.compare and hashed from its raw bits, so NaN equals NaN while 0.0 and
     * -0.0 count as different values.
     */
    @SerializedName("calories")
    private double calories;
    @SerializedName("cookingExperience")
    private CookingExperience cookingExperience;
    @SerializedName("id")
    private int id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("menuId")
    private int menuId;
    /**
     * Stays false when the JSON omits the key, because unset primitive fields keep their Java
     * default.
     */
    @SerializedName("menuWarning")
    private boolean menuWarning;
    @SerializedName("name")
    private String name;
    @SerializedName("preparationTimeMinutes")
    private int preparationTimeMinutes;
    @SerializedName("recipeId")
    private int recipeId;
    @SerializedName("shortDescription")
    private String shortDescription;
    @SerializedName("status")
    private String status;
    /**
     * Both status times are kept as raw strings. Nothing here parses or checks their format, and
     * equality compares the exact text.
     */
    @SerializedName("statusEndTime")
    private String statusEndTime;
    @SerializedName("statusStartTime")
    private String statusStartTime;
    @SerializedName("type")
    private String type;

    public final double getCalories() {
        return this.calories;
    }

    public final CookingExperience getCookingExperience() {
        return this.cookingExperience;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Null when the JSON has no imageUrl, so code that loads the image must handle a missing URL.
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the cheap int ids first and returns false at the first mismatch. Every empty
        // then-branch falls through to the shared false at the end of the type check.
        if (this != other) {
            boolean sameType = other instanceof FoodListResponse;
            if (sameType) {
                if (this.id != ((FoodListResponse) other).id) {
                } else {
                    if (this.menuId != ((FoodListResponse) other).menuId) {
                    } else {
                        if (this.recipeId != ((FoodListResponse) other).recipeId) {
                        } else {
                            if (!Intrinsics.areEqual(this.name, ((FoodListResponse) other).name)) {
                            } else {
                                if (!Intrinsics.areEqual(this.shortDescription, ((FoodListResponse) other).shortDescription)) {
                                } else {
                                    if (this.preparationTimeMinutes != ((FoodListResponse) other).preparationTimeMinutes) {
                                    } else {
                                        // Uses Double.compare rather than == so that NaN matches
                                        // NaN and 0.0 differs from -0.0. This keeps equals
                                        // consistent with the bit-based hash below.
                                        if (Double.compare(this.calories, ((FoodListResponse) other).calories) == 0) {
                                            if (!Intrinsics.areEqual(this.imageUrl, ((FoodListResponse) other).imageUrl)) {
                                            } else {
                                                if (!Intrinsics.areEqual(this.type, ((FoodListResponse) other).type)) {
                                                } else {
                                                    if (!Intrinsics.areEqual(this.statusStartTime, ((FoodListResponse) other).statusStartTime)) {
                                                    } else {
                                                        if (!Intrinsics.areEqual(this.statusEndTime, ((FoodListResponse) other).statusEndTime)) {
                                                        } else {
                                                            if (!Intrinsics.areEqual(this.status, ((FoodListResponse) other).status)) {
                                                            } else {
                                                                if (this.menuWarning != ((FoodListResponse) other).menuWarning) {
                                                                } else {
                                                                    // Relies on CookingExperience's own equals; two
                                                                    // items whose experience is null are equal on this
                                                                    // field.
                                                                    if (!Intrinsics.areEqual(this.cookingExperience, ((FoodListResponse) other).cookingExperience)) {
                                                                    } else {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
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

    public final boolean getMenuWarning() {
        return this.menuWarning;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPreparationTimeMinutes() {
        return this.preparationTimeMinutes;
    }

    public final int getRecipeId() {
        return this.recipeId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int warningPart;
        // Folds id, menuId, recipeId, name and shortDescription with multiplier 31, and a null
        // string adds 0. For ids 1, 2 and 3 with both strings null: 1*31+2 = 33, 33*31+3 = 1026,
        // 1026*31 = 31806, 31806*31 = 985986.
        int afterDescription = ((((this.id * 31 + this.menuId) * 31 + this.recipeId) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31 + (this.shortDescription != null ? this.shortDescription.hashCode() : 0);
        // Gives the same value Double.hashCode would: the 64 raw bits are XOR-folded into 32. For
        // example, 1.0 (bits 0x3FF0000000000000) yields 0x3FF00000 = 1072693248.
        long caloriesBits = Double.doubleToLongBits(this.calories);
        int afterImage = ((afterDescription * 31 + this.preparationTimeMinutes) * 31 + (((int)(caloriesBits ^ caloriesBits >>> 32)))) * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        String typeValue = this.type;
        int afterType = (afterImage * 31 + (typeValue != null ? typeValue.hashCode() : 0)) * 31;
        String startTime = this.statusStartTime;
        int afterStart = (afterType + (startTime != null ? startTime.hashCode() : 0)) * 31;
        String endTime = this.statusEndTime;
        int afterEnd = (afterStart + (endTime != null ? endTime.hashCode() : 0)) * 31;
        String statusValue = this.status;
        int result = (afterEnd + (statusValue != null ? statusValue.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false, rather than Boolean.hashCode's 1231 or 1237.
        // This still agrees with equals, which compares the flag directly.
        if (this.menuWarning) {
            warningPart = 1;
        } else {
            warningPart = 0;
        }
        result += warningPart;
        CookingExperience experience = this.cookingExperience;
        // The int arithmetic wraps on overflow. Equal items are guaranteed equal hashes, but
        // unequal items may still collide.
        return result * 31 + (experience != null ? experience.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints fields in the same order equals checks them, which differs from declaration
        // order; null fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("FoodListResponse(id=");
        builder.append(this.id);
        builder.append(", menuId=");
        builder.append(this.menuId);
        builder.append(", recipeId=");
        builder.append(this.recipeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", preparationTimeMinutes=");
        builder.append(this.preparationTimeMinutes);
        builder.append(", calories=");
        builder.append(this.calories);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", statusStartTime=");
        builder.append(this.statusStartTime);
        builder.append(", statusEndTime=");
        builder.append(this.statusEndTime);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", menuWarning=");
        builder.append(this.menuWarning);
        builder.append(", cookingExperience=");
        builder.append(this.cookingExperience);
        builder.append(")");
        return builder.toString();
    }
}
