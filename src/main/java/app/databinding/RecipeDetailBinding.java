/*
 * Fills a purchase card from a PurchaseItem: author line, thumbnail images, title, sessions,
 * routine time, level, price and required weeks. It also shows a purchase layout only when
 * hasSkuDetails is true and purchased is false. There is no observable, so setVariable sets dirty
 * bit 1 and requests a rebind, and the constructor sets bit 2 for the first pass. executeBindings
 * reads all fields once and writes every view whenever either bit is set.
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

import app.training.ui.PurchaseItem;
import app.ui.listener.ViewUtilsKt;
import f0.l.e_2;

public class RecipeDetailBinding extends BaseRecipeCardBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView ratingText;
    public final TextView levelText;
    public final ImageView photoImage;

    static {
        // The views with ids ln_title and linearLayout48 take slots 11 and 12 of the 13-slot
        // array.
        indexMap.put(R.id.ln_title, 11);
        indexMap.put(R.id.linearLayout48, 12);
    }

    public RecipeDetailBinding(e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, indexMap));
    }

    private RecipeDetailBinding(e_2 bindingComponent, View view, Object[] bindings) {
        // By argument order, slot 3 becomes authorText, slot 1 dishImage, slot 9 purchaseLayout,
        // slot 2 pricePerUnitText and slot 4 descriptionText; slots 12 and 11 go to the two
        // LinearLayout parameters that the base does not keep.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[11],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.authorText.setTag(null);
        this.dishImage.setTag(null);
        this.purchaseLayout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.ratingText = (TextView) bindings[6];
        this.ratingText.setTag(null);
        this.levelText = (TextView) bindings[7];
        this.levelText.setTag(null);
        this.photoImage = (ImageView) bindings[8];
        this.photoImage.setTag(null);
        this.pricePerUnitText.setTag(null);
        this.descriptionText.setTag(null);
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
            this.item = (PurchaseItem) variable;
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
        // No observable is registered, so field changes never dirty this card.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemE = null;
        java.lang.String itemD = null;
        java.lang.String itemI = null;
        boolean itemK = false;
        java.lang.String itemF = null;
        java.lang.String itemH = null;
        java.lang.String itemJ = null;
        java.lang.String itemC = null;
        java.lang.String itemG = null;
        boolean itemN = false;
        java.lang.String itemL = null;
        app.training.ui.PurchaseItem Item = this.item;
        // A null item leaves strings null and both flags false, so purchaseLayout is hidden and
        // the author label is empty.
        if ((dirtyFlags & 3) != 0) {

                if (Item != null) {
                    itemE = Item.price;
                    itemD = Item.author;
                    itemI = Item.sessions;
                    itemK = Item.hasSkuDetails;
                    itemF = Item.thumbnail;
                    itemH = Item.routineTimeInMinutes;
                    // thumbnail is read twice: itemF feeds dishImage and itemJ feeds the purchase
                    // image.
                    itemJ = Item.thumbnail;
                    itemC = Item.requiredWeeks;
                    itemG = Item.levelName;
                    itemN = Item.purchased;
                    itemL = Item.name;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            android.widget.TextView authorView = this.authorText;
            String authorLabel;
            // Example: a null or empty author gives an empty label, while a non-empty author is
            // formatted through the by_author string resource.
            if (itemD != null && itemD.length() > 0) {
                authorLabel = authorView.getContext().getString(R.string.by_author, itemD);
            } else {
                authorLabel = "";
            }
            authorView.setText(authorLabel);
            app.ui.listener.ViewUtilsKt.loadImage(this.dishImage, itemF);

            // Example: hasSkuDetails true with purchased false shows purchaseLayout; hasSkuDetails
            // true with purchased true shows it here, and the next step then hides it.
            if (itemK) {
                ViewUtilsKt.makeVisible(this.purchaseLayout);
            } else {
                ViewUtilsKt.makeGone(this.purchaseLayout);
            }
            // once purchased, the purchase layout stays hidden
            if (itemN) {
                ViewUtilsKt.makeGone(this.purchaseLayout);
            }

            f0.i.a.H(this.titleText, itemL);
            app.data.model2.AppUtils.setSubtitleText(this.subtitleText, itemI);
            app.data.model2.AppUtils.setRatingText(this.ratingText, itemH);
            app.data.model2.AppUtils.setLevelText(this.levelText, itemG);
            // This call gets the same thumbnail as dishImage, plus the purchased flag.
            app.data.model2.AppUtils.loadPurchaseImage(this.photoImage, itemJ, itemN);

            // pricePerUnitText receives price, and descriptionText receives requiredWeeks.
            f0.i.a.H(this.pricePerUnitText, itemE);
            f0.i.a.H(this.descriptionText, itemC);
        }
    }
}
