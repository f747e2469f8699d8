// Stand-in for com.google.android.gms.fitness.Fitness (play-services-fitness is not served): one on-device record of what was written, which reads answer from.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.ArrayList;
import java.util.List;

public final class Fitness {
    /** Sessions inserted, oldest first. */
    public static final List<Session> sessions = new ArrayList<>();
    /** Data sets inserted or updated, oldest first. */
    public static final List<DataSet> dataSets = new ArrayList<>();

    private Fitness() {
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
