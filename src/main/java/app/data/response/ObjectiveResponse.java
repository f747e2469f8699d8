/*
 * Wraps the "userObjectives" JSON object in one nullable ObjectiveResult field. The wrapper
 * equals, hashes and prints purely through that nested value.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveResponse {
    @SerializedName("userObjectives")
    private ObjectiveResult userObjectives;

    public final ObjectiveResult getUserObjectives() {
        return this.userObjectives;
    }

    @Override
    public boolean equals(Object other) {
        // Short-circuits to true on identity. Otherwise it needs the same class and payloads that
        // are null-safely equal.
        if (this != other && (!(other instanceof ObjectiveResponse) || !Intrinsics.areEqual(this.userObjectives, ((ObjectiveResponse) other).userObjectives))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObjectiveResult objectives = this.userObjectives;
        // An absent payload hashes to 0, the same value as a payload whose own hash happens to be
        // 0.
        return objectives != null ? objectives.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ObjectiveResponse(userObjectives=" + this.userObjectives + ")";
    }
}
