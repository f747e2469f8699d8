/*
 * Describes one training program as read from a reply: ids, routine-time texts and minutes, day,
 * week and session counts, flags, media links, timestamps kept as raw strings, language, level, a
 * list of RoutineResponse items and a completed-routines count. Getters expose only some of these,
 * but equals, hashCode and toString cover all twenty-four fields in declaration order. No method
 * here assigns a field, yet getRoutines returns the stored list, so changing that list changes
 * equality and hash.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import java.util.List;
import s0.p.b.i;

public final class TrainingProgramsResponse {
    @b("id")
    private int id;
    @b("exercisingExperienceId")
    private int exercisingExperienceId;
    /**
     * Kept as text, apart from the int routineTimeInMinutes; the two take part in equality
     * separately.
     */
    @b("routineTime")
    private String routineTime;
    @b("calculatedRoutineTime")
    private String calculatedRoutineTime;
    /**
     * requiredDays, requiredDaysMax and requiredDaysMin are independent ints; nothing here checks
     * that the minimum is at most the maximum, so callers should not assume any order among them.
     */
    @b("requiredDays")
    private int requiredDays;
    @b("requiredDaysMax")
    private int requiredDaysMax;
    @b("requiredWeeks")
    private int requiredWeeks;
    @b("sessions")
    private int sessions;
    /**
     * A plain boolean with no getter here; it enters the hash as 1 or 0.
     */
    @b("payToPlay")
    private boolean payToPlay;
    @b("thumbnail")
    private String thumbnail;
    @b("banner")
    private String banner;
    /**
     * createdAt, updatedAt and deletedAt stay as unparsed strings, hashed by their exact
     * characters, so two texts for the same instant in different formats hash differently.
     */
    @b("createdAt")
    private String createdAt;
    @b("updatedAt")
    private String updatedAt;
    @b("deletedAt")
    private String deletedAt;
    @b("language_id")
    private String languageId;
    @b("level")
    private LevelResponse level;
    /**
     * Returned as-is by getRoutines; a null list hashes to 0 and an empty one to 1.
     */
    @b("routines")
    private List<RoutineResponse> routines;
    @b("name")
    private String name;
    @b("levelNameToShow")
    private String levelNameToShow;
    @b("requiredDaysMin")
    private int requiredDaysMin;
    /**
     * isActive and isAssignable are separate flags, and only isAssignable has a getter here.
     */
    @b("isActive")
    private boolean isActive;
    @b("isAssignable")
    private boolean isAssignable;
    /**
     * An int, so unlike the boxed field under the same key in TrainingPlanResult it can never be
     * null and holds 0 until assigned.
     */
    @b("routineTimeInMinutes")
    private int routineTimeInMinutes;
    /**
     * Boxed, so getCompletedRoutines can return null, which callers must tell apart from 0 before
     * unboxing.
     */
    @b("completedRoutines")
    private Integer completedRoutines;

    public final Integer getCompletedRoutines() {
        return this.completedRoutines;
    }

    public final LevelResponse getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRequiredDays() {
        return this.requiredDays;
    }

    public final int getRequiredDaysMax() {
        return this.requiredDaysMax;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Checks primitive fields with == and reference fields through i.a, covering the same
            // twenty-four fields hashCode combines.
            if (obj instanceof TrainingProgramsResponse) {
                TrainingProgramsResponse trainingProgramsResponse = (TrainingProgramsResponse) obj;
                return this.id == trainingProgramsResponse.id && this.exercisingExperienceId == trainingProgramsResponse.exercisingExperienceId && i.a(this.routineTime, trainingProgramsResponse.routineTime) && i.a(this.calculatedRoutineTime, trainingProgramsResponse.calculatedRoutineTime) && this.requiredDays == trainingProgramsResponse.requiredDays && this.requiredDaysMax == trainingProgramsResponse.requiredDaysMax && this.requiredWeeks == trainingProgramsResponse.requiredWeeks && this.sessions == trainingProgramsResponse.sessions && this.payToPlay == trainingProgramsResponse.payToPlay && i.a(this.thumbnail, trainingProgramsResponse.thumbnail) && i.a(this.banner, trainingProgramsResponse.banner) && i.a(this.createdAt, trainingProgramsResponse.createdAt) && i.a(this.updatedAt, trainingProgramsResponse.updatedAt) && i.a(this.deletedAt, trainingProgramsResponse.deletedAt) && i.a(this.languageId, trainingProgramsResponse.languageId) && i.a(this.level, trainingProgramsResponse.level) && i.a(this.routines, trainingProgramsResponse.routines) && i.a(this.name, trainingProgramsResponse.name) && i.a(this.levelNameToShow, trainingProgramsResponse.levelNameToShow) && this.requiredDaysMin == trainingProgramsResponse.requiredDaysMin && this.isActive == trainingProgramsResponse.isActive && this.isAssignable == trainingProgramsResponse.isAssignable && this.routineTimeInMinutes == trainingProgramsResponse.routineTimeInMinutes && i.a(this.completedRoutines, trainingProgramsResponse.completedRoutines);
            }
            return false;
        }
        return true;
    }

    public final int getRequiredWeeks() {
        return this.requiredWeeks;
    }

    public final int getRoutineTimeInMinutes() {
        return this.routineTimeInMinutes;
    }

    public final List<RoutineResponse> getRoutines() {
        return this.routines;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the fold with id and exercisingExperienceId: id 1 and experience 2 give (1*31 +
        // 2)*31 = 1023 before routineTime is added.
        int result = ((this.id * 31) + this.exercisingExperienceId) * 31;
        String routineTimeValue = this.routineTime;
        int routineTimeHash = (result + (routineTimeValue != null ? routineTimeValue.hashCode() : 0)) * 31;
        String calculatedTimeValue = this.calculatedRoutineTime;
        // One expression folds in calculatedRoutineTime, requiredDays, requiredDaysMax,
        // requiredWeeks, sessions and payToPlay, multiplying by 31 before each addition; the
        // trailing *31 readies the total for thumbnail.
        int payToPlayHash = (((((((((((routineTimeHash + (calculatedTimeValue != null ? calculatedTimeValue.hashCode() : 0)) * 31) + this.requiredDays) * 31) + this.requiredDaysMax) * 31) + this.requiredWeeks) * 31) + this.sessions) * 31) + (this.payToPlay ? 1 : 0)) * 31;
        String thumbnailValue = this.thumbnail;
        int thumbnailHash = (payToPlayHash + (thumbnailValue != null ? thumbnailValue.hashCode() : 0)) * 31;
        String bannerValue = this.banner;
        int bannerHash = (thumbnailHash + (bannerValue != null ? bannerValue.hashCode() : 0)) * 31;
        String createdAtValue = this.createdAt;
        int createdAtHash = (bannerHash + (createdAtValue != null ? createdAtValue.hashCode() : 0)) * 31;
        String updatedAtValue = this.updatedAt;
        int updatedAtHash = (createdAtHash + (updatedAtValue != null ? updatedAtValue.hashCode() : 0)) * 31;
        String deletedAtValue = this.deletedAt;
        int deletedAtHash = (updatedAtHash + (deletedAtValue != null ? deletedAtValue.hashCode() : 0)) * 31;
        String languageIdValue = this.languageId;
        int languageIdHash = (deletedAtHash + (languageIdValue != null ? languageIdValue.hashCode() : 0)) * 31;
        LevelResponse levelResponse = this.level;
        int levelHash = (languageIdHash + (levelResponse != null ? levelResponse.hashCode() : 0)) * 31;
        List<RoutineResponse> routineList = this.routines;
        int routinesHash = (levelHash + (routineList != null ? routineList.hashCode() : 0)) * 31;
        String nameValue = this.name;
        int nameHash = (routinesHash + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        String levelNameValue = this.levelNameToShow;
        // Adds levelNameToShow, requiredDaysMin and the isActive and isAssignable flags, each flag
        // as 1 or 0.
        int flagsHash = (((((((nameHash + (levelNameValue != null ? levelNameValue.hashCode() : 0)) * 31) + this.requiredDaysMin) * 31) + (this.isActive ? 1 : 0)) * 31) + (this.isAssignable ? 1 : 0)) * 31;
        int minutes = this.routineTimeInMinutes;
        Integer completedValue = this.completedRoutines;
        // Finishes with routineTimeInMinutes and completedRoutines; with every other field zero or
        // null, 30 minutes and a null count give (0+30)*31 + 0 = 930, and larger inputs wrap on
        // int overflow.
        return ((flagsHash + minutes) * 31) + (completedValue != null ? completedValue.hashCode() : 0);
    }

    public final int getSessions() {
        return this.sessions;
    }

    public final boolean isAssignable() {
        return this.isAssignable;
    }

    @Override // java.lang.Object
    public String toString() {
        // languageId prints as language_id to match its key, and all twenty-four fields appear in
        // declaration order, so output grows long when routines is large.
        StringBuilder builder = TextHelpers.newBuilderWith("TrainingProgramsResponse(id=");
        builder.append(this.id);
        builder.append(", exercisingExperienceId=");
        builder.append(this.exercisingExperienceId);
        builder.append(", routineTime=");
        builder.append(this.routineTime);
        builder.append(", calculatedRoutineTime=");
        builder.append(this.calculatedRoutineTime);
        builder.append(", requiredDays=");
        builder.append(this.requiredDays);
        builder.append(", requiredDaysMax=");
        builder.append(this.requiredDaysMax);
        builder.append(", requiredWeeks=");
        builder.append(this.requiredWeeks);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", payToPlay=");
        builder.append(this.payToPlay);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", banner=");
        builder.append(this.banner);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", language_id=");
        builder.append(this.languageId);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", routines=");
        builder.append(this.routines);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", levelNameToShow=");
        builder.append(this.levelNameToShow);
        builder.append(", requiredDaysMin=");
        builder.append(this.requiredDaysMin);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", isAssignable=");
        builder.append(this.isAssignable);
        builder.append(", routineTimeInMinutes=");
        builder.append(this.routineTimeInMinutes);
        builder.append(", completedRoutines=");
        builder.append(this.completedRoutines);
        builder.append(")");
        return builder.toString();
    }
}
