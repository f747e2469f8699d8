// Stand-in for com.google.firebase.auth.FirebaseAuth (not served): nobody is signed in and every sign-in fails, as with no network,
// unless a test's own call sets the account the next sign-in returns (signInResult).
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static FirebaseAuth instance;
    /** What the provider would answer to the next sign-ins; null (the default) makes them fail. */
    public AuthResult signInResult;
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** No provider sign-in is in flight. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        if (signInResult != null) {
            currentUser = signInResult.getUser();
            return Tasks.forResult(signInResult);
        }
        return Tasks.forException(new IllegalStateException("Sign-in with " + provider.providerId + " is not available"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (signInResult != null) {
            currentUser = signInResult.getUser();
            return Tasks.forResult(signInResult);
        }
        return Tasks.forException(new IllegalStateException("Sign-in with " + credential.getProvider() + " is not available"));
    }
}
