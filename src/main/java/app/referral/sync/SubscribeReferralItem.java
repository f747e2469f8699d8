/*
 * Binds each ReferredItem to the items_subscribe_referral layout through data binding, returning
 * variable id 1 from getVariableId. It wraps each binding in a view holder built by TextHelpers.
 */
package app.referral.sync;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.contacts.invite.ReferredItem;
import app.main.common.adapter.BindingAdapter;
import app.text.TextHelpers;

/**
 * Display the subscriptions of invited referrals
 */
public final class SubscribeReferralItem extends BindingAdapter<ReferredItem> {
    @Override
    public int getLayoutId() {
        return R.layout.items_subscribe_referral;
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewDataBinding binding) {
        return TextHelpers.createBindingViewHolder(binding, "binding", binding);
    }
}
