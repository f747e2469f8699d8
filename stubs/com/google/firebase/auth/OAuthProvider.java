// Stand-in for com.google.firebase.auth.OAuthProvider (not served): keeps the provider id, scopes and parameters.
package com.google.firebase.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exposes the provider id, scopes and parameters as public fields, where the real OAuthProvider
 * gives only getProviderId.
 */
public class OAuthProvider {
    public final String providerId;
    public final List<String> scopes;
    public final Map<String, String> customParameters;

    protected OAuthProvider(String providerId, List<String> scopes, Map<String, String> customParameters) {
        this.providerId = providerId;
        this.scopes = scopes;
        this.customParameters = customParameters;
    }

    /**
     * Ignores auth, which the real newBuilder uses for the provider it builds.
     */
    public static Builder newBuilder(String providerId, FirebaseAuth auth) {
        return new Builder(providerId);
    }

    public static class Builder {
        private final String providerId;
        private final List<String> scopes = new ArrayList<>();
        private final Map<String, String> customParameters = new HashMap<>();

        Builder(String providerId) {
            this.providerId = providerId;
        }

        public Builder setScopes(List<String> scopes) {
            this.scopes.clear();
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder addCustomParameter(String key, String value) {
            customParameters.put(key, value);
            return this;
        }

        public OAuthProvider build() {
            return new OAuthProvider(providerId, scopes, customParameters);
        }
    }
}
