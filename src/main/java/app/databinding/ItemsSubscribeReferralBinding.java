/*
 * Data binding for one row of the subscribed-referral list, built the same way as the pending row.
 * Flag 0x2 from the constructor or 0x1 from setVariable marks the row dirty. requestRebind then
 * leads to executeBindings, which hands the ReferredItem's name and phone to f0.i.a.H together
 * with nameText and dateText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

/**
 * Binds a ReferredItem (variable 1) to items_subscribe_referral: the referred user's name and the
 * date. The base keeps no views, so the root stands for the ones it takes.
 */
public class ItemsSubscribeReferralBinding extends SelectionBindingBase {

    // views
    public final android.view.View mboundView0;
    public final android.widget.TextView nameText;
    public final android.widget.TextView dateText;

    public ItemsSubscribeReferralBinding(f0.l.e_2 bindingComponent, View root) {
        // The layout carries three binding tags, so mapBindings returns a three-slot array indexed
        // 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null));
    }

    private ItemsSubscribeReferralBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, root, null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This marks the first pass, so the views are filled even if setVariable never runs.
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
        // Only variable id 1 is accepted. A wrong id returns false, and a value of the wrong type
        // fails on the cast.
        if (1 != variableId) {
            return false;
        }
        this.mSelectionState = (app.contacts.invite.ReferredItem) variable;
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
            // The flags are copied and zeroed inside the lock, so an update made while binding
            // runs is kept for a later pass.
            mDirtyFlags = 0;
        }
        app.contacts.invite.ReferredItem value = mSelectionState;
        java.lang.String first = null;
        java.lang.String second = null;

        // Mask 0x3 covers both flags. For example, flags 0x2 from the constructor pass with a null
        // item, and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                first = value.name;
                second = value.phone;
            }
            f0.i.a.H(this.nameText, first);
            f0.i.a.H(this.dateText, second);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): the variable
        flag 1 (0x2L): null
    flag mapping end*/
}
