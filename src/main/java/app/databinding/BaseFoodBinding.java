package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.core.presentation.screens.home.FeedingItem;

/**
 * Base for FeedingItem rows. Only the third and fourth view arguments are kept, as photoImage and
 * foodLayout. The first image and the RelativeLayout are dropped.
 */
public abstract class BaseFoodBinding extends ViewDataBinding {

    public FeedingItem item;
    public final ImageView photoImage;
    public final LinearLayout foodLayout;
    public BaseFoodBinding(Object obj, View view, int i, ImageView appCompatImageView, RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.photoImage = imageView;
        this.foodLayout = linearLayout;
    }
}
