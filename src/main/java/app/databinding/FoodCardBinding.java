/*
 * Fills a food card from one FoodItem held in mFoodItem. setVariable stores the item, marks bit
 * 0x1 and requests a rebind, and executeBindings reads five strings from it and sets the card's
 * views. No observable fields are registered, so the card changes only when a new item is set or
 * on the first pass. The status string, read with getDescription, drives most of the card: it is
 * matched to a MealStatus that decides whether the status text is shown and in which colour,
 * whether the extra-info layout shows, the image alpha and which check mark appears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.caneloapp.R;

import app.data.model2.AppUtils;
import app.feature.objective.model.MealStatus;
import app.ui.listener.ViewUtilsKt;

public class FoodCardBinding extends FoodCardBindingBase {

    /**
     * Id-only views mapped to slots 10 to 14; the constructor passes them to the superclass, which
     * keeps none of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout28, 10);
        sViewsWithIds.put(R.id.cv_food, 11);
        sViewsWithIds.put(R.id.cs_food, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.banner_free, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.ImageView mboundView6;
    public final android.widget.TextView mboundView7;

    public FoodCardBinding(f0.l.e_2 bindingComponent, View root) {
        // Fifteen slots, indexes 0 to 14: tagged bound views at 0 to 9 and the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }

    private FoodCardBinding(f0.l.e_2 bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is ever registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView3 holds the view in slot 4; the view in slot 3 goes to the
        // superclass as label.
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.avatarSecondary.setTag(null);
        this.statusIcon.setTag(null);
        this.thumbnail.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 is the first-pass bit; with 0x1 it makes up the 0x3 mask, so the first
                // pass binds every view.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            this.mFoodItem = (app.home.menu.FoodItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // With no registered observables there is nothing to react to, so every field change is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock so a new item set during this pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        app.home.menu.FoodItem foodItem = mFoodItem;
        java.lang.String foodItemImage = null;
        java.lang.String foodItemStatus = null;
        java.lang.String foodItemStatusLabel = null;
        java.lang.String foodItemDescription = null;
        java.lang.String foodItemName = null;

        // A null item leaves all five strings null. The getters feed the locals as they stand:
        // getSubtitle to the thumbnail, getDescription to the status, getImageUrl to the status
        // label text, getCaloriesText to mboundView7 and getTitle to label.
        if ((dirtyFlags & 0x3L) != 0 && foodItem != null) {
            foodItemImage = foodItem.getSubtitle();
            foodItemStatus = foodItem.getDescription();
            foodItemStatusLabel = foodItem.getImageUrl();
            foodItemDescription = foodItem.getCaloriesText();
            foodItemName = foodItem.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.bindStatusImage(this.avatar, foodItemStatus);

            // the meal status whose value is foodItem.status
            MealStatus mealStatus = null;
            // Linear search over all MealStatus constants, comparing each one's value field with
            // the status; the first match wins. A null status skips the search and leaves
            // mealStatus null, so the status text, extra-info layout, alpha and check mark keep
            // what the previous pass set.
            if (foodItemStatus != null) {
                for (MealStatus candidate : MealStatus.values()) {
                    if (foodItemStatus.equals(candidate.value)) {
                        mealStatus = candidate;
                        break;
                    }
                }
                // A status that is none of the values, "" included, shows as not applicable.
                if (mealStatus == null) {
                    mealStatus = MealStatus.NA;
                }
            }

            if (mealStatus != null) {
                // status text, coloured by status
                int ordinal = mealStatus.ordinal();
                // Only ordinals 1, 2 and 3 show the label text, coloured btnColor, textBlue and
                // colorRed in that order; every other status empties and hides it. Example: a
                // status matching the constant with ordinal 3 shows the label in colorRed and,
                // further down, the check_nocumplido mark.
                if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                    ViewUtilsKt.makeVisible(this.mboundView3);
                    this.mboundView3.setText(foodItemStatusLabel == null ? "" : foodItemStatusLabel);
                    int color = ordinal == 1 ? R.color.btnColor : (ordinal == 2 ? R.color.textBlue : R.color.colorRed);
                    this.mboundView3.setTextColor(this.mboundView3.getContext().getColor(color));
                } else {
                    this.mboundView3.setText("");
                    ViewUtilsKt.makeGone(this.mboundView3);
                }

                // extra info is hidden for eaten and not eaten meals
                if (mealStatus != MealStatus.NOTEATEN && mealStatus != MealStatus.EATEN) {
                    ViewUtilsKt.makeVisible(this.mboundView5);
                } else {
                    ViewUtilsKt.makeGone(this.mboundView5);
                }

                // Ordinal 4 dims the image to 0.6 alpha; any other status gives 0.9.
                this.mboundView6.setAlpha(mealStatus.ordinal() != 4 ? 0.9F : 0.6F);
            }

            f0.i.a.H(this.mboundView7, foodItemDescription);
            // mboundView7 and label each get their text from f0.i.a.H first and then the status
            // through bindStatusText, in that order.
            AppUtils.bindStatusText(this.mboundView7, foodItemStatus);
            AppUtils.bindStatusImage(this.avatarSecondary, foodItemStatus);

            // status check mark
            if ("".equals(foodItemStatus)) {
                ViewUtilsKt.makeGone(this.statusIcon);
            } else if (mealStatus != null) {
                int ordinal = mealStatus.ordinal();
                // Ordinal 2 shows check_cumpli and ordinal 3 check_nocumplido; any other status
                // hides the mark.
                if (ordinal == 2) {
                    this.statusIcon.setBackgroundResource(R.drawable.check_cumpli);
                    ViewUtilsKt.makeVisible(this.statusIcon);
                } else if (ordinal == 3) {
                    ViewUtilsKt.makeVisible(this.statusIcon);
                    this.statusIcon.setBackgroundResource(R.drawable.check_nocumplido);
                } else {
                    ViewUtilsKt.makeGone(this.statusIcon);
                }
            }

            // The thumbnail receives the string read with getSubtitle.
            AppUtils.loadThumbnail(this.thumbnail, foodItemImage);
            f0.i.a.H(this.label, foodItemName);
            AppUtils.bindStatusText(this.label, foodItemStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodItem
        flag 1 (0x2L): null
    flag mapping end*/
}
