package app.community

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ItemListener
import app.data.model2.makeGone
import app.data.model2.makeVisible
import com.zenreno.caneloapp.R

/**
 *  Adapter for the contacts list, accepts the items to show as param
 */
class ContactsAdapter(val contacts: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to InviteViewHolder when a holder is created. Assigning a new listener later does
     * not reach holders that already exist.
     */
    var inviteListener: ItemListener<ContactModel>? = null;

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Determines the type of item by the data it is holding
        when (contacts[position]) {
            is ContactModel -> {
                val vh = holder as InviteViewHolder
                val item = contacts[position] as ContactModel
                vh.itemView.findViewById<TextView>(R.id.name_contact).text = item.name

                // Shows the icanner mark or the invite button
                if (item.isIcanner) {
                    vh.itemView.findViewById<View>(R.id.icanner).makeVisible()
                    vh.itemView.findViewById<View>(R.id.invite).makeGone()
                } else {
                    vh.itemView.findViewById<View>(R.id.icanner).makeGone()
                    vh.itemView.findViewById<View>(R.id.invite).makeVisible()
                }
                // When the position is NO_POSITION, no new listener is set, so the one from an
                // earlier bind stays on the view.
                if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                    vh.itemView.findViewById<LinearLayout>(R.id.invite).setOnClickListener(InviteClickListener(vh, item))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Code 1 is a contact and 2 is anything else. onCreateViewHolder relies on these
            // codes, and every non-contact item gets the no_icanners layout.
            contacts[position] is ContactModel -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_icanner_layout, parent, false)
            InviteViewHolder(v, inviteListener)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.no_icanners, parent, false)
            ContactViewHolder(v)
        }
    }

}
