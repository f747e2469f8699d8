/*
 * Binds a ProgressEntry into a two-photo row with a left side and a right side. Each side gets a
 * border state, an image loaded from titleText or subtitleText with photoDetails, add-photo
 * indicators and a message text that is hidden by default; dateLabel fills the label. Nothing
 * inside the entry is observed, so a change to a field of the same entry appears only after
 * setVariable is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.listener.ViewUtilsKt;
import app.feature.routine.ProgressEntry;
import app.media.ImageLoader;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class OrderBindingImpl extends BaseOrderBinding {

    /**
     * Holds the one id without binding expressions, at slot 12, which the super call receives as
     * its third LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 is set by setVariable and bit 1 by the constructor for the first pass; executeBindings
     * applies the views when either bit is present.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final ImageView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final ImageView mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout44, 12);
    }

    public OrderBindingImpl(f0.l.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sViewsWithIds));
    }

    // Receives the views mapped once from the layout's binding tags.
    private OrderBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 8 are the two side layouts, 2 and 7 their images, and 1 the label; the
        // remaining numbered slots become the mboundView fields below.
        super(bindingComponent, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[8], (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[12], (TextView) bindings[1]);
        this.leftLayout.setTag((Object) null);
        this.rightLayout.setTag((Object) null);
        this.leftImage.setTag((Object) null);
        this.rightImage.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[11];
        this.mboundView11 = textView2;
        textView2.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[4];
        this.mboundView4 = imageView;
        imageView.setTag((Object) null);
        TextView textView3 = (TextView) bindings[5];
        this.mboundView5 = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[6];
        this.mboundView6 = textView4;
        textView4.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[9];
        this.mboundView9 = imageView2;
        imageView2.setTag((Object) null);
        this.labelView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProgressEntry progressEntry = this.order;
        long j2 = j & 3;
        String titleText = null;
        boolean isRightDone;
        boolean showRightMessage;
        boolean isLeftDone;
        boolean isLeftActive;
        String subtitleText;
        ImageLoader photoDetails;
        boolean showLeftMessage;
        boolean isRightActive;
        String dateLabel;
        // The left side takes its border state from hasEmptyTitle and hasTitle, and the right side
        // from hasEmptySubtitle and hasSubtitle; isFeatured and isLarge decide whether the left
        // and right messages may show.
        if (j2 != 0 && progressEntry != null) {
            photoDetails = progressEntry.photoDetails;
            dateLabel = progressEntry.dateLabel;
            isRightActive = progressEntry.hasEmptySubtitle;
            showLeftMessage = progressEntry.isFeatured;
            isRightDone = progressEntry.hasSubtitle;
            showRightMessage = progressEntry.isLarge;
            isLeftDone = progressEntry.hasTitle;
            isLeftActive = progressEntry.hasEmptyTitle;
            titleText = progressEntry.titleText;
            subtitleText = progressEntry.subtitleText;
        } else {
            dateLabel = null;
            subtitleText = null;
            isRightActive = false;
            isRightDone = false;
            showRightMessage = false;
            isLeftDone = false;
            isLeftActive = false;
            showLeftMessage = false;
            photoDetails = null;
        }
        if (j2 != 0) {
            AppUtils.showBorder(this.leftLayout, isLeftActive, isLeftDone);
            AppUtils.showBorder(this.rightLayout, isRightActive, isRightDone);
            AppUtils.setImageWithToken(this.leftImage, titleText, photoDetails);
            AppUtils.setImageWithToken(this.rightImage, subtitleText, photoDetails);
            AppUtils.showAddPhoto(this.mboundView10, isRightActive);
            // Each message starts gone and is shown only when its side is not done and its message
            // flag is true. Example: hasSubtitle false and isLarge true shows the right message,
            // while hasSubtitle true keeps it gone whatever isLarge is.
            TextView textView = this.mboundView11;
            ViewUtilsKt.makeGone(textView);
            if (isRightDone) {
                ViewUtilsKt.makeGone(textView);
            } else if (showRightMessage) {
                ViewUtilsKt.makeVisible(textView);
            }
            // The left side drives two indicators, an image and a text, both from hasEmptyTitle;
            // the right side's indicators are the text above and the image below, both from
            // hasEmptySubtitle.
            AppUtils.showAddPhoto(this.mboundView4, isLeftActive);
            AppUtils.showAddPhoto(this.mboundView5, isLeftActive);
            TextView textView2 = this.mboundView6;
            ViewUtilsKt.makeGone(textView2);
            if (isLeftDone) {
                ViewUtilsKt.makeGone(textView2);
            } else if (showLeftMessage) {
                ViewUtilsKt.makeVisible(textView2);
            }
            AppUtils.showAddPhoto(this.mboundView9, isRightActive);
            f0.i.a.H(this.labelView, dateLabel);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 1 is handled; a value that is not a ProgressEntry throws ClassCastException at
        // the cast.
        if (1 != i) {
            return false;
        }
        this.order = (ProgressEntry) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
        return true;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because nothing is registered for observation, so changes inside the entry
        // never trigger a rebind here.
        return false;
    }
}
