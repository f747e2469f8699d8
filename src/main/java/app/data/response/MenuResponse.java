/*
 * Carries one day of a menu read from JSON: id, menuId, date, dayIndex, calories and a list of
 * FoodListResponse items. Only dayIndex and items have getters, while equals and hashCode cover
 * all six fields.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MenuResponse {
    @SerializedName("calories")
    private double calories;
    @SerializedName("dayIndex")
    private int dayIndex;
    @SerializedName("date")
    private String date;
    @SerializedName("id")
    private int id;
    @SerializedName("items")
    private List<FoodListResponse> items;
    @SerializedName("menuId")
    private int menuId;

    public final int getDayIndex() {
        return this.dayIndex;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object's
     * hashCode and equality.
     */
    public final List<FoodListResponse> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        int i = this.id;
        int i2 = this.menuId;
        String str = this.date;
        int i3 = this.dayIndex;
        double d = this.calories;
        List<FoodListResponse> list = this.items;
        // The items list is printed under the label foods, not items, so the log output does not
        // match the JSON key.
        return "MenuResponse(id=" + i + ", menuId=" + i2 + ", date=" + str + ", dayIndex=" + i3 + ", calories=" + d + ", foods=" + list + ")";
    }

    @Override
    public int hashCode() {
        int i = ((this.id * 31) + this.menuId) * 31;
        String str = this.date;
        int i2 = 0;
        int hashCode = ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.dayIndex) * 31) + Double.hashCode(this.calories);
        List<FoodListResponse> list = this.items;
        if (list != null) {
            i2 = list.hashCode();
        }
        // A null items list adds 0; otherwise List.hashCode folds in each element's hashCode in
        // order, so two lists with the same foods in a different order hash differently.
        return (hashCode * 31) + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuResponse)) {
            return false;
        }
        MenuResponse menuResponse = (MenuResponse) obj;
        if (this.id == menuResponse.id && this.menuId == menuResponse.menuId && Intrinsics.areEqual(this.date, menuResponse.date) && this.dayIndex == menuResponse.dayIndex && Double.compare(this.calories, menuResponse.calories) == 0 && Intrinsics.areEqual(this.items, menuResponse.items)) {
            return true;
        }
        return false;
    }
}
