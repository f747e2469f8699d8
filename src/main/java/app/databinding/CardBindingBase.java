/*
 * Abstract binding base that keeps the root CardView and the RoutineSummary item, which
 * CardBindingImpl writes in setVariable and reads in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.feature.routine.RoutineSummary;

public abstract class CardBindingBase extends ViewDataBinding {

    public final CardView cardView;

    public RoutineSummary item;

    public CardBindingBase(Object obj, View view, int i, CardView cardView) {
        super(obj, view, i);
        this.cardView = cardView;
    }
}
