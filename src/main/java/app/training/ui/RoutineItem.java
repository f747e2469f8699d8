/*
 * Copies a RoutineResponse into display fields, with several fields filled from differently named
 * getters: name from getBannerUrl, dayCount from getUserRoutineId, isActive from isCompleted,
 * isCompleted from isVideoOndemand and imageUrl from getVideoUrl.
 */
package app.training.ui;

import app.data.model2.AppUtils;

import app.data.response.RoutineResponse;

public final class RoutineItem {
    public final boolean isActive;
    public final boolean isCompleted;
    public final String name;
    public String description;
    public final String duration;
    public final String imageUrl;
    public final int routineId;
    public final int dayCount;

    public RoutineItem(RoutineResponse routine) {
        s0.p.b.i.e(routine, "routine");
        this.routineId = routine.getId();
        this.dayCount = routine.getUserRoutineId();
        String bannerUrl = routine.getBannerUrl();
        if(bannerUrl == null) {
            bannerUrl = "";
        }

        this.name = bannerUrl;
        this.description = routine.getAlias();
        // Routine time is divided by 1000 and truncated before formatting, so 90500 becomes 90.
        this.duration = AppUtils.formatMinutesSeconds((long)(routine.getRoutineTime() / 1000.0));
        this.isActive = routine.isCompleted();
        this.isCompleted = routine.isVideoOndemand();
        this.imageUrl = routine.getVideoUrl();
    }
}
