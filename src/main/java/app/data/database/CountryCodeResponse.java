/*
 * Describes one country entry from JSON: a dial code, English and Spanish names and a code, each
 * under its snake_case key. equals, hashCode and toString all cover the same four fields, so two
 * entries are equal only when every field matches, nulls included. The code field has no getter,
 * but it still counts in equality, hashing and the text form.
 */
package app.data.database;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import s0.p.b.Intrinsics;

public final class CountryCodeResponse {
    @SerializedName("dial_code")
    private String dialCode;
    @SerializedName("name_en")
    private String nameEn;
    @SerializedName("name_es")
    private String nameEs;
    @SerializedName("code")
    private String code;

    public final String getDialCode() {
        return this.dialCode;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getNameEs() {
        return this.nameEs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryCodeResponse) {
                CountryCodeResponse countryCodeResponse = (CountryCodeResponse) obj;
                if (Intrinsics.areEqual(this.nameEn, countryCodeResponse.nameEn) && Intrinsics.areEqual(this.nameEs, countryCodeResponse.nameEs) && Intrinsics.areEqual(this.dialCode, countryCodeResponse.dialCode) && Intrinsics.areEqual(this.code, countryCodeResponse.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the order nameEn, nameEs, dialCode, code, which is not
        // declaration order, multiplying by 31 at each step; a null field adds 0. Example: with
        // only code set to "A", the three earlier terms are all 0, so the result is "A".hashCode()
        // = 65.
        String nameEn = this.nameEn;
        int codeHash = 0;
        int withNameEn = (nameEn != null ? nameEn.hashCode() : 0) * 31;
        String nameEs = this.nameEs;
        int withNameEs = (withNameEn + (nameEs != null ? nameEs.hashCode() : 0)) * 31;
        String dialCode = this.dialCode;
        int withDialCode = (withNameEs + (dialCode != null ? dialCode.hashCode() : 0)) * 31;
        String code = this.code;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return withDialCode + codeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("CountryCodeResponse(name_en=");
        builder.append(this.nameEn);
        builder.append(", name_es=");
        builder.append(this.nameEs);
        builder.append(", dial_code=");
        builder.append(this.dialCode);
        builder.append(", code=");
        return TextHelpers.appendTwo(builder, this.code, ")");
    }
}
