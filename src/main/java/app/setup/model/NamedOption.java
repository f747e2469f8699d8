/*
 * Option with a numeric id and a display name. toString returns only the name, so list widgets
 * that call toString show the name alone.
 */
package app.setup.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NamedOption {
    public final int id;
    @NotNull
    public final String name;

    public NamedOption(int id, @NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
