/*
 * Binds one setup FoodItem held in mOptionItem to a row with a name text and a check box.
 * setVariable stores the item and marks bit 0x2, and onFieldChange marks bit 0x1 when the item's
 * selected flag fires. executeBindings clears the bits under the lock and refreshes the name only
 * when the item or first pass is marked. It re-reads and re-registers the selected flag on every
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

public class OptionItemBinding extends OptionItemBindingBase  {

    // views
    public final android.widget.CheckBox checkBox;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView optionItem;

    public OptionItemBinding(f0.l.e_2 bindingComponent, View root) {
        // Four slots for the tagged views at 0 to 3; there are no id-only views, so no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
    }

    private OptionItemBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        // One observable local field: the selected flag registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.checkBox = (android.widget.CheckBox) bindings[3];
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optionItem = (android.widget.TextView) bindings[2];
        this.optionItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is the first-pass bit, inside both the 0x6 and 0x7 masks, so the first pass
                // binds the name and the check box.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id but 1 is rejected with false.
        if (1 == variableId) {
            this.mOptionItem = (app.setup.foods.FoodItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // ObservableBoolean signals changes with field id 0; only that id marks bit 0x1.
            case 0 :
                // optionItem.selected changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String optionItemName = null;
        app.setup.foods.FoodItem optionItem = mOptionItem;
        androidx.databinding.ObservableBoolean optionItemSelected = null;
        boolean optionItemSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x6 covers the item and first-pass bits. Example: toggling selected gives dirty
                // 0x1, so the name block and its call are skipped and only the check box is
                // refreshed.
                if ((dirtyFlags & 0x6L) != 0 && optionItem != null) {
                    // read optionItem.name
                    optionItemName = optionItem.name;
                }

                if (optionItem != null) {
                    // read optionItem.selected
                    optionItemSelected = optionItem.selected;
                }
                // Registration runs on every pass, so when the item is replaced the listener moves
                // to the new item's flag; a null item registers null and stops watching.
                updateRegistration(0, optionItemSelected);

                if (optionItemSelected != null) {
                    // read optionItem.selected.get()
                    optionItemSelectedGet = optionItemSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            f0.i.a.H(this.optionItem, optionItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The selected value, false for a null item, goes to f0.i.a.D with the check box.
            f0.i.a.D(this.checkBox, optionItemSelectedGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionItem.selected
        flag 1 (0x2L): optionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
