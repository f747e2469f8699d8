/*
 * Immutable food entry with an id and a name, both held as text and mapped to "id" and "name". The
 * constructor rejects null for either, the two getters return them, and equals, hashCode and
 * toString use the pair, so lists of these entries compare element by element through this equals.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FoodListModel {
   @SerializedName("id")
   @NotNull
   private final String id;
   @SerializedName("name")
   @NotNull
   private final String name;

   public FoodListModel(@NotNull String id, @NotNull String name) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      // Both checks run before either field is set.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FoodListModel) {
            FoodListModel that = (FoodListModel)other;
            // Entries with the same id but a different name are not equal.
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.name, that.name)) {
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
      var value = this.id;
      int nameHash = 0;
      int idHash;
      if (value != null) {
         idHash = value.hashCode();
      } else {
         idHash = 0;
      }

      value = this.name;
      if (value != null) {
         nameHash = value.hashCode();
      }

      // For example, an id hash of 3 and a name hash of 4 give 3*31+4 = 97.
      return idHash * 31 + nameHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FoodListModel(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
   }
}
