/*
 * Binds an app.routine.exercise.RoutineItem into a status row. title, durationText and
 * equipmentName go to three text views through f0.i.a.H, and imageUrl goes to an image through
 * AppUtils.setImage. The flow matches the other single-variable bindings: a full-rebind bit from
 * the constructor, bit 0 from setVariable, and one executeBindings pass that clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.routine.exercise.RoutineItem;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class StatusBindingImpl extends BaseStatusBinding {

    /**
     * Lists two ids without binding expressions, at slots 5 and 6; the base constructor receives
     * them as its ImageView and LinearLayout arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout19, 5);
        sparseIntArray.put(R.id.imageView8, 6);
    }

    public StatusBindingImpl(f0.l.e_2 bindingComponent, View view) {
        // Seven slots cover indexes 0 to 6: the root, four bound views and the two listed ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sViewsWithIds));
    }

    // Receives the views mapped once from the layout's binding tags.
    private StatusBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[6], (LinearLayout) bindings[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[3];
        this.mboundView3 = textView3;
        textView3.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[4];
        this.mboundView4 = imageView2;
        imageView2.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RoutineItem routineItem = this.status;
        String str5 = null;
        long j2 = j & 3;
        // str5 first holds title and is then overwritten with equipmentName, which is what the
        // third text view shows; str carries the title instead.
        if (j2 != 0) {
            if (routineItem != null) {
                str5 = routineItem.title;
                str2 = routineItem.durationText;
                str3 = routineItem.equipmentName;
                str4 = routineItem.imageUrl;
                str = str5;
            } else {
                // A null item yields nulls for all four values, so the texts and the image are
                // cleared when flags are set.
                str = null;
                str3 = null;
                str4 = null;
                str2 = null;
            }
            str5 = str3;
        } else {
            str = null;
            str4 = null;
            str2 = null;
        }
        if (j2 != 0) {
            f0.i.a.H(this.mboundView1, str);
            f0.i.a.H(this.mboundView2, str2);
            f0.i.a.H(this.mboundView3, str5);
            AppUtils.setImage(this.mboundView4, str4);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 1 is accepted; setting it marks bit 0 so that the next pass rebinds every view
        // of the row.
        if (1 != i) {
            return false;
        }
        this.status = (RoutineItem) obj;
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
        // Nothing is registered for observation, so this always returns false.
        return false;
    }
}
