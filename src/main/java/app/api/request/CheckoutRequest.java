/*
 * Immutable checkout request body with five strings: plan id, purchase id, plan code, start date
 * and provider, each under the JSON key named on its field. The constructor null-checks all five
 * in parameter order before storing any, and equals, hashCode and toString read the same five
 * fields in that same order. startDate is kept as text, with no parsing or format check here.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckoutRequest {
   @SerializedName("planId")
   @NotNull
   private final String planId;
   @SerializedName("purchaseId")
   @NotNull
   private final String purchaseId;
   @SerializedName("planCode")
   @NotNull
   private final String planCode;
   @SerializedName("startDate")
   @NotNull
   private final String startDate;
   @SerializedName("provider")
   @NotNull
   private final String provider;

   /**
    * All five parameters share the type String, so passing two of them in swapped order still
    * compiles and is not detected here.
    */
   public CheckoutRequest(@NotNull String planId, @NotNull String purchaseId, @NotNull String planCode, @NotNull String startDate, @NotNull String provider) {
      super();
      Intrinsics.checkNotNullParameter(planId, "planId");
      Intrinsics.checkNotNullParameter(purchaseId, "purchaseId");
      Intrinsics.checkNotNullParameter(planCode, "planCode");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      // The checks run in order, so when several arguments are null the first one, starting with
      // planId, is the one named in the error.
      Intrinsics.checkNotNullParameter(provider, "provider");
      this.planId = planId;
      this.purchaseId = purchaseId;
      this.planCode = planCode;
      this.startDate = startDate;
      this.provider = provider;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof CheckoutRequest) {
            CheckoutRequest that = (CheckoutRequest)other;
            // && stops at the first differing field, and each field is compared with
            // Intrinsics.areEqual, so equality needs all five strings to match exactly.
            if (Intrinsics.areEqual(this.planId, that.planId) && Intrinsics.areEqual(this.purchaseId, that.purchaseId) && Intrinsics.areEqual(this.planCode, that.planCode) && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.provider, that.provider)) {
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
      var value = this.planId;
      // providerHash starts at 0 and is overwritten only when provider is non-null; the other four
      // fields get 0 through explicit else branches.
      int providerHash = 0;
      int planIdHash;
      if (value != null) {
         planIdHash = value.hashCode();
      } else {
         planIdHash = 0;
      }

      value = this.purchaseId;
      int purchaseIdHash;
      if (value != null) {
         purchaseIdHash = value.hashCode();
      } else {
         purchaseIdHash = 0;
      }

      value = this.planCode;
      int planCodeHash;
      if (value != null) {
         planCodeHash = value.hashCode();
      } else {
         planCodeHash = 0;
      }

      value = this.startDate;
      int startDateHash;
      if (value != null) {
         startDateHash = value.hashCode();
      } else {
         startDateHash = 0;
      }

      value = this.provider;
      if (value != null) {
         providerHash = value.hashCode();
      }

      // Horner-style fold with factor 31: with field hashes a to e the result is a*31^4 + b*31^3 +
      // c*31^2 + d*31 + e, computed in wrapping int arithmetic.
      return (((planIdHash * 31 + purchaseIdHash) * 31 + planCodeHash) * 31 + startDateHash) * 31 + providerHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CheckoutRequest(planId=");
      builder.append(this.planId);
      builder.append(", purchaseId=");
      builder.append(this.purchaseId);
      builder.append(", planCode=");
      builder.append(this.planCode);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(")");
      return builder.toString();
   }
}
