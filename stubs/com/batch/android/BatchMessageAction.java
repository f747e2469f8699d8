// Stand-in for com.batch.android.BatchMessageAction (the Batch SDK is not served): an action of an
// in-app message; callers only pass it on.
package com.batch.android;

public class BatchMessageAction {
}
