/*
 * Fills a card from a RoutineItem held in the inherited model field. It loads an image from
 * imageUrl, puts the description in titleText and the duration in priceText, and chooses a flag
 * icon from isActive. No observable is registered, so updates come only from setVariable, which
 * sets dirty bit 1 and requests a rebind. The constructor sets bit 2, so the first pass writes the
 * card before any model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.training.ui.RoutineItem;
import f0.l.e_2;

public class RecipeCardBinding extends BaseItemImageBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final CardView cardView;
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView photoImage;

    static {
        // Views with ids linearLayout25 and linearLayout23 take slots 5 and 6, and both are passed
        // to the base constructor in reverse order, 6 before 5.
        indexMap.put(R.id.linearLayout25, 5);
        indexMap.put(R.id.linearLayout23, 6);
    }

    public RecipeCardBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, indexMap));
    }

    private RecipeCardBinding(e_2 bindingComponent, View view, Object[] bindings) {
        // Slot 1 goes to the base first; the inherited imageView cleared below is a different
        // field from this class's photoImage at slot 4.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[5]);
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.photoImage = (ImageView) bindings[4];
        this.photoImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.model = (RoutineItem) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelA = null;
        String modelC = null;
        String modelD = null;
        boolean modelF = false;
        app.training.ui.RoutineItem Model = this.model;

        // Both bits fall in mask 3. For example, a fresh card has 2 and setting a model adds 1;
        // either bit alone gives a nonzero result, so all four views are rewritten.
        if ((dirtyFlags & 3) != 0) {

                // With a null model, the image loader gets a null URL, both texts get null and the
                // flag icon gets false.
                if (Model != null) {
                    modelA = Model.imageUrl;
                    modelC = Model.description;
                    modelD = Model.duration;
                    modelF = Model.isActive;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            app.ui.listener.ViewUtilsKt.loadImage(this.imageView, modelA);
            f0.i.a.H(this.titleText, modelC);
            f0.i.a.H(this.priceText, modelD);
            app.data.model2.AppUtils.setFlagIcon(this.photoImage, modelF);
        }
    }
}
