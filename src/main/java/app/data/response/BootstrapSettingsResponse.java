/*
 * Wraps a BootstrapSettingsResult under the "data" key of a reply; callers reach the settings
 * through getData, which returns null while the field is unassigned, and equals, hashCode and
 * toString all reduce to that one field.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import s0.p.b.i;

public final class BootstrapSettingsResponse {
    @b("data")
    private BootstrapSettingsResult data;

    public final BootstrapSettingsResult getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BootstrapSettingsResponse) {
                return i.a(this.data, ((BootstrapSettingsResponse) obj).data);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        BootstrapSettingsResult bootstrapSettingsResult = this.data;
        if (bootstrapSettingsResult != null) {
            return bootstrapSettingsResult.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label passed to newBuilderWith is followed by the nested object's own toString and a
        // closing parenthesis, so the inner settings print in full.
        StringBuilder builder = TextHelpers.newBuilderWith("BootstrapSettingsResponse(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
