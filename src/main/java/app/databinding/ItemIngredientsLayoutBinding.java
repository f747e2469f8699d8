/*
 * Data binding for an ingredient row: a selection's name and quantity fill two texts. setVariable
 * marks bit 0x1 and the constructor marks bit 0x2 in mDirtyFlags. executeBindings takes and clears
 * that mask and, if either bit was set, writes both texts. No field of the selection is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

/**
 * Binds an IngredientSelection (variable 1) to item_ingredients_layout: its name and quantity.
 */
public class ItemIngredientsLayoutBinding extends ViewDataBinding {

    // views
    public final android.view.View mboundView0;
    public final android.widget.TextView nameText;
    public final android.widget.TextView quantityText;
    // variables
    public app.diet.banner.IngredientSelection mSelection;

    // Read from Kotlin as binding.selection.
    public app.diet.banner.IngredientSelection getSelection() {
        // This returns whatever setVariable last stored, or null until then.
        return mSelection;
    }

    public ItemIngredientsLayoutBinding(f0.l.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private ItemIngredientsLayoutBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.quantityText = (android.widget.TextView) bindings[2];
        this.quantityText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This replaces the all-ones start value, so one pass is pending and
            // hasPendingBindings reports true before any selection is set.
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
        if (1 != variableId) {
            return false;
        }
        this.mSelection = (app.diet.banner.IngredientSelection) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the same lock that setVariable uses, so a change made
        // during a pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.diet.banner.IngredientSelection value = mSelection;
        java.lang.String first = null;
        java.lang.String second = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setting null sets bit 0x1. The mask test passes, both strings stay null,
            // and both texts are passed null.
            if (value != null) {
                first = value.name;
                second = value.quantity;
            }
            f0.i.a.H(this.nameText, first);
            f0.i.a.H(this.quantityText, second);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable
        flag 1 (0x2L): null
    flag mapping end*/
}
