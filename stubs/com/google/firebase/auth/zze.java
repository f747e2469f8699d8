// Stand-in for com.google.firebase.auth.zze (not served): the OAuth credential a provider sign-in returns.
package com.google.firebase.auth;

public class zze extends AuthCredential {
    private final String provider;
    private final String idToken;

    public zze(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    @Override
    public String getProvider() {
        return provider;
    }

    public String getIdToken() {
        return idToken;
    }
}
