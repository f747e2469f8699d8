/*
 * Holds state for the recipe detail screen. DietResultCallback fills the recipe LiveData, and
 * DietVideoCallback updates the video play flag and position. moveSelection steps through an
 * IngredientSelection.
 */
package app.diet.banner;

import androidx.lifecycle.MutableLiveData;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;


import kotlin.jvm.internal.Intrinsics;

public final class DietDetailViewModel extends BaseViewModel {

    public final RepositoryHolder useCase;

    public final MutableLiveData<Resource<RecipeUi>> recipe;

    public boolean playing;

    public int savedPosition;


    /**
     * Moves the selection one step forward or back, wrapping at both ends, and returns the same
     * object; null is returned unchanged.
     */
    public final IngredientSelection moveSelection(IngredientSelection ingredient, boolean forward) {

        if (ingredient != null) {

            int newPosition;

            if (forward) {

                // Wrap around to the first ingredient after the last one
                if (ingredient.index < ingredient.ingredients.size() - 1) {

                    newPosition = ingredient.index + 1;

                } else {

                    newPosition = 0;

                }

            } else {

                // On a backward step, index 0 first jumps to the list size and the decrement then
                // lands on the last entry, so size 3 gives 2; any other index just drops by one.
                newPosition = ingredient.index;

                if (newPosition <= 0) {

                    newPosition = ingredient.ingredients.size();

                }

                --newPosition;

            }

            ingredient.index = newPosition;

            // Refreshes the two text fields from the new entry in the same way the
            // IngredientSelection constructor fills them.
            String quantity = ingredient.items.get(newPosition).getName();

            Intrinsics.checkParameterIsNotNull(quantity, "<set-?>");

            ingredient.quantity = quantity;

            int index = ingredient.index;

            String name = ingredient.items.get(index).getQuantity();

            Intrinsics.checkParameterIsNotNull(name, "<set-?>");

            ingredient.name = name;

        }

        return ingredient;

    }


    public DietDetailViewModel(RepositoryHolder useCase) {

        super();

        Intrinsics.checkParameterIsNotNull(useCase, "useCase");

        this.useCase = useCase;

        this.recipe = new MutableLiveData<>();

    }

}
