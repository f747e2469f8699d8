/*
 * Response envelope with a status string and a FoodList payload, read from "status" and "data".
 * Only data has a getter; status is read only by equals, hashCode and toString. Neither field is
 * assigned in this class, so both are null unless Gson fills them.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FoodsModel {
   @SerializedName("status")
   @Nullable
   private String status;
   @SerializedName("data")
   @Nullable
   private FoodList data;

   @Nullable
   public final FoodList getData() {
      return this.data;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FoodsModel) {
            FoodsModel that = (FoodsModel)other;
            // Status and payload must both match, and FoodList equality in turn compares its list
            // and its pagination.
            if (Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.data, that.data)) {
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
      String statusValue = this.status;
      int dataHash = 0;
      int statusHash;
      if (statusValue != null) {
         statusHash = statusValue.hashCode();
      } else {
         statusHash = 0;
      }

      FoodList dataValue = this.data;
      if (dataValue != null) {
         dataHash = dataValue.hashCode();
      }

      // A null status with a data hash d gives d, and null data adds 0.
      return statusHash * 31 + dataHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FoodsModel(status=");
      builder.append(this.status);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
