/*
 * One listener type serves both buttons of SharedFinishRoutineActivity, choosing its behaviour
 * from the action set at construction. Action 0 shares a generated image of the routine results
 * and action 1 closes the activity. target must be that activity, since both paths cast it.
 */
package com.zenreno.caneloapp.feature.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.data.model2.AppUtils;
import app.ui.listener.ViewUtilsKt;

import s0.p.b.Intrinsics;

public final class SharedFinishClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SharedFinishClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int currentAction = this.action;
        // Only actions 0 and 1 are handled; any other value throws.
        if (currentAction != 0) {
            if (currentAction != 1) {
                throw null;
            } else {
                ((SharedFinishRoutineActivity) this.target).finish();
            }
        } else {
            SharedFinishRoutineActivity sharedFinishRoutineActivity = (SharedFinishRoutineActivity) this.target;
            Intent intent = sharedFinishRoutineActivity.getIntent();
            // Time and calories come from the activity's intent extras, defaulting to 0.0, and
            // become text through String.valueOf. So 0 gives "0.0" and 12.5 stays "12.5".
            String time = String.valueOf(intent != null ? intent.getDoubleExtra("time", 0.0d) : 0.0d);
            Intent intent2 = ((SharedFinishRoutineActivity) this.target).getIntent();
            String calories = String.valueOf(intent2 != null ? intent2.getDoubleExtra("calories", 0.0d) : 0.0d);
            Intrinsics.e(time, "realTime");
            Intrinsics.e(calories, "calories");
            Bitmap sharedImage = AppUtils.createSharedImage(sharedFinishRoutineActivity, time, calories);
            // The saved bitmap file is exposed as a content URI through FileProvider with this
            // authority. getUriForFile fails unless a provider configuration under that authority
            // covers the file.
            Uri uri = FileProvider.getUriForFile(sharedFinishRoutineActivity, "com.zenreno.caneloapp.provider", ViewUtilsKt.saveBitmapToPictures(sharedImage));
            Intrinsics.d(uri, "FileProvider.getUriForFi\u2026apToFile(image)\n        )");
            // The image is shared with an empty text, and the share is then recorded as the
            // share_video event.
            ViewUtilsKt.shareImage(sharedFinishRoutineActivity, uri, "");
            sharedFinishRoutineActivity.trackEvent("share_video", null);
        }
    }
}
