package com.flurry.sdk.marketing;

import java.util.LinkedList;
import java.util.List;

/**
 * A notification filter: a key path into the message, an optional expected value at its end,
 * and the listener to call when a message matches.
 */
public final class MessageFilter<T> {
    /**
     * Walked one key per level. A null or empty path never matches any message.
     */
    public List<String> path;
    /**
     * Null means any non-null value at the end of the path matches.
     */
    public String expectedValue;
    public e_2<T> listener;

    private MessageFilter(List<String> path, String expectedValue, e_2<T> listener) {
        this.path = path;
        this.expectedValue = expectedValue;
        this.listener = listener;
    }

    /**
     * A builder for constructing {@link MessageFilter}.
     */
    public static final class Builder<T> {
        public List<String> path = new LinkedList<>();
        public String expectedValue;
        public e_2<T> listener;
    }
}
