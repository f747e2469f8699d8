/*
 * Holds the selected training space number and the list of MySelectedEquipaments read from a
 * reply, with getters for both; equality and hashing take the space first and the list second.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import java.util.List;
import s0.p.b.i;

public final class UserEquipmentResult {
    @b("selectedTrainingSpace")
    private int selectedTrainingSpace;
    @b("equipments")
    private List<MySelectedEquipaments> equipments;

    public final List<MySelectedEquipaments> getEquipments() {
        return this.equipments;
    }

    public final int getSelectedTrainingSpace() {
        return this.selectedTrainingSpace;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserEquipmentResult) {
                UserEquipmentResult userEquipmentResult = (UserEquipmentResult) obj;
                return this.selectedTrainingSpace == userEquipmentResult.selectedTrainingSpace && i.a(this.equipments, userEquipmentResult.equipments);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: space 3 with a null list hashes to 93, and with an empty list to 94, since an
        // empty List hashes to 1.
        int result = this.selectedTrainingSpace * 31;
        List<MySelectedEquipaments> equipmentList = this.equipments;
        return result + (equipmentList != null ? equipmentList.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is MyUserEquipamentResult, and the list with the closing parenthesis
        // goes through TextHelpers.appendList.
        return TextHelpers.appendList(TextHelpers.newBuilderWith("MyUserEquipamentResult(selectedTrainingSpace=").append(this.selectedTrainingSpace).append(", equipments="), this.equipments, ")");
    }
}
