// Stand-in for com.google.firebase.auth.AdditionalUserInfo (not served).
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();
}
