// Stand-in for com.google.firebase.auth.GoogleAuthProvider (not served).
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /**
     * Drops accessToken, which the real Google credential keeps alongside the ID token.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new zze("google.com", idToken);
    }
}
