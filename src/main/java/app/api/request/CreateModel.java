/*
 * Wraps one non-null UserSetup so that Gson writes it under the "userSetup" key. Equality, hash
 * and text all delegate to UserSetup's own equals, hashCode and toString, so their behaviour rests
 * on that class.
 */
package app.api.request;

import app.data.model2.UserSetup;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateModel {
   @SerializedName("userSetup")
   @NotNull
   private final UserSetup setup;

   public CreateModel(@NotNull UserSetup setup) {
      super();
      // A null setup is rejected here, so the field is never null after construction.
      Intrinsics.checkNotNullParameter(setup, "setup");
      this.setup = setup;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof CreateModel) {
            CreateModel that = (CreateModel)other;
            if (Intrinsics.areEqual(this.setup, that.setup)) {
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
      UserSetup value = this.setup;
      int setupHash;
      if (value != null) {
         setupHash = value.hashCode();
      } else {
         setupHash = 0;
      }

      // With a single field, the hash is the UserSetup hash itself, with no factor 31 applied.
      return setupHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CreateModel(setup=");
      builder.append(this.setup);
      builder.append(")");
      return builder.toString();
   }
}
