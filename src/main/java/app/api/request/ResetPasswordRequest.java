/*
 * Immutable request body carrying one email address under the JSON key "email". Only null is
 * rejected, with no address format check, and equals, hashCode and toString depend on the email
 * alone.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResetPasswordRequest {
   @SerializedName("email")
   @NotNull
   private final String email;

   public ResetPasswordRequest(@NotNull String email) {
      super();
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ResetPasswordRequest) {
            ResetPasswordRequest that = (ResetPasswordRequest)other;
            // Emails compare case-sensitively as plain text, so a difference in letter case makes
            // two requests unequal.
            if (Intrinsics.areEqual(this.email, that.email)) {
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
      String value = this.email;
      int emailHash;
      if (value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      // The result is the email's String hash, with no factor 31 for a single field.
      return emailHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ResetPasswordRequest(email=");
      builder.append(this.email);
      builder.append(")");
      return builder.toString();
   }
}
