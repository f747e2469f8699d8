/*
 * Success path of ActivePlanRepository: a(Object) casts the value to ModelBaseResponse and hands
 * it to the stored DataCallback's onSuccess, and a value of any other type throws
 * ClassCastException.
 */
package app.data.repository;

import app.data.model2.ModelBaseResponse;
import app.model.DataCallback;

public final class ActivePlanEventHandler<T> implements o0.a.p.c {
   public final DataCallback events;

   public ActivePlanEventHandler(DataCallback events) {
      this.events = events;
   }

   @Override
   public void a(Object o) {
      ModelBaseResponse response = (ModelBaseResponse)o;
      DataCallback callback = this.events;
      callback.onSuccess(response);
   }
}
