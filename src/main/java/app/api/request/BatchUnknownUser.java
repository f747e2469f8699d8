/*
 * Immutable Gson request body carrying a device id, a timezone and a language under the JSON keys
 * named on each field. The constructor rejects null for all three, and equals, hashCode and
 * toString all read the same three fields, so two instances built from equal strings compare equal
 * and hash alike.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BatchUnknownUser {
   @SerializedName("deviceId")
   @NotNull
   private final String deviceId;
   @SerializedName("timezone")
   @NotNull
   private final String timezone;
   @SerializedName("language")
   @NotNull
   private final String language;

   public BatchUnknownUser(@NotNull String deviceId, @NotNull String timezone, @NotNull String language) {
      super();
      // Each check throws before any field is assigned, so a partly built instance never escapes
      // the constructor.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      Intrinsics.checkNotNullParameter(language, "language");
      this.deviceId = deviceId;
      this.timezone = timezone;
      this.language = language;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof BatchUnknownUser) {
            BatchUnknownUser that = (BatchUnknownUser)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals,
            // so comparison is by exact, case-sensitive text.
            if (Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.timezone, that.timezone) && Intrinsics.areEqual(this.language, that.language)) {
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
      var value = this.deviceId;
      // languageHash starts at 0 and is replaced only when language is non-null, while the other
      // two fields get 0 through their else branches.
      int languageHash = 0;
      int deviceIdHash;
      if (value != null) {
         deviceIdHash = value.hashCode();
      } else {
         deviceIdHash = 0;
      }

      value = this.timezone;
      int timezoneHash;
      if (value != null) {
         timezoneHash = value.hashCode();
      } else {
         timezoneHash = 0;
      }

      value = this.language;
      if (value != null) {
         languageHash = value.hashCode();
      }

      // Fields fold in declaration order with factor 31, and int overflow wraps, so swapping the
      // timezone and language values usually changes the result.
      return (deviceIdHash * 31 + timezoneHash) * 31 + languageHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BatchUnknowUser(deviceId=");
      builder.append(this.deviceId);
      builder.append(", timezone=");
      builder.append(this.timezone);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(")");
      return builder.toString();
   }
}
