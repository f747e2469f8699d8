/*
 * Holds the country list read from the JSON key "countries" and compares by value: two instances
 * are equal exactly when their lists are equal, and the hash is the list's own hash. No
 * constructor or setter assigns the field, so Gson fills it by reflection.
 */
package app.data.database;

import java.util.List;

import app.text.TextHelpers;
import com.google.gson.annotations.SerializedName;
import s0.p.b.Intrinsics;

public final class CountryCode {
    @SerializedName("countries")
    private List<CountryCodeResponse> countries;

    public final List<CountryCodeResponse> getCountries() {
        return this.countries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryCode) {
                CountryCode countryCode = (CountryCode) obj;
                if (Intrinsics.areEqual(this.countries, countryCode.countries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A list that was never filled hashes to 0 instead of throwing.
        List<CountryCodeResponse> list = this.countries;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("CountryCode(countries=");
        return TextHelpers.appendList(builder, this.countries, ")");
    }
}
