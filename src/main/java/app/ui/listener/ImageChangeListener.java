package app.ui.listener;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.data.model2.AppUtils;

/**
 * Second half of animateImageChange: once the fade-out ends, loads the new image into the view
 * and fades it back in.
 */
public final class ImageChangeListener implements Animation.AnimationListener {
    public final ImageView imageView;
    public final String newImage;
    public final Animation fadeIn;

    public ImageChangeListener(ImageView imageView, String newImage, Animation fadeIn) {
        this.imageView = imageView;
        this.newImage = newImage;
        this.fadeIn = fadeIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        AppUtils.setImage(this.imageView, this.newImage);
        this.imageView.startAnimation(this.fadeIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
