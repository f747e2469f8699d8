/*
 * Bottom-style dialog for one exercise. newInstance stores name, description and image under keys
 * of the same names. setupDialog inflates item_routine_detail_dialog, writes the name and
 * description into its text views, loads the image string into its image view, and then makes that
 * layout the dialog content. Without arguments every value falls back to an empty string, so the
 * dialog should be created through newInstance.
 */
package app.routine.exercise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listener.ViewUtilsKt;
import com.zenreno.caneloapp.R;

public final class ExerciseDetailDialog extends e.j.a.e.h.e_2 {

    @Override
    public void setupDialog(Dialog dialog, int style) {
        s0.p.b.i.e(dialog, "dialog");
        super.setupDialog(dialog, style);
        View mView = View.inflate(getContext(), R.layout.item_routine_detail_dialog, null);
        View findViewById = mView.findViewById(R.id.tv_name);
        s0.p.b.i.d(findViewById, "mView.findViewById<TextView>(R.id.tv_name)");
        TextView mtvName = (TextView) findViewById;
        Bundle arguments = getArguments();
        String name;
        // A missing bundle or key gives an empty name rather than null, and the description below
        // follows the same rule.
        if (arguments == null || (name = arguments.getString("name", "")) == null) {
            name = "";
        }
        mtvName.setText(name);
        View findViewById2 = mView.findViewById(R.id.tv_description);
        s0.p.b.i.d(findViewById2, "mView.findViewById<TextView>(R.id.tv_description)");
        TextView mtvDescription = (TextView) findViewById2;
        Bundle arguments2 = getArguments();
        String description;
        if (arguments2 == null || (description = arguments2.getString("description", "")) == null) {
            description = "";
        }
        mtvDescription.setText(description);
        View findViewById3 = mView.findViewById(R.id.iv_exercise);
        s0.p.b.i.d(findViewById3, "mView.findViewById<ImageView>(R.id.iv_exercise)");
        ImageView mIvExercise = (ImageView) findViewById3;
        Bundle arguments3 = getArguments();
        String image = arguments3 != null ? arguments3.getString("image", "") : null;
        // The image gets its empty-string fallback in a separate step, so loadImage always
        // receives a non-null string.
        String str = image != null ? image : "";
        ViewUtilsKt.loadImage(mIvExercise, str);
        dialog.setContentView(mView);
    }

    /**
     * The values travel in the arguments bundle, which the fragment framework restores when the
     * dialog is re-created, so setupDialog can read them again after a configuration change.
     */
    public static final ExerciseDetailDialog newInstance(String name, String description, String image) {
        s0.p.b.i.e(name, "name");
        s0.p.b.i.e(description, "description");
        s0.p.b.i.e(image, "image");
        ExerciseDetailDialog fragment = new ExerciseDetailDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("description", description);
        args.putString("image", image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
