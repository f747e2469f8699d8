/*
 * Declares the views and the FoodItem variable shared by food-card bindings; the constructor
 * forwards the binding component, root and observable count to ViewDataBinding and stores five of
 * the views.
 */
package app.databinding;

import android.view.View;

public abstract class FoodCardBindingBase extends androidx.databinding.ViewDataBinding {
    // views
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final de.hdodenhof.circleimageview.CircleImageView avatarSecondary;
    public final android.widget.ImageView statusIcon;
    public final de.hdodenhof.circleimageview.CircleImageView thumbnail;
    public final android.widget.TextView label;
    // variables
    public app.home.menu.FoodItem mFoodItem;

    /**
     * Only avatar, avatarSecondary, statusIcon, thumbnail and label are kept; bannerFree, csFood,
     * cvFood, linearLayout28 and view are accepted and dropped.
     */
    public FoodCardBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView bannerFree, androidx.constraintlayout.widget.ConstraintLayout csFood, androidx.cardview.widget.CardView cvFood, de.hdodenhof.circleimageview.CircleImageView avatar, android.widget.LinearLayout linearLayout28, de.hdodenhof.circleimageview.CircleImageView avatarSecondary, android.widget.ImageView statusIcon, de.hdodenhof.circleimageview.CircleImageView thumbnail, android.widget.TextView label, android.view.View view
) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarSecondary = avatarSecondary;
        this.statusIcon = statusIcon;
        this.thumbnail = thumbnail;
        this.label = label;
    }
}
