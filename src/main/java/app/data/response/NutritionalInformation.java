/*
 * Holds one name and quantity pair, both strings, set once through the constructor and never
 * reassigned because the fields are final; equals, hashCode and toString use both fields.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import s0.p.b.i;

public final class NutritionalInformation {
    @b("name")
    private final String name;
    @b("quantity")
    private final String quantity;

    public NutritionalInformation(String name, String quantity) {
        i.e(name, "name");
        i.e(quantity, "quantity");
        this.name = name;
        this.quantity = quantity;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NutritionalInformation) {
                NutritionalInformation nutritionalInformation = (NutritionalInformation) obj;
                return i.a(this.name, nutritionalInformation.name) && i.a(this.quantity, nutritionalInformation.quantity);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String nameValue = this.name;
        int quantityHash = 0;
        // Example: name "a" and quantity "b" hash as 97*31 + 98 = 3105 from the standard String
        // hashes; reversing them gives 98*31 + 97 = 3135, so field order matters.
        int nameHash = (nameValue != null ? nameValue.hashCode() : 0) * 31;
        String quantityValue = this.quantity;
        if (quantityValue != null) {
            quantityHash = quantityValue.hashCode();
        }
        return nameHash + quantityHash;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("NutritionalInformation(name=");
        builder.append(this.name);
        builder.append(", quantity=");
        // appendTwo writes the quantity and the closing parenthesis and returns the finished text.
        return TextHelpers.appendTwo(builder, this.quantity, ")");
    }
}
