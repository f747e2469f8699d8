package app.diet.banner;

import app.data.response.NutritionalInformation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable cursor over a list of nutritional entries. index marks the current entry, and name and
 * quantity hold text copied from that entry. items and ingredients refer to the same list, and
 * multiple is true when it has more than one entry.
 */
public final class IngredientSelection {

    public final List<NutritionalInformation> ingredients;

    public int index;

    public final List<NutritionalInformation> items;

    public final boolean multiple;

    public String name;

    public String quantity;


    /**
     * index must lie within the list, or the get calls below throw.
     */
    public IngredientSelection(List<NutritionalInformation> ingredient, int index) {

        super();

        Intrinsics.checkParameterIsNotNull(ingredient, "ingredient");

        this.ingredients = ingredient;

        this.index = index;

        this.items = ingredient;

        this.multiple = ingredient.size() > 1;

        this.name = ingredient.get(index).getQuantity();

        this.quantity = ingredient.get(index).getName();

    }

}
