/*
 * Shows a given list of subscribed referrals in a RecyclerView. The contacts field must be set
 * before the view is created. onViewCreated maps those responses to view items, loads them into a
 * SubscribeReferralItem adapter and attaches it to the list. The list view is found through an
 * id-keyed cache that is created lazily. The cache is emptied in onDestroyView and releaseViews,
 * so a later view never reuses views from an earlier layout.
 */
package app.referral.sync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.caneloapp.R;

import app.ui.common.AnalyticsFragment;
import app.data.model2.AppUtils;
import app.data.response.ReferredResponse;
import app.main.common.adapter.BindingAdapter;

import java.util.HashMap;
import java.util.List;

public final class SubscribeReferralFragment extends AnalyticsFragment {
    /**
     * ReferralPagerAdapter assigns this right after construction; if it is null, the list is left
     * without an adapter.
     */
    public List<ReferredResponse> contacts;
    /**
     * Maps layout ids to views found under the current root view; created on first lookup and
     * cleared whenever the view goes away.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<ReferredResponse> items = this.contacts;
        if (items != null) {
            BindingAdapter adapter = new SubscribeReferralItem();
            adapter.addItems(s0.m.d.z(AppUtils.mapModelToViewModel(items)));
            // Look up the list through the view cache
            if (viewCache == null) {
                viewCache = new HashMap<>();
            }
            // A cache hit skips findViewById; a miss searches the root view and stores whatever it
            // finds under the id.
            View cached = (View) viewCache.get(R.id.rv_subscribe_referral);
            if (cached == null) {
                View root = getView();
                if (root == null) {
                    cached = null;
                } else {
                    cached = root.findViewById(R.id.rv_subscribe_referral);
                    viewCache.put(R.id.rv_subscribe_referral, cached);
                }
            }
            RecyclerView recyclerView = (RecyclerView) cached;
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.referral_subscribe_content_fragment,
                container,
                false
        );
    }

    @Override
    public void releaseViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
