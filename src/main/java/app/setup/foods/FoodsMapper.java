/*
 * Maps a FoodsModel response to presentation items and records its pagination according to the
 * search mode.
 */
package app.setup.foods;

import app.api.request.FoodsModel;
import app.data.model2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FoodsMapper<T, R> implements o0.a.p.d {
    public final FoodsViewModel viewModel;

    public FoodsMapper(FoodsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object obj) {
        FoodsModel it = (FoodsModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(this.viewModel.searchQuery, "")) {
            // In the main list, pagination is updated only when the response carries one.
            if (it.getData().getPagination() != null) {
                this.viewModel.setPaginationData(it.getData().getPagination());
            }
        } else {
            // During a search, pendingPagination is overwritten even with null, and the main
            // pagination stays as it was.
            this.viewModel.pendingPagination = it.getData().getPagination();
        }

        // The food list goes through AppUtils.mapToPresentationModel.
        return AppUtils.mapToPresentationModel(it.getData().getFoodList());
    }
}
