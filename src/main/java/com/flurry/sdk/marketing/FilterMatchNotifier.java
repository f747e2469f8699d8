/*
 * Carries a matched filter and its message so that a() can later call that filter's listener with
 * the message. NotificationBase.dispatchMessage builds one per matching filter and hands it to
 * m.a.
 */
package com.flurry.sdk.marketing;

import com.flurry.sdk.ea;

public final class FilterMatchNotifier extends ea {
    public final NotificationBase notificationBase;
    public final MessageFilter filter;
    public final Object message;

    public FilterMatchNotifier(NotificationBase notificationBase, MessageFilter filter,
            Object message) {
        super();
        this.notificationBase = notificationBase;
        this.filter = filter;
        this.message = message;
    }

    @Override
    public void a() {
        filter.listener.a(message);
    }
}
