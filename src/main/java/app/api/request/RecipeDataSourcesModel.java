/*
 * Immutable wrapper for a list of recipe data-source names, written under "recipeDataSources". The
 * constructor rejects a null list but does not check its elements, stores the caller's list
 * reference, and the getter returns that same reference. equals, hashCode and toString delegate to
 * the list.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecipeDataSourcesModel {
   @SerializedName("recipeDataSources")
   @NotNull
   private final List<String> recipeDataSources;

   public RecipeDataSourcesModel(@NotNull List<String> recipeDataSources) {
      super();
      Intrinsics.checkNotNullParameter(recipeDataSources, "recipeDataSources");
      // No copy is made, so later changes by whoever holds the list are seen here and alter the
      // results of equals and hashCode.
      this.recipeDataSources = recipeDataSources;
   }

   @NotNull
   public final List<String> getRecipeDataSources() {
      return this.recipeDataSources;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof RecipeDataSourcesModel) {
            RecipeDataSourcesModel that = (RecipeDataSourcesModel)other;
            // Lists compare element by element in order, so the same names in a different order
            // make the objects unequal.
            if (Intrinsics.areEqual(this.recipeDataSources, that.recipeDataSources)) {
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
      List<String> value = this.recipeDataSources;
      int sourcesHash;
      if (value != null) {
         sourcesHash = value.hashCode();
      } else {
         sourcesHash = 0;
      }

      return sourcesHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecipeDataSourcesModel(recipeDataSources=");
      builder.append(this.recipeDataSources);
      builder.append(")");
      return builder.toString();
   }
}
