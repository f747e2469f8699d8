/*
 * Binds one SelectableItem held in mRadioOption to a row with an image, two texts and a radio
 * button. setVariable stores the item and marks bit 0x2, and onFieldChange marks bit 0x1 when the
 * item's selected flag fires. executeBindings clears the bits under the lock and refreshes only
 * the views whose inputs are marked. Image, name and sub-name change only when the item changes or
 * on the first pass; the radio button changes on any marked pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;

public class RadioItemBinding extends RadioBindingBase  {

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView totemImage;

    public RadioItemBinding(f0.l.e_2 bindingComponent, View root) {
        // Five slots for the tagged views at 0 to 4 and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null));
    }

    private RadioItemBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the radio button, stored by the superclass; the count 1 is the selected flag's
        // registration.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        this.totemImage = (android.widget.ImageView) bindings[1];
        this.totemImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // First-pass bit 0x4 sits in both the 0x6 and 0x7 masks, so the first pass binds
                // all views.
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
        // Only variable id 1 is taken; others return false.
        if (1 == variableId) {
            this.mRadioOption = (app.setup.goals.observer.SelectableItem) variable;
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
            // Field id 0 is how ObservableBoolean reports a change; other ids are ignored.
            case 0 :
                // radioOption.selected changed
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
        // Bits are read and cleared together under the lock so a change flagged mid-pass survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        app.setup.goals.observer.SelectableItem radioOption = mRadioOption;
        java.lang.String radioOptionName = null;
        androidx.databinding.ObservableBoolean radioOptionSelected = null;
        boolean radioOptionSelectedGet = false;
        java.lang.String radioOptionImage = null;
        java.lang.String radioOptionSubName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (radioOption != null) {
                    // read radioOption.selected
                    radioOptionSelected = radioOption.selected;
                }
                // Re-registering every pass moves the listener when the item is replaced; a null
                // item registers null so no flag is watched, and the button gets false.
                updateRegistration(0, radioOptionSelected);

                if (radioOptionSelected != null) {
                    // read radioOption.selected.get()
                    radioOptionSelectedGet = radioOptionSelected.get();
                }
                // Image, name and sub-name are plain fields, read only under 0x6. Example: a
                // toggle of selected alone gives dirty 0x1, which skips this block and the image
                // load, so only the radio button is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (radioOption != null) {
                            // read radioOption.subName
                            radioOptionSubName = radioOption.subName;
                            // read radioOption.name
                            radioOptionName = radioOption.name;
                            // read radioOption.image
                            radioOptionImage = radioOption.image;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null item passes null to loadImage and to both text calls.
            app.ui.listener.ViewUtilsKt.loadImage(this.totemImage, radioOptionImage);
            f0.i.a.H(this.mboundView2, radioOptionName);
            f0.i.a.H(this.mboundView3, radioOptionSubName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            f0.i.a.D(this.radioButton, radioOptionSelectedGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radioOption.selected
        flag 1 (0x2L): radioOption
        flag 2 (0x4L): null
    flag mapping end*/
}
