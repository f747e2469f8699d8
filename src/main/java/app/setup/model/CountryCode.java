/*
 * Country entry that pairs a dialing or country code with a country name. Its text form is the
 * code, a space, then the name, so ("+52", "Mexico") prints "+52 Mexico".
 */
package app.setup.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryCode {
    @NotNull
    public final String code;
    @NotNull
    public final String country;

    public CountryCode(@NotNull String code, @NotNull String country) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(country, "country");
        this.code = code;
        this.country = country;
    }

    @Override
    public String toString() {
        return this.code + ' ' + this.country;
    }
}
