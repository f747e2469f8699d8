/*
 * Binds a GoalItem to a row with a name and a checkbox, and keeps the checkbox in step with the
 * item's selected ObservableBoolean. Changes only set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes the views those bits
 * cover. Bit 1 marks a selected change, bit 2 a new item and bit 4 the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.setup.goals.GoalItem;
import f0.l.e_2;

public class ChefCheckBinding extends BaseChefCheckBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout chefLayout;
    public final TextView nameText;
    /**
     * Held here rather than in the base, which keeps no CheckBox; it comes from slot 2 of the
     * bindings array.
     */
    public final CheckBox checkBox;

    static {
        // indexMap sends the view with id ln_chef to slot 3, which the constructor casts to
        // LinearLayout and hands to the base.
        indexMap.put(R.id.ln_chef, 3);
    }

    public ChefCheckBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, indexMap));
    }

    private ChefCheckBinding(e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (LinearLayout) bindings[3]);
        this.chefLayout = (LinearLayout) bindings[0];
        this.chefLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkBox = (CheckBox) bindings[2];
        this.checkBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.item = (GoalItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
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
        boolean changed = false;
        if (localFieldId != 0) {
            // Slot 0 is the only observable registered, so changes reported for any other slot are
            // ignored.
            return false;
        }
        ObservableBoolean itemChecked = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemA = null;
        androidx.databinding.ObservableBoolean itemC = null;
        boolean itemCbooleanTrueValue = false;
        app.setup.goals.GoalItem Item = this.item;


        // Under mask 7 the selected flag is read on every pass, but the name is read only when bit
        // 2 or bit 4 is set, so a toggle alone leaves nameText untouched.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 6) != 0) {

                    if (Item != null) {
                        itemA = Item.name;
                    }
            }

            if (Item != null) {
                itemC = Item.selected;
            }
            // Registering before reading ties later changes of selected to onFieldChange; a null
            // item registers null and leaves the checkbox false.
            updateRegistration(0, itemC);


            if (itemC != null) {
                itemCbooleanTrueValue = itemC.get();
            }
        }
        if ((dirtyFlags & 6) != 0) {

            f0.i.a.H(this.nameText, itemA);
        }
        if ((dirtyFlags & 7) != 0) {

            f0.i.a.D(this.checkBox, itemCbooleanTrueValue);
        }
    }
}
