/*
 * Receives a page of food items and appends it to the list that matches the current search mode,
 * then publishes that whole list as success on foodsLiveData.
 */
package app.setup.foods;

import app.data.model2.AppUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FoodsLoadedConsumer<T> implements o0.a.p.c {
    public final FoodsViewModel viewModel;

    public FoodsLoadedConsumer(FoodsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void a(Object obj) {
        List list = (List) obj;

        f0.q.p liveData;
        List foods;

        // With an empty query the items go to selectedFoods; during a search they go to
        // otherFoods, so search results stay apart from the main list.
        if (Intrinsics.areEqual(this.viewModel.searchQuery, "")) {
            this.viewModel.selectedFoods.addAll(list);
            liveData = this.viewModel.foodsLiveData;
            foods = this.viewModel.selectedFoods;
        } else {
            this.viewModel.otherFoods.addAll(list);
            liveData = this.viewModel.foodsLiveData;
            foods = this.viewModel.otherFoods;
        }

        // Publishes the accumulated list, not just the page that arrived.
        AppUtils.setSuccess(liveData, foods);
    }
}
