/*
 * Binds a ProgressEntry into a checkable row. titleText and subtitleText, each with photoDetails,
 * go to the two icons through AppUtils.setImageWithToken, and dateLabel goes to the title view.
 * The entry's isSelected ObservableBoolean drives the check box. Unlike the other bindings here,
 * this one observes a field: executeBindings registers isSelected as observed field 0, and
 * onFieldChange marks only the selection dirty, so a toggle rewrites the check box without
 * reloading the images.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.feature.routine.ProgressEntry;
import app.media.ImageLoader;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class CheckableProductBindingImpl extends BaseProductBinding {

    /**
     * Lists the one plain layout id, stored at slot 5 and passed to the base as its LinearLayout
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    // bit 0: selection changed, bit 1: product changed, bit 2: rebind everything
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final CheckBox mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout44, 5);
    }

    public CheckableProductBindingImpl(f0.l.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sViewsWithIds));
    }

    // Receives the views mapped once from the layout's binding tags.
    private CheckableProductBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, reserves one observed-field slot, which updateRegistration(0,
        // ...) uses.
        super(bindingComponent, view, 1, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[1]);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        CheckBox checkBox = (CheckBox) bindings[4];
        this.mboundView4 = checkBox;
        checkBox.setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // 4 is the full-rebind bit; both masks below, 6 and 7, include it, so the first pass
            // writes every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        String str2;
        ImageLoader photoDetails;
        String str3;
        long j;
        ProgressEntry progressEntry;
        ObservableBoolean observableBoolean;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgressEntry progressEntry2 = this.product;
        ImageLoader photoDetails2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        // Mask 7 covers the selection, product and full-rebind bits, because the check box depends
        // on all three. Example: a toggle leaves the flags at 1, so j & 7 = 1 rebinds the check
        // box while j & 6 = 0 skips the images and title.
        long j2 = 7 & j;
        boolean z = false;
        if (j2 != 0) {
            // Image and title values are read only when the product or full-rebind bit is set; a
            // selection-only pass leaves them null but does not apply them.
            if ((j & 6) == 0 || progressEntry2 == null) {
                progressEntry = progressEntry2;
                photoDetails = null;
                str4 = null;
                str6 = null;
                str5 = null;
            } else {
                ImageLoader photoDetails3 = progressEntry2.photoDetails;
                str6 = progressEntry2.dateLabel;
                str5 = progressEntry2.titleText;
                progressEntry = progressEntry2;
                photoDetails = photoDetails3;
                str4 = progressEntry2.subtitleText;
            }
            if (progressEntry != null) {
                observableBoolean = progressEntry.isSelected;
            } else {
                observableBoolean = null;
            }
            // Re-registering on every pass moves the listener to the current entry's isSelected,
            // or drops it when there is none, so later toggles reach onFieldChange as field 0.
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                // A null entry or a null observable leaves z false, so the check box is bound as
                // unchecked.
                z = observableBoolean.get();
            }
            str2 = str4;
            photoDetails2 = photoDetails;
            str = str5;
            str3 = str6;
        } else {
            str3 = null;
            str = null;
            str2 = str4;
        }
        if ((j & 6) != 0) {
            AppUtils.setImageWithToken(this.leftIcon, str, photoDetails2);
            AppUtils.setImageWithToken(this.rightIcon, str2, photoDetails2);
            f0.i.a.H(this.titleView, str3);
        }
        if (j2 != 0) {
            f0.i.a.D(this.mboundView4, z);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        if (1 != i) {
            return false;
        }
        this.product = (ProgressEntry) obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = false;
        if (i != 0) {
            return false;
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) obj;
        // Field id 0 is the whole-object change notification. Only then is bit 0 set and true
        // returned, which lets ViewDataBinding schedule a rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }
}
