/*
 * Represents an active plan with an id, title, description and a nested PlanCurrentResult, all
 * filled by Gson from the id, title, description and current keys. Only title and description have
 * getters. equals, hashCode and toString also cover id and the nested object by calling that
 * object's own equals, hashCode and toString.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlanActiveResult {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("current")
    private PlanCurrentResult current;

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlanActiveResult) {
                PlanActiveResult planActiveResult = (PlanActiveResult) obj;
                // The nested current is compared with PlanCurrentResult.equals, so its id, code,
                // quantity and price all have to match as well.
                if (this.id == planActiveResult.id && Intrinsics.areEqual(this.title, planActiveResult.title) && Intrinsics.areEqual(this.description, planActiveResult.description) && Intrinsics.areEqual(this.current, planActiveResult.current)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nested object's hash is added last, and a null current adds 0.
        int h1 = this.id * 31;
        String title = this.title;
        int currentHash = 0;
        int h2 = (h1 + (title != null ? title.hashCode() : 0)) * 31;
        String description = this.description;
        int h3 = (h2 + (description != null ? description.hashCode() : 0)) * 31;
        PlanCurrentResult current = this.current;
        if (current != null) {
            currentHash = current.hashCode();
        }
        return h3 + currentHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlanActiveResult(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", current=");
        // Appends the nested object's own toString text, or null when current is absent.
        builder.append(this.current);
        builder.append(")");
        return builder.toString();
    }
}
