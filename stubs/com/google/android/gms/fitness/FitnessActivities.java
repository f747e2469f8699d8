// Stand-in for com.google.android.gms.fitness.FitnessActivities (play-services-fitness is not served).
package com.google.android.gms.fitness;

public final class FitnessActivities {
    public static final String CIRCUIT_TRAINING = "circuit_training";

    private FitnessActivities() {
    }
}
