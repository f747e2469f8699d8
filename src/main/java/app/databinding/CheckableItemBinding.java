/*
 * Binds a FilterItem to a row with a checkbox and a label, and tracks the item's selected
 * ObservableBoolean so the checkbox follows it. setVariable and onFieldChange only set dirty bits
 * and request a rebind. executeBindings takes and clears those bits under the lock, then writes
 * only the views whose bits are set. Bit 1 is a change of selected, bit 2 a new item, and bit 4
 * the first pass from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.training.ui.FilterItem;
import f0.l.e_2;

public class CheckableItemBinding extends BaseCheckableBinding {
    public long dirtyFlags = -1;
    public final LinearLayout layout;
    public final TextView textView;

    public CheckableItemBinding(e_2 bindingComponent, View view) {
        // The constructor reads slot 0 of the three-slot array as the LinearLayout, slot 1 as the
        // CheckBox and slot 2 as the TextView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null));
    }

    private CheckableItemBinding(e_2 bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the item's
        // selected flag.
        super(bindingComponent, view, 1, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 4 alone passes both mask 7 and mask 6, so the first executeBindings writes every
            // view once, even before an item is set.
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
            this.item = (FilterItem) variable;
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
        java.lang.String itemB = null;
        androidx.databinding.ObservableBoolean itemC = null;
        boolean itemCbooleanTrueValue = false;
        app.training.ui.FilterItem Item = this.item;


        // Example: after only selected toggles, dirtyFlags is 1. 1 & 7 is nonzero, so the checkbox
        // is rewritten, while 1 & 6 is 0, so the label is left as is.
        if ((dirtyFlags & 7) != 0) {


            if (Item != null) {
                itemC = Item.selected;
            }
            // Registering on each pass moves the listener to the current item's flag; with a null
            // item it passes null and the checkbox gets false.
            updateRegistration(0, itemC);


            if (itemC != null) {
                itemCbooleanTrueValue = itemC.get();
            }

            if ((dirtyFlags & 6) != 0) {

                    if (Item != null) {
                        itemB = Item.name;
                    }
            }
        }
        if ((dirtyFlags & 7) != 0) {

            f0.i.a.D(this.checkBox, itemCbooleanTrueValue);
        }
        if ((dirtyFlags & 6) != 0) {

            f0.i.a.H(this.textView, itemB);
        }
    }
}
