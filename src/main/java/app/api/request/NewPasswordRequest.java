/*
 * Immutable request body carrying a single new password under the JSON key "password". The value
 * is null-checked at construction, and equals, hashCode and toString use it alone.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewPasswordRequest {
   @SerializedName("password")
   @NotNull
   private final String password;

   public NewPasswordRequest(@NotNull String password) {
      super();
      Intrinsics.checkNotNullParameter(password, "password");
      this.password = password;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof NewPasswordRequest) {
            NewPasswordRequest that = (NewPasswordRequest)other;
            // Equal exactly when the password strings match, case-sensitively.
            if (Intrinsics.areEqual(this.password, that.password)) {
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
      String value = this.password;
      int passwordHash;
      if (value != null) {
         passwordHash = value.hashCode();
      } else {
         passwordHash = 0;
      }

      // With a single field, no factor 31 is applied.
      return passwordHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NewPasswordRequest(password=");
      // The password text appears in full in the output.
      builder.append(this.password);
      builder.append(")");
      return builder.toString();
   }
}
