/*
 * Binds a PurchaseItem into a product row. thumbnail goes to the icon and to an availability
 * image; name, levelName and price go to text views; sessions, routine time and required weeks go
 * through AppUtils helpers. The purchase layout's visibility comes from two flags applied in
 * order. setVariable raises bit 0, the constructor raises bit 1, and executeBindings consumes both
 * under the lock before touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.listener.ViewUtilsKt;
import app.training.ui.PurchaseItem;
import app.data.model2.AppUtils;

import com.zenreno.caneloapp.R;

public class ProductItemBindingImpl extends ProductItemBindingBase {

    /**
     * Slot 10 holds the only plain layout id; mapBindings fills an 11-slot array, indexes 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout22, 10);
    }

    public ProductItemBindingImpl(f0.l.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sViewsWithIds));
    }

    // Receives the views mapped once from the layout's binding tags.
    private ProductItemBindingImpl(f0.l.e_2 bindingComponent, View view, Object[] bindings) {
        // Slot 8 becomes purchaseLayout, slot 10 is passed as the other LinearLayout argument, and
        // slot 3 becomes titleView.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[3]);
        this.iconView.setTag((Object) null);
        this.purchaseLayout.setTag((Object) null);
        // From 3 on, the mboundView fields do not match their slot numbers: mboundView3 is slot 4,
        // mboundView4 to mboundView6 are slots 5 to 7, and mboundView7 is slot 9.
        LinearLayout linearLayout2 = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout2;
        linearLayout2.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[2];
        this.mboundView2 = imageView2;
        imageView2.setTag((Object) null);
        TextView textView = (TextView) bindings[4];
        this.mboundView3 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[5];
        this.mboundView4 = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) bindings[6];
        this.mboundView5 = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) bindings[7];
        this.mboundView6 = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) bindings[9];
        this.mboundView7 = textView5;
        textView5.setTag((Object) null);
        this.titleView.setTag((Object) null);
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
        PurchaseItem purchaseItem = this.product;
        long j2 = j & 3;
        boolean isVisible = false;
        String iconName = null;
        String duration;
        String statusIcon;
        boolean isPurchase;
        String subtitle;
        String requiredWeeks;
        String description;
        String sessions;
        String title;
        // thumbnail is read into two locals, one for the icon and one for the availability image;
        // price fills the text held in description.
        if (j2 != 0 && purchaseItem != null) {
            title = purchaseItem.name;
            sessions = purchaseItem.sessions;
            isVisible = purchaseItem.hasSkuDetails;
            iconName = purchaseItem.thumbnail;
            duration = purchaseItem.routineTimeInMinutes;
            statusIcon = purchaseItem.thumbnail;
            isPurchase = purchaseItem.purchased;
            subtitle = purchaseItem.levelName;
            requiredWeeks = purchaseItem.requiredWeeks;
            description = purchaseItem.price;
        } else {
            // isVisible and iconName keep their defaults from above, so with no item or no dirty
            // bits every value is null or false.
            isPurchase = false;
            sessions = null;
            description = null;
            title = null;
            duration = null;
            statusIcon = null;
            subtitle = null;
            requiredWeeks = null;
        }
        if (j2 != 0) {
            AppUtils.setImage(this.iconView, iconName);
            // Visibility is decided in two steps: hasSkuDetails shows or hides the layout, then
            // purchased hides it again. Example: hasSkuDetails true and purchased false leaves it
            // visible, while purchased true hides it either way.
            LinearLayout linearLayout = this.purchaseLayout;
            if (isVisible) {
                ViewUtilsKt.makeVisible(linearLayout);
            } else {
                ViewUtilsKt.makeGone(linearLayout);
            }
            LinearLayout linearLayout2 = this.purchaseLayout;
            if (isPurchase) {
                ViewUtilsKt.makeGone(linearLayout2);
            }
            // AppUtils.setIconAvailability receives both the thumbnail and the purchased flag; the
            // three helpers after it receive the raw strings from the item.
            AppUtils.setIconAvailability(this.mboundView2, statusIcon, isPurchase);
            f0.i.a.H(this.mboundView3, subtitle);
            AppUtils.setSessions(this.mboundView4, sessions);
            AppUtils.setTimeToMinutes(this.mboundView5, duration);
            AppUtils.setRequiredWeeks(this.mboundView6, requiredWeeks);
            f0.i.a.H(this.mboundView7, description);
            f0.i.a.H(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 1 is handled; any other id returns false with no change.
        if (1 != i) {
            return false;
        }
        this.product = (PurchaseItem) obj;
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
        // No fields are observed, so edits inside the current PurchaseItem appear only after
        // setVariable runs again.
        return false;
    }
}
