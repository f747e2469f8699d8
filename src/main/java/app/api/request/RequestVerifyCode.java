/*
 * Immutable request body carrying one verification code as text under the JSON key "code". The
 * code is null-checked but not otherwise validated, and equals, hashCode and toString use it
 * alone.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestVerifyCode {
   @SerializedName("code")
   @NotNull
   private final String code;

   public RequestVerifyCode(@NotNull String code) {
      super();
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof RequestVerifyCode) {
            RequestVerifyCode that = (RequestVerifyCode)other;
            // Codes compare as exact text, so leading zeros and letter case both count.
            if (Intrinsics.areEqual(this.code, that.code)) {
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
      String value = this.code;
      int codeHash;
      if (value != null) {
         codeHash = value.hashCode();
      } else {
         codeHash = 0;
      }

      // With a single field, the result is the code's String hash.
      return codeHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestVerifyCode(code=");
      // The code value is printed in full.
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
