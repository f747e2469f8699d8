/*
 * Success callback for the same kind of sign-in task. It casts the delivered object to a Firebase
 * AuthResult and passes it to WelcomeFragment.handleAppleLogin.
 */
package app.setup.data;

import com.zenreno.caneloapp.feature.setup.WelcomeFragment;
import com.google.firebase.auth.AuthResult;

import s0.p.b.i;

public final class AuthSuccessListener<TResult> implements e.j.a.d.l.f {
    public final WelcomeFragment fragment;

    public AuthSuccessListener(WelcomeFragment welcomeFragment, e.j.b.o.n provider) {
        this.fragment = welcomeFragment;
    }

    @Override // e.j.a.d.l.f
    public void b(Object obj) {
        // If the task delivers anything other than an AuthResult, this cast throws
        // ClassCastException.
        AuthResult authResult = (AuthResult) obj;
        WelcomeFragment welcomeFragment = this.fragment;
        i.d(authResult, "it");
        welcomeFragment.handleAppleLogin(authResult);
    }
}
