/*
 * Selectable food entry built from a FoodListModel, keeping its id and name alongside an
 * observable selection flag.
 */
package app.setup.foods;

import androidx.databinding.ObservableBoolean;

import app.api.request.FoodListModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FoodItem {
    @NotNull
    public final String name;
    @NotNull
    public final String id;
    @NotNull
    public final ObservableBoolean selected;

    public FoodItem(@NotNull FoodListModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.name = model.getName();
        this.id = model.getId();
        // Every food starts unselected; the flag changes only through the code that toggles it.
        this.selected = new ObservableBoolean(false);
    }
}
