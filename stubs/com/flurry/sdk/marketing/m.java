// Stand-in for the task runner of Flurry marketing, com.flurry.sdk.marketing.m (the Flurry marketing module is not served): runs marketing tasks one at a time, in order, off the caller's thread.
package com.flurry.sdk.marketing;

import com.flurry.sdk.ea;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class m {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private m() {
    }

    public static void a(ea task) {
        EXECUTOR.execute(task);
    }
}
