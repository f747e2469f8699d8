/*
 * Hands a failed request's Throwable, with the view model's apiErrors parser and foodsLiveData, to
 * TextHelpers.reportError; behaves exactly like RecipeLoadErrorConsumer.
 */
package app.exercise;

import app.text.TextHelpers;

public final class RecipeListErrorConsumer<T> implements o0.a.p.c {
    public final FoodTrackerViewModel viewModel;

    public RecipeListErrorConsumer(FoodTrackerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // o0.a.p.c
    public void a(Object obj) {
        Throwable throwable = (Throwable)obj;
        TextHelpers.reportError(throwable, "it", this.viewModel.apiErrors, throwable, this.viewModel.foodsLiveData);
    }
}
