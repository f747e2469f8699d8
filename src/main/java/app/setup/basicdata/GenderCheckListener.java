/*
 * Switches the gender picture when the radio group selection changes. The man button shows the
 * male setup image from DataUserViewModel; any other selection shows the female image from the
 * same SessionHolder session. A missing session or image gives "", and either URL is handed to
 * ViewUtilsKt.animateImageChange on iv_gender.
 */
package app.setup.basicdata;

import android.widget.ImageView;
import android.widget.RadioGroup;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.feature.setup.steps.basic_data.DataUserFragment;

import app.data.model2.SetupImages;
import app.ui.listener.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final DataUserFragment fragment;

    public GenderCheckListener(DataUserFragment dataUserFragment) {
        this.fragment = dataUserFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ImageView imageView;
        String imageUrl;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroup");
        // Reads the group's current checked id rather than the checkedId argument; only rb_man
        // counts as male, so every other button takes the female branch.
        if (radioGroup.getCheckedRadioButtonId() == R.id.rb_man) {
            imageView = (ImageView) this.fragment.getCachedView(R.id.iv_gender);
            Intrinsics.checkNotNullExpressionValue(imageView, "iv_gender");
            imageUrl = this.fragment.getViewModel().getBootstrapLabel();
        } else {
            imageView = (ImageView) this.fragment.getCachedView(R.id.iv_gender);
            Intrinsics.checkNotNullExpressionValue(imageView, "iv_gender");
            // Mirrors getBootstrapLabel for the female image: no session or no image gives "".
            SetupImages setupImages = this.fragment.getViewModel().bootstrapManager.getSession();
            if (setupImages != null) {
                imageUrl = setupImages.getSetup1FemaleImage();
                if (imageUrl == null) {
                    imageUrl = "";
                }
            } else {
                imageUrl = "";
            }
        }
        ViewUtilsKt.animateImageChange(imageView, imageUrl);
    }
}
