/*
 * Data binding for a shopping-list ingredient row: an item's title and subtitle fill two texts.
 * Bit 0x1 comes from setVariable and bit 0x2 from the constructor. executeBindings clears both
 * bits, then writes both texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

/**
 * Binds a ShoppingItem (variable 1) to item_ingredients_shopping_layout: title and quantity.
 */
public class ItemIngredientsShoppingLayoutBinding extends ViewDataBinding {

    // views
    public final android.view.View mboundView0;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // variables
    public app.diet.banner.ShoppingItem mItem;

    public ItemIngredientsShoppingLayoutBinding(f0.l.e_2 bindingComponent, View root) {
        // Three views are collected into slots 0 to 2: the outer view, then the title and the
        // subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private ItemIngredientsShoppingLayoutBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This replaces the all-ones start value with just 0x2, so the first pass runs once
            // and passes null to both texts until an item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and mItem and the flags stay as they were.
        if (1 != variableId) {
            return false;
        }
        this.mItem = (app.diet.banner.ShoppingItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.diet.banner.ShoppingItem value = mItem;
        java.lang.String first = null;
        java.lang.String second = null;

        // Either bit, 0x1 or 0x2, causes both texts to be rewritten; there is no check per field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                first = value.title;
                second = value.subtitle;
            }
            f0.i.a.H(this.titleText, first);
            f0.i.a.H(this.subtitleText, second);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable
        flag 1 (0x2L): null
    flag mapping end*/
}
