// Stand-in for the notification listener of Flurry marketing, com.flurry.sdk.marketing.f (the Flurry marketing module is not served): told of messages, tokens, integration type and notification status.
package com.flurry.sdk.marketing;

public interface f<T> {
    /** A message was received. */
    void a(T message);

    /** A message no filter handled. */
    void b(T message);

    /** The token was refreshed. */
    void a();

    /** The integration type (true: automatic). */
    void a(boolean autoIntegration);

    /** Whether notifications are enabled. */
    void b(boolean enabled);
}
