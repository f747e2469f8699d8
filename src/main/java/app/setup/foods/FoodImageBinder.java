/*
 * Loads the header images of the foods setup screen from the session's SetupImages. The "foods"
 * argument decides the layout. For I_LIKE only iv_food_base is filled, with the setup-5 main
 * image. For any other value iv_food_base gets the setup-4 main image and iv_food gets the setup-4
 * animation image 5.
 */
package app.setup.foods;

import android.os.Bundle;
import android.widget.ImageView;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.foods.FoodsILikeFragment;

import app.data.model2.SetupImages;
import app.ui.listener.ViewUtilsKt;

public final class FoodImageBinder implements Runnable {
    public final FoodsILikeFragment fragment;

    @Override
    public final void run() {
        int initialIndex = FoodsILikeFragment.initialIndex;
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments, or a missing "foods" entry, count as not I_LIKE and take the second
        // branch.
        boolean isILike = (arguments != null ? arguments.getSerializable("foods") : null)
                == FoodsType.I_LIKE;
        // Stays empty when the session or its URL is null, and the empty string is still passed to
        // loadImage.
        String imageUrl = "";
        ImageView view;
        if (isILike) {
            view = (ImageView) this.fragment.getCachedView(R.id.iv_food_base);
            if (view == null) {
                // If the view is not in the cached hierarchy, nothing is loaded.
                return;
            }
            SetupImages images = this.fragment.getViewModel().manager.getSession();
            if (images != null) {
                String url = images.getSetup5MainImage();
                if (url != null) {
                    imageUrl = url;
                }
            }
        } else {
            ImageView baseView = (ImageView) this.fragment.getCachedView(R.id.iv_food_base);
            // The base image is loaded on its own, so it still appears when iv_food is absent and
            // the method returns early.
            if (baseView != null) {
                SetupImages images = this.fragment.getViewModel().manager.getSession();
                String baseUrl;
                if (images == null || (baseUrl = images.getSetup4MainImage()) == null) {
                    baseUrl = "";
                }
                ViewUtilsKt.loadImage(baseView, baseUrl);
            }
            view = (ImageView) this.fragment.getCachedView(R.id.iv_food);
            if (view == null) {
                return;
            }
            SetupImages images = this.fragment.getViewModel().manager.getSession();
            if (images != null) {
                String url = images.getSetup4AnimationImage5();
                if (url != null) {
                    imageUrl = url;
                }
            }
        }
        // Runs once per call for whichever view the branch picked.
        ViewUtilsKt.loadImage(view, imageUrl);
    }

    public FoodImageBinder(FoodsILikeFragment fragment) {
        this.fragment = fragment;
    }
}
