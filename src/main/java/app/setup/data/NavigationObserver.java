/*
 * Watches a boolean flag. On true it opens the create-account screen with true and then sets the
 * auth view model's loginFailed value back to false. False values do nothing.
 */
package app.setup.data;

import com.zenreno.caneloapp.feature.setup.WelcomeFragment;

import s0.p.b.i;

public final class NavigationObserver implements f0.q.q {
    public final WelcomeFragment fragment;

    public NavigationObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // f0.q.q
    public void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        i.d(it, "it");
        if (it.booleanValue()) {
            this.fragment.openCreateAccount(true);
            this.fragment.getAuthViewModel().loginFailed.setValue(Boolean.FALSE);
        }
    }
}
