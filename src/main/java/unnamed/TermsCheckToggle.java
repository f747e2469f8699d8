/*
 * Toggles one of two terms checkboxes in a RecipeFragment on click: type 0 handles the
 * cb_terms_mex box and type 1 the cb_terms_eua box. A checked box is not unchecked while the
 * fragment's selectedCount is 1.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zenreno.caneloapp.R;

import app.exercise.RecipeFragment;

public final class TermsCheckToggle implements View.OnClickListener {
    public final int type;
    public final Object owner;

    public TermsCheckToggle(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            // Example: an unchecked box always becomes checked; a checked box with selectedCount 1
            // stays checked; a checked box with selectedCount 2 becomes unchecked.
            CheckBox checkBox = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_mex);
            // A checked box is only toggled while the selected count is not 1.
            if (!checkBox.isChecked() || ((RecipeFragment) this.owner).selectedCount != 1) {
                CheckBox checkBox2 = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_mex);
                CheckBox checkBox3 = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_mex);
                // Both lookups resolve the same view, so this flips the box that was read in the
                // condition.
                checkBox2.setChecked(!checkBox3.isChecked());
            }
        } else if (i == 1) {
            CheckBox checkBox4 = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_eua);
            // Same rule as type 0, applied to the cb_terms_eua box.
            if (!checkBox4.isChecked() || ((RecipeFragment) this.owner).selectedCount != 1) {
                CheckBox checkBox5 = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_eua);
                CheckBox checkBox6 = (CheckBox) ((RecipeFragment) this.owner)._$_findCachedViewById(R.id.cb_terms_eua);
                checkBox5.setChecked(!checkBox6.isChecked());
            }
        } else {
            throw null;
        }
    }
}
