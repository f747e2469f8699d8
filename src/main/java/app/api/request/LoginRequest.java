/*
 * Immutable login request body with email, password, timezone, an optional country, and provider,
 * token and uid fields, each under the JSON key on its field. The constructor takes a bit mask
 * that swaps in fixed defaults for the last three values, then stores all seven. equals, hashCode
 * and toString read the fields in declaration order. Only country is declared nullable.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginRequest {
   @SerializedName("email")
   @NotNull
   private final String email;
   @SerializedName("password")
   @NotNull
   private final String password;
   @SerializedName("timeZone")
   @NotNull
   private final String timeZone;
   /**
    * The only field declared nullable; it is stored as passed, with no check.
    */
   @SerializedName("country")
   @Nullable
   private final String country;
   @SerializedName("provider")
   @NotNull
   private final String provider;
   @SerializedName("token")
   @NotNull
   private final String token;
   @SerializedName("uid")
   @NotNull
   private final String uid;

   // Bits 16, 32 and 64 of defaults replace provider, token and uid with their default values
   public LoginRequest(@NotNull String email, @NotNull String password, @NotNull String timeZone, @Nullable String country, String provider, String token, String uid, int defaults) {
      super();
      // Only email, password and timeZone are null-checked. provider, token and uid are stored as
      // given when their bit is clear.
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(timeZone, "timeZone");
      // For example, defaults = 48 sets bits 16 and 32, so provider becomes "email" and token the
      // empty string, while uid keeps the passed value. defaults = 0 keeps all three arguments,
      // and bits other than 16, 32 and 64 change nothing here.
      if ((defaults & 16) != 0) {
         provider = "email";
      }

      if ((defaults & 32) != 0) {
         token = "";
      }

      if ((defaults & 64) != 0) {
         uid = "";
      }

      // Fields are assigned after the default substitution, so the stored values are the ones left
      // after the mask is applied.
      this.email = email;
      this.password = password;
      this.timeZone = timeZone;
      this.country = country;
      this.provider = provider;
      this.token = token;
      this.uid = uid;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof LoginRequest) {
            LoginRequest that = (LoginRequest)other;
            // All seven fields take part, so two logins that differ only in token or uid are
            // unequal.
            if (Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.timeZone, that.timeZone) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.provider, that.provider) && Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.uid, that.uid)) {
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
      var value = this.email;
      int uidHash = 0;
      int emailHash;
      if (value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      value = this.password;
      int passwordHash;
      if (value != null) {
         passwordHash = value.hashCode();
      } else {
         passwordHash = 0;
      }

      value = this.timeZone;
      int timeZoneHash;
      if (value != null) {
         timeZoneHash = value.hashCode();
      } else {
         timeZoneHash = 0;
      }

      // country may be null and then contributes 0, as does a provider, token or uid passed as
      // null with its bit clear.
      String part = this.country;
      int countryHash;
      if (part != null) {
         countryHash = part.hashCode();
      } else {
         countryHash = 0;
      }

      part = this.provider;
      int providerHash;
      if (part != null) {
         providerHash = part.hashCode();
      } else {
         providerHash = 0;
      }

      part = this.token;
      int tokenHash;
      if (part != null) {
         tokenHash = part.hashCode();
      } else {
         tokenHash = 0;
      }

      part = this.uid;
      if (part != null) {
         uidHash = part.hashCode();
      }

      // Seven-field fold with factor 31 in wrapping int arithmetic. Field order fixes each field's
      // weight, and email's weight is 31^6.
      return (((((emailHash * 31 + passwordHash) * 31 + timeZoneHash) * 31 + countryHash) * 31 + providerHash) * 31 + tokenHash) * 31 + uidHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LoginRequest(email=");
      builder.append(this.email);
      // The password and the token are written out in plain text.
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", uid=");
      builder.append(this.uid);
      builder.append(")");
      return builder.toString();
   }
}
