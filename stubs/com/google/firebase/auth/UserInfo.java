// Stand-in for com.google.firebase.auth.UserInfo (not served).
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getDisplayName();

    String getEmail();
}
