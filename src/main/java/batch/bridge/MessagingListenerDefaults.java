/*
 * Gives static do-nothing defaults, one for each message lifecycle event: an action, a web-view
 * action, and cancellation by autoclose, by error or by user. Every method receives the listener
 * first and uses none of its arguments, so a listener that relies on these defaults ignores those
 * events.
 */
package batch.bridge;

import com.batch.android.BatchMessageAction;

public final class MessagingListenerDefaults {

    public static void $default$onBatchMessageActionTriggered(com.batch.android.Batch.Messaging.LifecycleListener lifecycleListener, String messageIdentifier, int index, BatchMessageAction batchMessageAction) {
    }

    public static void $default$onBatchMessageCancelledByAutoclose(com.batch.android.Batch.Messaging.LifecycleListener lifecycleListener, String messageIdentifier) {
    }

    public static void $default$onBatchMessageCancelledByError(com.batch.android.Batch.Messaging.LifecycleListener lifecycleListener, String messageIdentifier) {
    }

    public static void $default$onBatchMessageCancelledByUser(com.batch.android.Batch.Messaging.LifecycleListener lifecycleListener, String messageIdentifier) {
    }

    public static void $default$onBatchMessageWebViewActionTriggered(com.batch.android.Batch.Messaging.LifecycleListener lifecycleListener, String messageIdentifier, String analyticsIdentifier, BatchMessageAction batchMessageAction) {
    }
}
