/*
 * Immutable request body carrying one phone number as text under "phoneNumber". Only a null check
 * is made, with no format check, and equals, hashCode and toString depend on that string alone.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestPhoneNumber {
   @SerializedName("phoneNumber")
   @NotNull
   private final String phoneNumber;

   public RequestPhoneNumber(@NotNull String phoneNumber) {
      super();
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      this.phoneNumber = phoneNumber;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof RequestPhoneNumber) {
            RequestPhoneNumber that = (RequestPhoneNumber)other;
            // Numbers compare as exact text, so differently formatted forms of the same number are
            // unequal.
            if (Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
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
      String value = this.phoneNumber;
      int phoneHash;
      if (value != null) {
         phoneHash = value.hashCode();
      } else {
         phoneHash = 0;
      }

      // Returns the String hash of the number; a single field needs no factor 31.
      return phoneHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestPhoneNumber(phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(")");
      return builder.toString();
   }
}
