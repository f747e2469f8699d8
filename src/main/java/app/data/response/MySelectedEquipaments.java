/*
 * Response model for a selected equipment entry, holding its own id and an equipment id as ints
 * read from the annotated keys. Both are compared and hashed together.
 */
package app.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One selected equipment: its id and the equipment it names.
 */
public final class MySelectedEquipaments {

    @SerializedName("equipmentId")
    private int equipmentId;

    @SerializedName("id")
    private int id;

    public final int getId() {
        return this.id;
    }

    public final int getEquipmentId() {
        return this.equipmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof MySelectedEquipaments) && this.id == ((MySelectedEquipaments) other).id && this.equipmentId == ((MySelectedEquipaments) other).equipmentId;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id 2 and equipmentId 5 give 2 * 31 + 5 = 67; the int arithmetic wraps
        // silently on overflow.
        return (this.id * 31) + this.equipmentId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MySelectedEquipaments(id=");
        sb.append(this.id);
        sb.append(", equipmentId=");
        sb.append(this.equipmentId);
        sb.append(")");
        return sb.toString();
    }
}
