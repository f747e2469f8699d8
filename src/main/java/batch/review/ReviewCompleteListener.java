/*
 * Waits for a review-info request to finish, then starts the Play review flow on the stored
 * activity with the ReviewInfo the task produced. The manager and activity are fixed at
 * construction. When a task is unsuccessful, nothing is launched and no error is passed on.
 */
package batch.review;

import android.app.Activity;

import com.batch.android.core.a0;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final a0 batch;
    public final ReviewManager reviewManager;
    public final Activity activity;

    public ReviewCompleteListener(a0 batchCore, ReviewManager reviewManager, Activity activity) {
        this.batch = batchCore;
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    /** A review request that succeeded opens the review flow on the activity. */
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // getResult is read only after isSuccessful holds, because reading a failed Play Core
            // task's result raises that task's exception.
            this.reviewManager.launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
        }
    }
}
