/*
 * Holds six strings read from the JSON keys fac, about, privacy, tyc, contact and
 * medicalReferences, with one getter for each. equals, hashCode and toString all cover all six.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StaticPages {

    @SerializedName("fac")
    private String fac;
    @SerializedName("about")
    private String about;
    @SerializedName("privacy")
    private String privacy;
    @SerializedName("tyc")
    private String tyc;
    @SerializedName("contact")
    private String contact;
    @SerializedName("medicalReferences")
    private String medicalReferences;

    public final String getAbout() {
        return this.about;
    }

    public final String getContact() {
        return this.contact;
    }

    public final String getFac() {
        return this.fac;
    }

    public final String getMedicalReferences() {
        return this.medicalReferences;
    }

    public final String getPrivacy() {
        return this.privacy;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StaticPages) {
                StaticPages that = (StaticPages) other;
                // Compares all six strings null-safely in declaration order, stopping at the first
                // mismatch. Two instances with every field null are equal.
                if (Intrinsics.areEqual(this.fac, that.fac) && Intrinsics.areEqual(this.about, that.about) && Intrinsics.areEqual(this.privacy, that.privacy) && Intrinsics.areEqual(this.tyc, that.tyc) && Intrinsics.areEqual(this.contact, that.contact) && Intrinsics.areEqual(this.medicalReferences, that.medicalReferences)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getTyc() {
        return this.tyc;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a base-31 polynomial over the six fields, in the same order that
        // equals checks them. Each null contributes 0, and int overflow simply wraps.
        int result = this.fac != null ? this.fac.hashCode() : 0;
        int base = result * 31;
        int field = this.about != null ? this.about.hashCode() : 0;

        result = (base + field) * 31;
        field = this.privacy != null ? this.privacy.hashCode() : 0;

        result = (result + field) * 31;
        field = this.tyc != null ? this.tyc.hashCode() : 0;

        result = (result + field) * 31;
        field = this.contact != null ? this.contact.hashCode() : 0;

        result = (result + field) * 31;
        field = this.medicalReferences != null ? this.medicalReferences.hashCode() : 0;

        // The last field is added without a further multiply. So when only medicalReferences is
        // set, the hash equals that string's own hashCode.
        return result + field;
    }

    @Override
    public String toString() {
        // Each label matches its JSON key, so the printed form lines up with the source data.
        return "StaticPages(fac=" + this.fac + ", about=" + this.about + ", privacy=" + this.privacy + ", tyc=" + this.tyc + ", contact=" + this.contact + ", medicalReferences=" + this.medicalReferences + ")";
    }
}
