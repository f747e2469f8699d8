/*
 * Carries one menu entry read from JSON: Gson fills the private fields from the keys named in
 * @SerializedName, and the class offers read-only getters plus equals, hashCode and toString over
 * all eleven fields. Nothing in the class sets a field, so values come from deserialization or
 * stay at 0, false or null. statusEndTime and statusStartTime have no getters and are reachable
 * only through toString, equals and hashCode.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MenuModel {
    @SerializedName("calories")
    private double calories;
    @SerializedName("id")
    private int id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("menuId")
    private int menuId;
    @SerializedName("menuWarning")
    private boolean menuWarning;
    @SerializedName("recipeId")
    private int recipeId;
    @SerializedName("status")
    private String status;
    @SerializedName("statusEndTime")
    private String statusEndTime;
    @SerializedName("statusMessage")
    private String statusMessage;
    @SerializedName("statusStartTime")
    private String statusStartTime;
    @SerializedName("type")
    private String type;

    public final double getCalories() {
        return this.calories;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    public final boolean getMenuWarning() {
        return this.menuWarning;
    }

    public final int getRecipeId() {
        return this.recipeId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusMessage() {
        return this.statusMessage;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        String str = this.type;
        int i = this.id;
        int i2 = this.menuId;
        int i3 = this.recipeId;
        String str2 = this.status;
        String str3 = this.statusMessage;
        boolean z = this.menuWarning;
        double d = this.calories;
        String str4 = this.statusEndTime;
        String str5 = this.statusStartTime;
        String str6 = this.imageUrl;
        return "MenuModel(type=" + str + ", id=" + i + ", menuId=" + i2 + ", recipeId=" + i3 + ", status=" + str2 + ", statusMessage=" + str3 + ", menuWarning=" + z + ", calories=" + d + ", statusEndTime=" + str4 + ", statusStartTime=" + str5 + ", imageUrl=" + str6 + ")";
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // Hashes fields in the same order equals compares them, starting with type, id, menuId and
        // recipeId; int fields enter the multiply-by-31 chain directly, and the running int wraps
        // on overflow without error.
        int hashCode = (((((((str != null ? str.hashCode() : 0) * 31) + this.id) * 31) + this.menuId) * 31) + this.recipeId) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.statusMessage;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        boolean z = this.menuWarning;
        // menuWarning adds 1 when true and 0 when false.
        int i2 = z ? 1 : 0;
        // Double.hashCode mixes both halves of the double's bits, so 0.0 and -0.0 hash
        // differently, which matches how Double.compare treats them in equals.
        int m = (((hashCode3 + i2) * 31) + Double.hashCode(this.calories)) * 31;
        String str4 = this.statusEndTime;
        int hashCode4 = (m + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.statusStartTime;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.imageUrl;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuModel)) {
            return false;
        }
        MenuModel menuModel = (MenuModel) obj;
        // Double.compare is used for calories instead of ==, so NaN equals NaN and 0.0 differs
        // from -0.0, keeping equals consistent with hashCode; a field added to the class must be
        // added here, in hashCode and in toString.
        if (Intrinsics.areEqual(this.type, menuModel.type) && this.id == menuModel.id && this.menuId == menuModel.menuId && this.recipeId == menuModel.recipeId && Intrinsics.areEqual(this.status, menuModel.status) && Intrinsics.areEqual(this.statusMessage, menuModel.statusMessage) && this.menuWarning == menuModel.menuWarning && Double.compare(this.calories, menuModel.calories) == 0 && Intrinsics.areEqual(this.statusEndTime, menuModel.statusEndTime) && Intrinsics.areEqual(this.statusStartTime, menuModel.statusStartTime) && Intrinsics.areEqual(this.imageUrl, menuModel.imageUrl)) {
            return true;
        }
        return false;
    }
}
