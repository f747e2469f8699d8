/*
 * Handles check changes for RecipeFragment's two source boxes. Index 0 drives cb_terms_mex and
 * cl_recipe_mexico; index 1 drives cb_terms_eua and cl_recipe_eua. Each change reads the box's
 * current state instead of the isChecked argument. It then moves selectedCount by one and sets the
 * card's border to custom_border_blue when ticked or transparent when not.
 */
package app.exercise;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenreno.caneloapp.R;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final Object target;

    /**
     * target is stored as Object but cast to RecipeFragment on each use, so any other type fails
     * on the first change.
     */
    public TermsCheckedListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override  // android.widget.CompoundButton$OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch(this.index) {
            case 0: {
                CheckBox termsMex = (CheckBox)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cb_terms_mex);
                s0.p.b.i.d(termsMex, "cb_terms_mex");
                // The count follows each change event. Starting at 0, ticking mex gives 1, ticking
                // eua gives 2, and unticking mex gives 1.
                if(termsMex.isChecked()) {
                    ((RecipeFragment)this.target).selectedCount = ((RecipeFragment)this.target).selectedCount + 1;
                    // The card view is used without a null check, so the change must happen while
                    // the fragment's view exists.
                    ConstraintLayout recipeMexico = (ConstraintLayout)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cl_recipe_mexico);
                    recipeMexico.setBackgroundResource(R.drawable.custom_border_blue);
                    return;
                }
                ((RecipeFragment)this.target).selectedCount = ((RecipeFragment)this.target).selectedCount - 1;
                ConstraintLayout recipeMexico = (ConstraintLayout)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cl_recipe_mexico);
                recipeMexico.setBackgroundResource(android.R.color.transparent);
                return;
            }
            case 1: {
                CheckBox termsEua = (CheckBox)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cb_terms_eua);
                s0.p.b.i.d(termsEua, "cb_terms_eua");
                if(termsEua.isChecked()) {
                    ((RecipeFragment)this.target).selectedCount = ((RecipeFragment)this.target).selectedCount + 1;
                    ConstraintLayout recipeEua = (ConstraintLayout)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cl_recipe_eua);
                    recipeEua.setBackgroundResource(R.drawable.custom_border_blue);
                    return;
                }
                ((RecipeFragment)this.target).selectedCount = ((RecipeFragment)this.target).selectedCount - 1;
                ConstraintLayout recipeEua = (ConstraintLayout)((RecipeFragment)this.target)._$_findCachedViewById(R.id.cl_recipe_eua);
                recipeEua.setBackgroundResource(android.R.color.transparent);
                return;
            }
            default:
                // throw null raises a NullPointerException, so any index other than 0 or 1 fails
                // on the first change.
                throw null;
        }
    }
}
