/*
 * Response shape holding a nullable list of dairy entries from the "dairies" key. Nothing in the
 * class assigns the field, so it is null unless Gson fills it by reflection, and getDairies
 * returns that same list or null.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FoodDairies {
   @SerializedName("dairies")
   @Nullable
   private List<FoodListModel> dairies;

   @Nullable
   public final List<FoodListModel> getDairies() {
      return this.dairies;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FoodDairies) {
            FoodDairies that = (FoodDairies)other;
            // Null equals only null; otherwise both lists need equal FoodListModel entries in the
            // same order.
            if (Intrinsics.areEqual(this.dairies, that.dairies)) {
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
      List<FoodListModel> value = this.dairies;
      int dairiesHash;
      if (value != null) {
         dairiesHash = value.hashCode();
      } else {
         dairiesHash = 0;
      }

      // A null list hashes to 0; otherwise the list's order-dependent hash is used.
      return dairiesHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FoodDairies(foodList=");
      builder.append(this.dairies);
      builder.append(")");
      return builder.toString();
   }
}
