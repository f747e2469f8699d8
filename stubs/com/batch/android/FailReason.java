// Stand-in for com.batch.android.FailReason (the Batch SDK is not served): why a webservice call failed.
package com.batch.android;

public enum FailReason {
    NETWORK_ERROR,
    SDK_OPTED_OUT,
    INVALID_API_KEY,
    DEACTIVATED_API_KEY,
    UNEXPECTED_ERROR
}
