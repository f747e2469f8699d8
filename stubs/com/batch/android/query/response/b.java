// Stand-in for Batch's timing query response under its shrunk name com.batch.android.query.response.b (the Batch SDK is not served): the two timing values the scheduler applies.
package com.batch.android.query.response;

public class b {
    public final long c;
    public final long d;

    public b(long c, long d) {
        this.c = c;
        this.d = d;
    }
}
