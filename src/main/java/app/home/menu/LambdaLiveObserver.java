/*
 * Wraps a Kotlin Function1 as a LiveData Observer, calling it on every change; a null return from
 * the function makes onChanged throw.
 */
package app.home.menu;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaLiveObserver implements Observer {
   public final Function1 function;

   public LambdaLiveObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      Intrinsics.checkNotNullExpressionValue(this.function.invoke(value), "invoke(...)");
   }
}
