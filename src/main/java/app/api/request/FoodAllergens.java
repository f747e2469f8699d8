/*
 * Response shape holding a nullable list of allergen entries read from the "allergens" key. The
 * field has no constructor argument or setter, so it stays null unless Gson fills it by
 * reflection, and the getter returns the list itself.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FoodAllergens {
   @SerializedName("allergens")
   @Nullable
   private List<FoodListModel> allergens;

   @Nullable
   public final List<FoodListModel> getAllergens() {
      return this.allergens;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FoodAllergens) {
            FoodAllergens that = (FoodAllergens)other;
            // Two instances are equal when both lists are null, or when they hold equal entries in
            // the same order.
            if (Intrinsics.areEqual(this.allergens, that.allergens)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      List<FoodListModel> value = this.allergens;
      int allergensHash;
      if (value != null) {
         allergensHash = value.hashCode();
      } else {
         allergensHash = 0;
      }

      return allergensHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Output is labelled foodList= followed by the list's own text, or "null".
      builder.append("FoodAllergens(foodList=");
      builder.append(this.allergens);
      builder.append(")");
      return builder.toString();
   }
}
