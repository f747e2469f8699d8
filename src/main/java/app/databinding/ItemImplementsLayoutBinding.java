/*
 * Data binding for one implement row: an item's thumbnail URL, name and description go to an image
 * and two texts. Nothing in the item is observed. Only setVariable (bit 0x1) and the constructor
 * (bit 0x2) mark work in mDirtyFlags. executeBindings takes and clears that mask before redrawing
 * all three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

/**
 * Binds an ItemPresentation (variable 1) to item_implements_layout: thumbnail, name and
 * description. The ln_info area is found by id (ItemListAdapter listens to it).
 */
public class ItemImplementsLayoutBinding extends ViewDataBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ln_info, 4);
    }
    // views
    public final android.view.View mboundView0;
    public final android.widget.ImageView thumbnailImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView descriptionText;
    public final android.widget.LinearLayout lnInfo;
    // variables
    public app.list.ItemPresentation mItem;

    public ItemImplementsLayoutBinding(f0.l.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private ItemImplementsLayoutBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[1];
        this.thumbnailImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[3];
        this.descriptionText.setTag(null);
        // There is no setTag(null) here. This view comes in through sViewsWithIds, keyed by
        // R.id.ln_info, and nothing is bound to it.
        this.lnInfo = (android.widget.LinearLayout) bindings[4];
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // This replaces the all-ones start value, which is assigned before this body runs. The
            // first executeBindings then sees 0x2 and fills the views, with null values while
            // mItem is still unset.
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
        this.mItem = (app.list.ItemPresentation) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item has no observed fields, so no field change marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.list.ItemPresentation item = mItem;
        java.lang.String itemThumbnailUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;

        // With a null item all three values stay null and the block below still runs, so the views
        // are given nulls rather than keeping the previous item's values.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemThumbnailUrl = item.thumbnailUrl;
            itemName = item.name;
            itemDescription = item.description;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.listener.ViewUtilsKt.loadImage(this.thumbnailImage, itemThumbnailUrl);
            f0.i.a.H(this.nameText, itemName);
            f0.i.a.H(this.descriptionText, itemDescription);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
