/*
 * Mutable holder for sign-in details: a token, a Google id, a name, an email and an Apple id. The
 * no-argument constructor fills every field with an empty string, so none starts as null; callers
 * then assign fields directly or through the two setters. equals, hashCode and toString read all
 * five fields in declaration order. If Gson serializes it, the keys follow the Java field names,
 * since no field carries @SerializedName.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacebookModel {
   /**
    * All five fields are public and non-final, so assigning them directly skips the null check
    * that the setters apply.
    */
   @NotNull
   public String token;
   @NotNull
   public String googleId;
   @NotNull
   public String name;
   @NotNull
   public String email;
   @NotNull
   public String appleId;

   public final void setName(@NotNull String name) {
      // Null is rejected before assignment, so a failed call leaves the previous name in place.
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setEmail(@NotNull String email) {
      Intrinsics.checkNotNullParameter(email, "<set-?>");
      this.email = email;
   }

   public FacebookModel() {
      this.token = "";
      this.googleId = "";
      this.name = "";
      this.email = "";
      this.appleId = "";
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof FacebookModel) {
            FacebookModel that = (FacebookModel)other;
            if (Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.googleId, that.googleId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.appleId, that.appleId)) {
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
      var value = this.token;
      // appleIdHash starts at 0 and is replaced only when appleId is non-null. After the
      // constructor every field is non-null unless a caller stores null through a public field.
      int appleIdHash = 0;
      int tokenHash;
      if (value != null) {
         tokenHash = value.hashCode();
      } else {
         tokenHash = 0;
      }

      value = this.googleId;
      int googleIdHash;
      if (value != null) {
         googleIdHash = value.hashCode();
      } else {
         googleIdHash = 0;
      }

      value = this.name;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      value = this.email;
      int emailHash;
      if (value != null) {
         emailHash = value.hashCode();
      } else {
         emailHash = 0;
      }

      value = this.appleId;
      if (value != null) {
         appleIdHash = value.hashCode();
      }

      return (((tokenHash * 31 + googleIdHash) * 31 + nameHash) * 31 + emailHash) * 31 + appleIdHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FacebookModel(token=");
      builder.append(this.token);
      builder.append(", googleId=");
      builder.append(this.googleId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", appleId=");
      builder.append(this.appleId);
      builder.append(")");
      return builder.toString();
   }
}
