/*
 * Collects setup values across the four feedback steps. storeValues picks the keys required for
 * the given step and checks that the incoming map has all of them. Only then does it merge the map
 * into the shared values map.
 */
package app.feedback;

import s0.p.b.i;

import java.util.ArrayList;
import java.util.HashMap;

public final class FeedbackSetupManager {
    /**
     * Filled by every successful storeValues call. A later step that sends an existing key
     * overwrites the earlier value.
     */
    public HashMap<String, Object> values = new HashMap<>();

    public enum FeedbackStep {
        FEEDBACK1,
        FEEDBACK2,
        FEEDBACK3,
        FEEDBACK4
    }

    public final void storeValues(FeedbackStep feedbackStep, HashMap<String, Object> hashMap) {
        i.e(feedbackStep, "step");
        i.e(hashMap, "values");
        ArrayList arrayList = new ArrayList();
        // The step is chosen by ordinal, so reordering or inserting FeedbackStep constants changes
        // which key set each step requires.
        int ordinal = feedbackStep.ordinal();
        if (ordinal == 0) {
            arrayList.addAll(e.q.c.a.E("seletec_feedback_1"));
        } else if (ordinal == 1) {
            arrayList.addAll(e.q.c.a.E("seletec_feedback_2"));
        } else if (ordinal == 2) {
            arrayList.addAll(e.q.c.a.E("seletec_feedback_3"));
        } else if (ordinal == 3) {
            arrayList.addAll(e.q.c.a.E("seletec_feedback_4"));
        }
        boolean allKeysPresent = true;
        for (String key : (ArrayList<String>) arrayList) {
            if (!hashMap.containsKey(key)) {
                allKeysPresent = false;
                break;
            }
        }
        // The check finishes before anything is written. A map missing a required key throws and
        // leaves values exactly as it was.
        if (allKeysPresent) {
            this.values.putAll(hashMap);
            return;
        }
        throw new IllegalArgumentException("Setup Data Invalid keys");
    }
}
