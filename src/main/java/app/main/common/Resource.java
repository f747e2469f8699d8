/*
 * Holds a result as a state, optional data and an optional message, with value-based equality over
 * all three fields. The four-argument constructor swaps in nulls according to a bit mask, and
 * hashCode and equals treat two null fields as equal.
 */
package app.main.common;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public final ResourceState state;
    public final T data;
    public final String message;

    public Resource(ResourceState state, T data, String message) {
        this.state = state;
        this.data = data;
        this.message = message;
    }

    // Default-argument constructor: bit 2 of mask drops data, bit 4 drops the message.
    public Resource(ResourceState state, Object data, String message, int mask) {
        // Example: mask 6 sets both bits, giving a Resource with only its state, while mask 0
        // keeps both given values.
        if ((mask & 2) != 0) {
            data = null;
        }
        int messageMask = mask & 4;
        this.state = state;
        this.data = (T) data;
        this.message = messageMask != 0 ? null : message;
    }

    @Override
    public String toString() {
        return new StringBuilder("Resource(state=").append(this.state).append(", data=").append(this.data).append(", message=").append(this.message).append(")").toString();
    }

    @Override
    public int hashCode() {
        ResourceState state = this.state;
        // Each field's hash is folded in as result*31+hash, with null counting as 0, so equal
        // Resources hash alike.
        int result = (state != null ? ((Object) state).hashCode() : 0) * 31;
        T data = this.data;
        result = (result + (data != null ? ((Object) data).hashCode() : 0)) * 31;
        String message = this.message;
        return result + (message != null ? ((Object) message).hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Resource) {
                Resource resource = (Resource) other;
                if (Intrinsics.areEqual(this.state, resource.state) && Intrinsics.areEqual(this.data, resource.data) && Intrinsics.areEqual(this.message, resource.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


}
