/*
 * Data binding for one goal-option row: an item supplies the image, name and sub-name, and its
 * observable selected flag drives the radio button. The pending work is a bitmask in mDirtyFlags.
 * setVariable sets 0x2 when a new item arrives, onFieldChange sets 0x1 when the watched flag
 * changes, and the constructor starts with 0x4 so the first pass fills every bound view.
 * executeBindings takes and clears the mask, then redraws only the views whose bits are set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

/**
 * Binds a SelectableItem (variable 1) to item_goals_setting_layout: image, name, sub-name and a
 * radio button that follows the item's selected flag.
 */
public class ItemGoalsSettingLayoutBinding extends RadioOptionBindingBase {

    // views
    public final android.view.View mboundView0;
    public final android.widget.ImageView goalImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView subNameText;

    public ItemGoalsSettingLayoutBinding(f0.l.e_2 bindingComponent, View root) {
        // Five views are collected from the layout into slots 0 to 4; slot 4 is the radio button
        // handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null));
    }

    private ItemGoalsSettingLayoutBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.RadioButton) bindings[4]);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.goalImage = (android.widget.ImageView) bindings[1];
        this.goalImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.subNameText = (android.widget.TextView) bindings[3];
        this.subNameText.setTag(null);
        this.radioButton.setTag(null);
        // This lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This runs after the field initializer, so it replaces the all-ones start value and
            // leaves only bit 0x4 pending.
            mDirtyFlags = 0x4L;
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
        // An object of any other type throws ClassCastException here, before any flag is set.
        this.mRadioOption = (app.setup.goals.observer.SelectableItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is radioOption.selected.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.setup.goals.observer.SelectableItem radioOption = mRadioOption;
        androidx.databinding.ObservableBoolean radioOptionSelected = null;
        boolean radioOptionSelectedGet = false;
        java.lang.String radioOptionImage = null;
        java.lang.String radioOptionName = null;
        java.lang.String radioOptionSubName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (radioOption != null) {
                radioOptionSelected = radioOption.selected;
            }
            // This runs even when the option or its flag is null, so the watch on a previous
            // option's flag is dropped once no flag remains.
            updateRegistration(0, radioOptionSelected);
            if (radioOptionSelected != null) {
                radioOptionSelectedGet = radioOptionSelected.get();
            }
            // Example: only the flag changed, so the mask is 0x1. This test fails and the three
            // strings stay null, and the next block leaves the image and texts untouched while the
            // radio button is still refreshed.
            if ((dirtyFlags & 0x6L) != 0 && radioOption != null) {
                radioOptionImage = radioOption.image;
                radioOptionName = radioOption.name;
                radioOptionSubName = radioOption.subName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.ui.listener.ViewUtilsKt.loadImage(this.goalImage, radioOptionImage);
            f0.i.a.H(this.nameText, radioOptionName);
            f0.i.a.H(this.subNameText, radioOptionSubName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null option leaves radioOptionSelectedGet false, so the button is set unchecked.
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
