/*
 * Holds one page of completed routines together with its pagination data, as Gson reads the reply
 * to ProgressApi.getCompletedRoutines. Either field is null when its key is missing from the JSON.
 * equals and hashCode combine both fields, and they reach into each RoutineCompleteModel through
 * List.equals and List.hashCode.
 */
package app.network.api;

import app.data.model2.PaginationData;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class RoutinesCompleteResponse {
   @SerializedName("routines")
   private List<RoutineCompleteModel> routines;
   @SerializedName("pagination")
   private PaginationData pagination;

   public final PaginationData getPagination() {
      return this.pagination;
   }

   /**
    * Returns the stored list itself, so changes made by the caller alter this object.
    */
   public final List<RoutineCompleteModel> getRoutines() {
      return this.routines;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RoutinesCompleteResponse) {
            RoutinesCompleteResponse response = (RoutinesCompleteResponse)other;
            // List equality compares the elements in order with RoutineCompleteModel.equals, so
            // the same routines in a different order are not equal.
            if (Objects.equals(this.routines, response.routines) && Objects.equals(this.pagination, response.pagination)) {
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
      List<RoutineCompleteModel> routines = this.routines;
      // Combines as routinesHash*31 + paginationHash, counting a null field as 0.
      int result = (routines != null ? routines.hashCode() : 0) * 31;
      PaginationData pagination = this.pagination;
      return result + (pagination != null ? pagination.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The printed label is ResponseRoutinesCompleteProfile rather than the class name, and the
      // list prints each model through its own toString.
      StringBuilder builder = new StringBuilder("ResponseRoutinesCompleteProfile(routines=");
      builder.append(this.routines);
      builder.append(", pagination=");
      builder.append(this.pagination);
      builder.append(")");
      return builder.toString();
   }
}
