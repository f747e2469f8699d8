/*
 * Immutable request body holding the current and the new password, which Gson writes under
 * "currentPassword" and "password". Construction rejects null for either value, and equals,
 * hashCode and toString all use both fields.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangePasswordRequest {
   @SerializedName("currentPassword")
   @NotNull
   private final String currentPassword;
   @SerializedName("password")
   @NotNull
   private final String newPassword;

   /**
    * The parameter currentPass feeds the field currentPassword, and "currentPass" is the name the
    * null check reports when it fails.
    */
   public ChangePasswordRequest(@NotNull String currentPass, @NotNull String newPassword) {
      super();
      Intrinsics.checkNotNullParameter(currentPass, "currentPass");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      this.currentPassword = currentPass;
      this.newPassword = newPassword;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ChangePasswordRequest) {
            ChangePasswordRequest that = (ChangePasswordRequest)other;
            if (Intrinsics.areEqual(this.currentPassword, that.currentPassword) && Intrinsics.areEqual(this.newPassword, that.newPassword)) {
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
      var value = this.currentPassword;
      int newPasswordHash = 0;
      int currentPasswordHash;
      if (value != null) {
         currentPasswordHash = value.hashCode();
      } else {
         currentPasswordHash = 0;
      }

      value = this.newPassword;
      if (value != null) {
         newPasswordHash = value.hashCode();
      }

      // The current password is weighted by 31 before the new one is added. For example, hashes 2
      // and 5 give 2*31+5 = 67, while swapped they give 5*31+2 = 157.
      return currentPasswordHash * 31 + newPasswordHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Labels use the constructor parameter names rather than the JSON keys, and both password
      // values appear in the output as plain text.
      builder.append("ChangePasswordRequest(currentPass=");
      builder.append(this.currentPassword);
      builder.append(", newPassword=");
      builder.append(this.newPassword);
      builder.append(")");
      return builder.toString();
   }
}
