/*
 * Item list state. itemsLiveData holds a Resource wrapping ItemPresentation items and is written
 * by ItemCallback.
 */
package app.list;

import app.main.common.Resource;
import app.ui.common.BaseViewModel;

import f0.q.p;

import java.util.List;

import s0.p.b.i;

public final class ItemListViewModel extends BaseViewModel {
    public final p<Resource<List<ItemPresentation>>> itemsLiveData;
    public final ItemUseCase useCase;

    public ItemListViewModel(ItemUseCase useCase) {
        super();
        i.e(useCase, "useCase");
        this.useCase = useCase;
        this.itemsLiveData = new p<>();
    }
}
