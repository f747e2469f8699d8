/*
 * Immutable request body carrying one Facebook access token under the JSON key "facebookToken".
 * The token is null-checked at construction, and equals, hashCode and toString depend on it alone.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacebookRequest {
   @SerializedName("facebookToken")
   @NotNull
   private final String facebookToken;

   public FacebookRequest(@NotNull String facebookToken) {
      super();
      Intrinsics.checkNotNullParameter(facebookToken, "facebookToken");
      this.facebookToken = facebookToken;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FacebookRequest) {
            FacebookRequest that = (FacebookRequest)other;
            // Two requests are equal exactly when their token strings match, compared through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.facebookToken, that.facebookToken)) {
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
      String value = this.facebookToken;
      int tokenHash;
      if (value != null) {
         tokenHash = value.hashCode();
      } else {
         tokenHash = 0;
      }

      // The result is just the token's String hash, or 0 for null.
      return tokenHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FacebookRequest(facebookToken=");
      // The token text is written out in full.
      builder.append(this.facebookToken);
      builder.append(")");
      return builder.toString();
   }
}
