// Stand-in for Batch's delay (start) query response under its shrunk name com.batch.android.query.response.a (the Batch SDK is not served): what the server says to do next (c), with its delay (e) or bump value (d).
package com.batch.android.query.response;

public class a {
    public enum Action {
        OK,
        RECHECK,
        BUMP,
        RESEND
    }

    private final Action action;
    public final long d;
    public final Long e;

    public a(Action action, long d, Long e) {
        this.action = action;
        this.d = d;
        this.e = e;
    }

    public Action c() {
        return action;
    }
}
