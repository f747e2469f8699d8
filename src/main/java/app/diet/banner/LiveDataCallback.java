/*
 * LiveData observer that passes each new value to the stored function; if the function returns
 * null, the Kotlin check throws IllegalStateException.
 */
package app.diet.banner;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallback implements Observer {

    public final Function1 function;


    @Override
    public final void onChanged(Object it) {

        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(it), "invoke(...)");

    }


    public LiveDataCallback(Function1 function) {

        super();

        this.function = function;

    }

}
