/*
 * Shows a list of FeedbackOption items, one row layout each, where every row has an accept area
 * and a cancel area. createViewHolder wires both areas once per holder. Their listeners read the
 * holder's current item at click time and flip that item's checkedFlag and enabledFlag in opposite
 * directions. The row's look is left to whatever is bound to those flags.
 */
package app.feedback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.main.common.adapter.BindingAdapter;
import app.main.common.adapter.BindingViewHolder;

import s0.p.b.i;

public final class FeedbackOptionAdapter extends BindingAdapter<FeedbackOption> {

    /**
     * Accept marks the exercise to avoid (checked) and locks it (not enabled), so after a click
     * the two flags are never both true.
     */
    public static final class AcceptClickListener implements View.OnClickListener {
        /**
         * The holder is kept instead of the item because a RecyclerView reuses holders for other
         * positions. Reading the item at click time makes the click act on the row's current item.
         */
        public final RecyclerView.ViewHolder holder;

        public AcceptClickListener(RecyclerView.ViewHolder viewHolder) {
            this.holder = viewHolder;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            BindingViewHolder bindingViewHolder = (BindingViewHolder) this.holder;
            FeedbackOption feedbackItem = (FeedbackOption) bindingViewHolder.item;
            // A holder that has no item yet ignores the click, so no flag changes.
            if (feedbackItem != null) {
                feedbackItem.checkedFlag.set(true);
                feedbackItem.enabledFlag.set(false);
            }
        }
    }

    /**
     * Mirror of accept: clears checked and sets enabled.
     */
    public static final class CancelClickListener implements View.OnClickListener {
        public final RecyclerView.ViewHolder holder;

        public CancelClickListener(RecyclerView.ViewHolder viewHolder) {
            this.holder = viewHolder;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Same lookup as in accept: it goes through the holder at click time, and a null item
            // ignores the click.
            FeedbackOption feedbackItem = (FeedbackOption) ((BindingViewHolder) this.holder).item;
            if (feedbackItem != null) {
                feedbackItem.checkedFlag.set(false);
                feedbackItem.enabledFlag.set(true);
            }
        }
    }

    @Override // app.main.common.adapter.BindingAdapter
    public int getLayoutId() {
        return R.layout.items_feedback_exercise_layout;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public int getVariableId() {
        return 1;
    }

    @Override // app.main.common.adapter.BindingAdapter
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        i.e(viewDataBinding, "binding");
        // Listeners are attached only here, once per new holder, never on rebind. Holders made
        // outside this method have no accept or cancel handling.
        RecyclerView.ViewHolder bindingViewHolder = new BindingViewHolder(viewDataBinding);
        ((LinearLayout) bindingViewHolder.itemView.findViewById(R.id.ln_accept)).setOnClickListener(new AcceptClickListener(bindingViewHolder));
        ((LinearLayout) bindingViewHolder.itemView.findViewById(R.id.ln_cancel)).setOnClickListener(new CancelClickListener(bindingViewHolder));
        return bindingViewHolder;
    }
}
