/*
 * Display row for one shopping list entry, with the entry's name as its title and the entry's
 * quantity as its subtitle.
 */
package app.diet.banner;

import app.data.response.ShoppingListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingItem {

    public final String title;

    public final String subtitle;


    public ShoppingItem(ShoppingListItem data) {

        Intrinsics.checkParameterIsNotNull(data, "data");

        this.title = data.getName();

        this.subtitle = data.getQuantity();

    }

}
