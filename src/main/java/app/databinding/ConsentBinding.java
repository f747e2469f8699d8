/*
 * Keeps a consent row's views in step with one FeedbackOption held in item. setVariable stores the
 * option and requests a rebind, and onFieldChange reacts to its two ObservableBoolean flags; both
 * set bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs are marked: the enabled flag goes to firstCheckBox, the
 * checked flag goes to secondCheckBox, and title and subtitle go to the title text and the image.
 * The constructor maps the layout's views, marks the first full pass and schedules it, so it runs
 * before any binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class ConsentBinding extends BaseDualCheckBinding {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * mapBindings places them at indexes 5 to 8 so the constructor can hand them to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout19, 5);
        sViewsWithIds.put(R.id.ln_accept, 6);
        sViewsWithIds.put(R.id.ln_cancel, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView title;

    public ConsentBinding(f0.l.e_2 bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8: the tagged bound views at 0 to 4 and the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    private ConsentBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two registrations made in
        // executeBindings (0 for checkedFlag, 1 for enabledFlag).
        super(bindingComponent, root, 2, (android.widget.CheckBox) bindings[2], (android.widget.CheckBox) bindings[3],
                (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7]);
        // Clearing the tags removes the binding markers from the views once they are mapped.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets later lookups on that view
        // return this object.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Only bit 0x8 is set, replacing the all-ones initial value; it matches no
                // per-field bit but lies in every mask in executeBindings, so the first pass
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not used.
        if (1 == variableId) {
            this.item = (app.feedback.FeedbackOption) variable;
            synchronized(this) {
                // Bit 0x4 marks the whole option as changed; it lies in the 0xd, 0xe and 0xc
                // masks, so the next pass re-reads both flags, the title and the subtitle.
                mDirtyFlags |= 0x4L;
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
            // ObservableBoolean reports a change with field id 0, so only that id marks the flag
            // dirty; any other id returns false and nothing is rebound.
            case 0 :
                // feedbackItem.checkedFlag changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local field 1 is the enabledFlag registration and sets bit 0x2.
            case 1 :
                // feedbackItem.enabledFlag changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
        // Bits are read and cleared together under the lock, so a change flagged by another thread
        // during this pass stays set for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean feedbackItemCheckedFlagGet = false;
        boolean feedbackItemEnabledFlagGet = false;
        app.feedback.FeedbackOption feedbackItem = item;
        java.lang.String feedbackItemSubtitle = null;
        androidx.databinding.ObservableBoolean feedbackItemCheckedFlag = null;
        androidx.databinding.ObservableBoolean feedbackItemEnabledFlag = null;
        java.lang.String feedbackItemTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd joins checkedFlag, the option and the first-pass bit. Example: if only
                // checkedFlag fired, dirty is 0x1, so this block runs while the 0xe and 0xc blocks
                // do not, and only secondCheckBox is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read feedbackItem.checkedFlag
                        feedbackItemCheckedFlag = (feedbackItem != null) ? feedbackItem.checkedFlag : null;
                        // Registering under local field 0 moves the listener to the current
                        // option's checkedFlag; a null option registers null, so no flag is
                        // watched.
                        updateRegistration(0, feedbackItemCheckedFlag);

                        // read feedbackItem.checkedFlag.get()
                        if (feedbackItemCheckedFlag != null) {
                            feedbackItemCheckedFlagGet = feedbackItemCheckedFlag.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read feedbackItem.enabledFlag
                        feedbackItemEnabledFlag = (feedbackItem != null) ? feedbackItem.enabledFlag : null;
                        updateRegistration(1, feedbackItemEnabledFlag);

                        // read feedbackItem.enabledFlag.get()
                        if (feedbackItemEnabledFlag != null) {
                            feedbackItemEnabledFlagGet = feedbackItemEnabledFlag.get();
                        }
                }
                // Title and subtitle are plain fields, not observables, so they are re-read only
                // when the option itself or the first pass is marked; with a null option both stay
                // null.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (feedbackItem != null) {
                            // read feedbackItem.subtitle
                            feedbackItemSubtitle = feedbackItem.subtitle;
                            // read feedbackItem.title
                            feedbackItemTitle = feedbackItem.title;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            f0.i.a.D(this.firstCheckBox, feedbackItemEnabledFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            f0.i.a.D(this.secondCheckBox, feedbackItemCheckedFlagGet);
        }
        // Null strings from a null option are passed on unchanged to both calls.
        if ((dirtyFlags & 0xcL) != 0) {
            f0.i.a.H(this.title, feedbackItemTitle);
            app.ui.listener.ViewUtilsKt.loadImage(this.mboundView4, feedbackItemSubtitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackItem.checkedFlag
        flag 1 (0x2L): feedbackItem.enabledFlag
        flag 2 (0x4L): feedbackItem
        flag 3 (0x8L): null
    flag mapping end*/
}
