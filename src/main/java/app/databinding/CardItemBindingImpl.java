/*
 * Binds an ExerciseItem into a card. muscleGroup goes to the icon through AppUtils.setImage, while
 * name and durationText go to two text views through f0.i.a.H. The views come from one mapBindings
 * pass over six slots, two of which are plain layouts listed in sViewsWithIds. setVariable marks
 * the model dirty, and executeBindings applies it on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.training.ui.ExerciseItem;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class CardItemBindingImpl extends BaseItemBinding {

    /**
     * Maps the two layout ids that have no binding expressions to slots 4 and 5 of the bindings
     * array; the super call passes those slots as the base class's LinearLayout arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 marks a new model and bit 1 the initial full rebind; the constructor replaces the
     * starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout25, 4);
        sparseIntArray.put(R.id.linearLayout23, 5);
    }

    public CardItemBindingImpl(f0.l.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sViewsWithIds));
    }

    // Receives the views mapped once from the layout's binding tags.
    private CardItemBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[4]);
        this.iconView.setTag((Object) null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        String str2;
        String str3;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ExerciseItem exerciseItem = this.model;
        String str4 = null;
        long j2 = j & 3;
        // When nothing is dirty or the model is null, all three values stay null, so if flags are
        // set the icon and both texts are cleared.
        if (j2 == 0 || exerciseItem == null) {
            str = null;
            str3 = null;
            str2 = null;
        } else {
            str3 = exerciseItem.muscleGroup;
            str2 = exerciseItem.name;
            str4 = exerciseItem.durationText;
            // After these swaps, str holds durationText for the second text view and str4 holds
            // muscleGroup, which is the value the icon uses.
            str = str4;
            str4 = str3;
        }
        if (j2 != 0) {
            AppUtils.setImage(this.iconView, str4);
            f0.i.a.H(this.mboundView2, str2);
            f0.i.a.H(this.mboundView3, str);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 1 is accepted; any other id returns false and changes nothing. For id 1
        // the cast throws ClassCastException if obj is not an ExerciseItem.
        if (1 != i) {
            return false;
        }
        this.model = (ExerciseItem) obj;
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
        return false;
    }
}
