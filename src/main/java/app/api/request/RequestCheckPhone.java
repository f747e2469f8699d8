/*
 * Immutable request body with a list of strings under the JSON key "list". Construction rejects a
 * null list, the getter returns the stored reference, and equals, hashCode and toString all
 * delegate to the list.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestCheckPhone {
   @SerializedName("list")
   @NotNull
   private final List<String> list;

   public RequestCheckPhone(@NotNull List<String> list) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      // The list is stored without copying, so the caller can still change its contents
      // afterwards.
      this.list = list;
   }

   @NotNull
   public final List<String> getList() {
      return this.list;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof RequestCheckPhone) {
            RequestCheckPhone that = (RequestCheckPhone)other;
            if (Intrinsics.areEqual(this.list, that.list)) {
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
      List<String> value = this.list;
      int listHash;
      if (value != null) {
         listHash = value.hashCode();
      } else {
         listHash = 0;
      }

      // Uses the list's order-dependent hash, so the same elements in a different order usually
      // hash differently.
      return listHash;
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestCheckPhone(list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}
