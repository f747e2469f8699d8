/*
 * Presentation wrapper for one exercising-experience option, copying id, name and slug from the
 * model and adding an observable selection flag seeded from the caller.
 */
package app.setup.equipment;

import androidx.databinding.ObservableBoolean;

import app.data.model2.ExercisingExperience;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExerciseItem {
    /**
     * Keeps the starting selection, while selected may change later.
     */
    public final boolean initialSelected;
    @NotNull
    public final String name;
    @NotNull
    public final ObservableBoolean selected;
    public final int id;
    @NotNull
    public final String description;

    public ExerciseItem(@NotNull ExercisingExperience model, boolean initialSelected) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.initialSelected = initialSelected;
        this.name = model.getName();
        // Starts at initialSelected and then changes independently of it.
        this.selected = new ObservableBoolean(this.initialSelected);
        this.id = model.getId();
        String modelDescription = model.getSlug();
        // A null slug becomes an empty string, so description is never null.
        this.description = modelDescription == null ? "" : modelDescription;
    }
}
