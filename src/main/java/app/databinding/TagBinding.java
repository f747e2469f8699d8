/*
 * Binds one FilterItem held in mTagItem to a tag text whose background shows whether the item is
 * selected. setVariable stores the item and marks bit 0x2, and onFieldChange marks bit 0x1 when
 * the selected flag fires. executeBindings clears the bits under the lock and sets the name only
 * when the item changes or on the first pass. It swaps the background on every marked pass.
 */
package app.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

public class TagBinding extends TagBindingBase  {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TagBinding(f0.l.e_2 bindingComponent, View root) {
        // Two slots: the root at 0 and the tag text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null));
    }

    private TagBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        // The tag text is stored by the superclass; the 1 counts the selected-flag registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // First-pass bit 0x4 lies in both the 0x6 and 0x7 masks, so the name and the
                // background are both set on the first pass.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            this.mTagItem = (app.training.ui.FilterItem) variable;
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
            // ObservableBoolean reports changes with field id 0, so only that id marks bit 0x1.
            case 0 :
                // tagItem.selected changed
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
        // Reading and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        app.training.ui.FilterItem tagItem = mTagItem;
        java.lang.String tagItemName = null;
        androidx.databinding.ObservableBoolean tagItemSelected = null;
        boolean tagItemSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is a plain field, read only when the item or the first pass is marked;
                // a selected toggle alone (0x1) skips it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (tagItem != null) {
                            // read tagItem.name
                            tagItemName = tagItem.name;
                        }
                }

                if (tagItem != null) {
                    // read tagItem.selected
                    tagItemSelected = tagItem.selected;
                }
                // Registering every pass moves the listener to a replacement item's flag; a null
                // item registers null and stops watching.
                updateRegistration(0, tagItemSelected);

                if (tagItemSelected != null) {
                    // read tagItem.selected.get()
                    tagItemSelectedGet = tagItemSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            f0.i.a.H(this.tagName, tagItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // selected tags get the filled background
            Context context = this.tagName.getContext();
            // Example: selected true picks shape_tag; false, or a null item, picks
            // shape_tag_uncheck.
            int background = tagItemSelectedGet ? R.drawable.shape_tag : R.drawable.shape_tag_uncheck;
            this.tagName.setBackground(context.getDrawable(background));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagItem.selected
        flag 1 (0x2L): tagItem
        flag 2 (0x4L): null
    flag mapping end*/
}
