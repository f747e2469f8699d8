/*
 * Binds a CookingItem, held in the inherited option field, to a row whose radio button follows the
 * item's selected ObservableBoolean and whose text shows its title. Updates reach the views only
 * through dirty bits: setVariable sets bit 2, a change of selected sets bit 1 and the constructor
 * sets bit 4. executeBindings clears all of them under the lock before writing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.setup.cooking.CookingItem;
import f0.l.e_2;

public class ChefSelectorBinding extends BaseRadioBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout chefLayout;
    public final TextView nameText;

    static {
        indexMap.put(R.id.ln_chef, 3);
    }

    public ChefSelectorBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, indexMap));
    }

    private ChefSelectorBinding(e_2 bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 2 go to the base constructor; the radioButton whose tag is cleared below is
        // inherited, not declared here.
        super(bindingComponent, view, 1, (LinearLayout) bindings[3], (RadioButton) bindings[2]);
        this.chefLayout = (LinearLayout) bindings[0];
        this.chefLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.radioButton.setTag(null);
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
            // A value that is not a CookingItem fails this cast with ClassCastException before any
            // bit is set; null passes the cast.
            this.option = (CookingItem) variable;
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
        ObservableBoolean itemSelected = (ObservableBoolean) object;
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
            // Because the bits are cleared inside the lock, a change that lands during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String itemA = null;
        androidx.databinding.ObservableBoolean itemC = null;
        boolean itemCbooleanTrueValue = false;
        app.setup.cooking.CookingItem Item = this.option;


        if ((dirtyFlags & 7) != 0) {


            if (Item != null) {
                itemC = Item.selected;
            }
            // Moves the single listener slot to the current item's flag, so the previous item
            // stops driving this row.
            updateRegistration(0, itemC);


            if (itemC != null) {
                itemCbooleanTrueValue = itemC.get();
            }

            // Example: setVariable alone gives 2. 2 & 6 is nonzero, so the title is read and
            // written, and 2 & 7 also rewrites the radio button.
            if ((dirtyFlags & 6) != 0) {

                    if (Item != null) {
                        itemA = Item.title;
                    }
            }
        }
        if ((dirtyFlags & 6) != 0) {

            f0.i.a.H(this.nameText, itemA);
        }
        if ((dirtyFlags & 7) != 0) {

            f0.i.a.D(this.radioButton, itemCbooleanTrueValue);
        }
    }
}
