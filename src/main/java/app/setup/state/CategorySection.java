/*
 * Pairs one category with the purchase items listed under it. Both references are fixed at
 * construction, and the list is stored as passed rather than copied.
 */
package app.setup.state;

import app.data.response.CategoryResponse;
import app.training.ui.PurchaseItem;

import java.util.List;

import s0.p.b.i;

public final class CategorySection {
    public final CategoryResponse category;
    public final List<PurchaseItem> items;

    public CategorySection(CategoryResponse categoryResponse, List<PurchaseItem> list) {
        i.e(categoryResponse, "category");
        i.e(list, "items");
        this.category = categoryResponse;
        this.items = list;
    }
}
