/*
 * Shows the user's referrals split into pending and subscribed tabs. When the view is created, it
 * requests the referred promo codes from the repository API with the stored authorization header.
 * Loading, result and error events go into the InviteViewModel through PendingSubscribedCallback.
 * The fragment observes the view model's dietState and handles each resource in setupAdapter: a
 * message shows an alert, and data rebuilds the tab pager and its TabLayoutMediator. Views are
 * read through an id-keyed cache that is cleared when the view is destroyed or released.
 */
package app.referral.sync;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.zenreno.caneloapp.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.community.ContactsErrorConsumer;
import app.community.ContactsInviteContext;
import app.community.ContactsRepository;
import app.community.FriendsResultConsumer;
import app.community.InviteViewModel;
import app.community.LoadingHideConsumer;
import app.community.PendingSubscribedCallback;
import app.contacts.invite.ReferredModel;
import app.ui.common.AnalyticsFragment;
import app.ui.listener.ViewUtilsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.main.common.Resource;

import java.util.HashMap;

public final class ReferralItemContentFragment extends AnalyticsFragment {
    public static final int DEFAULT_TAB = 0;
    public HashMap viewCache;
    /**
     * The InviteViewModel comes from ReferralViewModelFactory with this fragment as owner, and is
     * obtained only when getValue is first called.
     */
    public final Lazy viewModel = e.q.c.a.D(new ReferralViewModelFactory(this, null, null));
    /**
     * The current mediator is held here so it can be detached before a replacement is attached to
     * the same TabLayout and pager.
     */
    private TabLayoutMediator mediator;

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
        InviteViewModel model = (InviteViewModel) viewModel.getValue();
        ContactsInviteContext inviteContext = model.useCase;
        PendingSubscribedCallback events = new PendingSubscribedCallback(model);
        ContactsRepository repository = inviteContext.repository;
        // Load the referrals and report progress, result and errors to the view model
        repository.api.getReferredPromoCodes(repository.userPreferences.getAuthorizationHeader()).c(new LoadingHideConsumer<>(events))
                .h(o0.a.s.a.b).e(o0.a.m.b.a.a())
                .f(new FriendsResultConsumer<>(events), new ContactsErrorConsumer<>(inviteContext, events));
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. A
        // recreated view then registers a fresh observer instead of stacking old ones.
        LiveData dietState = ((InviteViewModel) viewModel.getValue()).dietState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Wraps setupAdapter as a Function1 so FunctionObserver can pass each resource to it.
        Function1<Resource<ReferredModel>, Unit> setup = resource -> {
            setupAdapter(resource);
            return Unit.INSTANCE;
        };
        dietState.observe(viewLifecycleOwner, new FunctionObserver(setup));
    }

    /**
     * Handles one resource. A non-null message shows an alert, with the error_internal string also
     * passed to showAlert. Non-null data rebuilds the pager. One resource can do both, or neither
     * when both fields are null.
     */
    private void setupAdapter(Resource<ReferredModel> dietState) {
        String message = dietState.message;
        if (message != null) {
            Context context = getContext();
            // A detached fragment skips the alert but still processes any data below.
            if (context != null) {
                String fallback = getString(R.string.error_internal);
                ViewUtilsKt.showAlert(context, message, fallback);
            }
        }
        ReferredModel referred = dietState.data;
        if (referred != null) {
            FragmentActivity activity = getActivity();
            // Without an activity no adapter can be built, so the data in this emission is not
            // shown.
            if (activity != null) {
                // Detaching the previous mediator removes its link between tabs and pager before
                // the new one takes over.
                if (mediator != null) {
                    mediator.detach();
                    mediator = null;
                }
                // A new adapter for every data emission recreates both pages with the latest
                // pending and subscribed lists.
                ReferralPagerAdapter adapter = new ReferralPagerAdapter(activity, referred);
                ViewPager2 pager = (ViewPager2) findCachedViewById(R.id.vp_referrals_item);
                pager.setAdapter(adapter);
                TabLayout tabLayout = (TabLayout) findCachedViewById(R.id.tab_layout_referral);
                ViewPager2 tabPager = (ViewPager2) findCachedViewById(R.id.vp_referrals_item);
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                        tabLayout,
                        tabPager,
                        new ReferralTabConfigurator(referred, this)
                );
                // TabLayoutMediator.attach needs the pager to already have an adapter, which is
                // why setAdapter runs first.
                tabLayoutMediator.attach();
                mediator = tabLayoutMediator;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.referral_item_content_fragment, container, false);
    }

    @Override
    public void releaseViews() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the view with this id under the current root, caching each lookup. A null result
     * from findViewById is stored too, but get then returns null again, so the next call searches
     * once more.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no root view nothing is cached, so a later call after the view exists will
                // find the view.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
