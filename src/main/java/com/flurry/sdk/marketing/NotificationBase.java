/*
 * Keeps per-provider state: the latest token, filters keyed by random UUID and listeners keyed by
 * caller-chosen strings. dispatchMessage converts a message with the subclass's parseMessage and
 * walks each filter's key path with matchesFilter. It queues a FilterMatchNotifier via m.a for
 * every match, and the notify methods likewise queue tasks that call each listener. Both maps are
 * ConcurrentHashMaps, so registration can happen while queued tasks iterate them.
 */
package com.flurry.sdk.marketing;

import com.flurry.sdk.cx;
import com.flurry.sdk.ea;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of a push notification provider: keeps the token, the message filters and the listeners.
 */
public abstract class NotificationBase<T> {
    public String token;
    private Map<String, MessageFilter<T>> filters = new ConcurrentHashMap<>();
    public Map<String, f<T>> listeners = new ConcurrentHashMap<>();

    public abstract y0.a.c parseMessage(T message);

    /**
     * Interface to add notification filter.
     *
     * @param filter Instance of MessageFilter.
     */
    public String addFilter(MessageFilter<T> filter) {
        // Each call gets a fresh id, so adding the same filter twice stores two entries, and both
        // fire on a match.
        String filterId = UUID.randomUUID().toString();
        filters.put(filterId, filter);
        return filterId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void addListener(String key, f<T> listener) {
        // Reusing a key replaces the listener stored under it.
        listeners.put(key, listener);
    }

    public final void notifyIntegrationType(final boolean autoIntegration) {
        m.a(new ea() {
            @Override
            public void a() {
                for (Map.Entry<String, f<T>> entry : listeners.entrySet()) {
                    entry.getValue().a(autoIntegration);
                }
            }
        });
    }

    public void removeFilter(String filterId) {
        filters.remove(filterId);
    }

    public final void notifyNotificationEnabled(final boolean enabled) {
        m.a(new ea() {
            @Override
            public void a() {
                // MarketingNotifier is updated before the listeners' b calls run.
                MarketingNotifier.onNotificationSettingChanged(enabled);
                for (Map.Entry<String, f<T>> entry : listeners.entrySet()) {
                    entry.getValue().b(enabled);
                }
            }
        });
    }

    public final boolean dispatchMessage(T notification) {

        y0.a.c jsonBody;
        try {
            // Any Throwable from the subclass, such as a ClassCastException, makes the message
            // count as unhandled.
            jsonBody = parseMessage(notification);
        } catch (Throwable throwable) {
            return false;
        }

        if (jsonBody == null) {

            return false;
        }

        // This becomes true once any filter matches, and the loop keeps going, so one message can
        // queue several notifiers.
        boolean allFiltersMatching = false;
        for (Map.Entry<String, MessageFilter<T>> entry : filters.entrySet()) {
            MessageFilter filter = entry.getValue();
            if (matchesFilter(jsonBody, filter, 0)) {
                cx.a(4, "FlurryNotificationBase", "Notification filter matched");
                m.a(new FilterMatchNotifier(this, filter, notification));
                allFiltersMatching = true;
            }
        }
        return allFiltersMatching;
    }

    private boolean matchesFilter(y0.a.c jsonObject, MessageFilter<T> filter, int pathLevel) {

        if (jsonObject == null) {
            return false;
        }
        // A null or empty path never matches, and the bound on pathLevel stops recursion past the
        // last key.
        if (filter.path == null || filter.path.isEmpty() || (pathLevel >= filter.path.size())) {
            return false;
        }
        String key = filter.path.get(pathLevel);
        // Worked example: for path [data, type] with expectedValue promo, level 0 descends through
        // data, and level 1 succeeds only if u(type, null) returns promo. A null expectedValue
        // accepts any non-null value.
        if (pathLevel == filter.path.size() - 1) {
            String v = jsonObject.u(key, null);
            if (v == null) {
                return false;
            } else if (filter.expectedValue == null || filter.expectedValue.equals(v)) {
                return true;
            } else {
                return false;
            }
        }
        // If q(key) yields a y0.a.a, each of its h() elements from l(i) is tried at the next level
        // and one match is enough. Otherwise r(key) is followed.
        y0.a.a jsonArray = jsonObject.q(key);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.h(); i++) {

                if (matchesFilter(jsonArray.l(i), filter, pathLevel + 1)) {
                    return true;
                }
            }

            return false;
        }
        y0.a.c json = jsonObject.r(key);

        if (json == null) {
            return false;
        }
        return matchesFilter(json, filter, pathLevel + 1);
    }

    public void removeListener(String key) {
        listeners.remove(key);
    }

}
