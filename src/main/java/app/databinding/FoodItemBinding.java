/*
 * Fills a menu row from a FeedingItem. The row shows a photo, name, description, difficulty label,
 * price, ingredients and an attention icon, plus a layout that is shown or hidden by the item's
 * changed and blocked flags. Nothing is observed, so the row changes only when setVariable stores
 * a new item and requests a rebind. executeBindings then rewrites every view from plain fields in
 * one pass.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.core.presentation.screens.home.FeedingItem;
import app.ui.listener.ViewUtilsKt;
import f0.l.e_2;

/**
 * Binds a FeedingItem to a menu row. Dirty bit 1 is the item and bit 2 is the first pass; both fall
 * inside mask 3.
 */
public class FoodItemBinding extends BaseFoodBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final TextView descriptionText;
    public final TextView difficultyText;
    public final TextView priceText;
    public final TextView ingredientsText;
    public final ImageView attentionImage;

    static {
        // The views with ids imageView7 and banner_free go to slots 9 and 10, which the
        // constructor passes to BaseFoodBinding as the RelativeLayout and the first ImageView.
        indexMap.put(R.id.imageView7, 9);
        indexMap.put(R.id.banner_free, 10);
    }

    public FoodItemBinding(e_2 bindingComponent, View view) {
        // mapBindings returns an 11-slot array, and the constructor reads each of slots 0 to 10
        // once.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, indexMap));
    }

    private FoodItemBinding(e_2 bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable slots, which matches onFieldChange always returning false;
        // slot 1 becomes photoImage and slot 7 becomes foodLayout.
        super(bindingComponent, view, 0, (ImageView) bindings[10], (RelativeLayout) bindings[9],
                (ImageView) bindings[1], (LinearLayout) bindings[7]);
        this.photoImage.setTag(null);
        this.foodLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.difficultyText = (TextView) bindings[4];
        this.difficultyText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.ingredientsText = (TextView) bindings[6];
        this.ingredientsText.setTag(null);
        this.attentionImage = (ImageView) bindings[8];
        this.attentionImage.setTag(null);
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
            // Any value that is not a FeedingItem fails this cast; null is accepted and binds
            // defaults on the next pass.
            this.item = (FeedingItem) variable;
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
        // No observable fields are registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemE = null;
        String itemK = null;
        String itemF = null;
        String itemG = null;
        boolean itemI = false;
        boolean itemA = false;
        String itemH = null;
        boolean itemJ = false;
        int itemL = 0;
        FeedingItem Item = this.item;
        // A null item leaves every value at its default: strings null, flags false and difficulty
        // 0.
        if ((dirtyFlags & 3) != 0) {

                if (Item != null) {
                    itemE = Item.description;
                    itemK = Item.imageUrl;
                    itemF = Item.name;
                    itemG = Item.price;
                    itemI = Item.attention;
                    itemA = Item.blocked;
                    itemH = Item.ingredients;
                    itemJ = Item.changed;
                    itemL = Item.difficulty;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            AppUtils.loadFoodImage(this.photoImage, itemK);
            // foodLayout shows only when the item is neither changed nor blocked; for example,
            // changed false and blocked true hides it.
            if (!itemJ && !itemA) {
                ViewUtilsKt.makeVisible(this.foodLayout);
            } else {
                ViewUtilsKt.makeGone(this.foodLayout);
            }
            f0.i.a.H(this.nameText, itemF);
            f0.i.a.H(this.descriptionText, itemE);

            // 1 is hard, 2 is easy, anything else medium
            Context context = this.difficultyText.getContext();
            int difficultyRes;
            // A null item gives difficulty 0, which falls through to the medium label.
            if (itemL == 1) {
                difficultyRes = R.string.hard_level;
            } else if (itemL == 2) {
                difficultyRes = R.string.easy_level;
            } else {
                difficultyRes = R.string.medium_level;
            }
            // The string is resolved from the resources of the row's own Context.
            this.difficultyText.setText(context.getString(difficultyRes));

            f0.i.a.H(this.priceText, itemG);
            f0.i.a.H(this.ingredientsText, itemH);

            // The icon stays hidden unless attention is true; when it is shown,
            // AppUtils.isSpanish() picks which of the two drawables becomes its background.
            if (itemI) {
                ViewUtilsKt.makeVisible(this.attentionImage);
                this.attentionImage.setBackgroundResource(AppUtils.isSpanish() ? R.drawable.ic_atencion : R.drawable.ic_attention);
            } else {
                ViewUtilsKt.makeGone(this.attentionImage);
            }
        }
    }
}
