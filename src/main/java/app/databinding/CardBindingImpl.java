/*
 * Binds a RoutineSummary's name into a card layout's single text view. The constructor maps the
 * views, tags the root with this binding, sets a full-rebind flag and requests a rebind.
 * setVariable stores the item and raises another flag. executeBindings takes and clears the flags
 * under the lock and, when either flag is set, passes the name, or null, to f0.i.a.H.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.feature.routine.RoutineSummary;

import com.zenreno.caneloapp.R;

public class CardBindingImpl extends CardBindingBase {

    /**
     * Bit 0 marks a new item and bit 1 a full rebind; hasPendingBindings reports true while any
     * bit is set.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public CardBindingImpl(f0.l.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null));
    }

    // Receives the views mapped once from the layout's binding tags.
    private CardBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0]);
        this.cardView.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // The value 2 makes the first executeBindings pass write the text even before any item
            // has been set, because 2 & 3 = 2 is non-zero.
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
        String str = null;
        RoutineSummary routineSummary = this.item;
        // Masking with 3 keeps both bits, so after setVariable the flags are at least 1 and the
        // text is rewritten; with a null item the text view is given null.
        long j2 = j & 3;
        if (!(j2 == 0 || routineSummary == null)) {
            str = routineSummary.name;
        }
        if (j2 != 0) {
            f0.i.a.H(this.mboundView1, str);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (1 == i) {
            this.item = (RoutineSummary) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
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
        return false;
    }
}
