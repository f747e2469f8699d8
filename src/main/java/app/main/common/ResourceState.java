/*
 * Closed set of Resource states (Error, Loading, Success), each a stateless subclass with one
 * shared INSTANCE; subclasses pass null for the ignored marker.
 */
package app.main.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResourceState {
    public ResourceState(DefaultConstructorMarker marker) {
    }

    public static final class Error extends ResourceState {

        /**
         * States have no equals override, so a Resource built with a fresh Error compares unequal
         * to one built with INSTANCE.
         */
        public static final Error INSTANCE = new Error();

        public Error() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends ResourceState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Success extends ResourceState {

        public static final Success INSTANCE = new Success();

        public Success() {
            super((DefaultConstructorMarker) null);
        }
    }


}
