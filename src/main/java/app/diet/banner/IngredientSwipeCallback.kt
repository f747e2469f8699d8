package app.diet.banner

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.main.common.adapter.BindingViewHolder
import app.databinding.ItemIngredientsLayoutBinding

/**
 * Swipe-only callback. onMove returns false, so items never reorder.
 */
class IngredientSwipeCallback(private val events: SelectionListener) : ItemTouchHelper.Callback() {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Every holder must be a BindingViewHolder with an ItemIngredientsLayoutBinding; any other
        // holder throws ClassCastException.
        val holder = viewHolder as BindingViewHolder<*>
        val binding = holder.binding as ItemIngredientsLayoutBinding

        //Only a multiple selection can be swiped, never dragged
        if (binding.selection?.multiple == true) {
            val swipeFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val dragFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        } else {
            // Zero disables both swipe and drag. A null selection counts as not multiple.
            return 0
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            // A LEFT swipe moves on to the next alternative (onDeselected) and a RIGHT swipe back
            // (onSelected). The position can be NO_POSITION (-1).
            ItemTouchHelper.LEFT -> events.onDeselected(viewHolder.adapterPosition)
            ItemTouchHelper.RIGHT -> events.onSelected(viewHolder.adapterPosition)
        }
    }
}
