/*
 * Immutable data for updating a profile: current weight, goal, goal date and start date held as
 * strings, a unit flag isKg, and a list of Goal objects. equals, hashCode and toString cover all
 * six fields. toString uses snake_case labels that match the names passed to Intrinsics.e.
 */
package app.data.model;

import app.data.model2.Goal;
import app.text.TextHelpers;
import s0.p.b.Intrinsics;

import java.util.List;

public final class UpdateInfoProfile {
    public final String currentWeight;
    public final String dateGoal;
    public final String dateStart;
    public final String goal;
    public final List<Goal> goals;
    public final boolean isKg;

    public UpdateInfoProfile(String currentWeight, String goal, String dateGoal, String dateStart, boolean isKg, List<Goal> goals) {
        // Each reference argument is passed to Intrinsics.e with a snake_case name before
        // assignment; isKg, a primitive, is not.
        Intrinsics.e(currentWeight, "current_weight");
        Intrinsics.e(goal, "goal");
        Intrinsics.e(dateGoal, "date_goal");
        Intrinsics.e(dateStart, "date_start");
        Intrinsics.e(goals, "goals");
        this.currentWeight = currentWeight;
        this.goal = goal;
        this.dateGoal = dateGoal;
        this.dateStart = dateStart;
        this.isKg = isKg;
        // The goals list is stored as the same reference, so changes made through the caller's
        // reference show up here and alter equals and hashCode.
        this.goals = goals;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateInfoProfile) {
                UpdateInfoProfile updateInfoProfile = (UpdateInfoProfile) obj;
                // Weight is compared as text, so "70" and "70.0" are not equal.
                if (Intrinsics.areEqual(this.currentWeight, updateInfoProfile.currentWeight) && Intrinsics.areEqual(this.goal, updateInfoProfile.goal) && Intrinsics.areEqual(this.dateGoal, updateInfoProfile.dateGoal) && Intrinsics.areEqual(this.dateStart, updateInfoProfile.dateStart) && this.isKg == updateInfoProfile.isKg && Intrinsics.areEqual(this.goals, updateInfoProfile.goals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String currentWeight = this.currentWeight;
        int goalsHash = 0;
        int withCurrentWeight = (currentWeight != null ? currentWeight.hashCode() : 0) * 31;
        String goal = this.goal;
        int withGoal = (withCurrentWeight + (goal != null ? goal.hashCode() : 0)) * 31;
        String dateGoal = this.dateGoal;
        int withDateGoal = (withGoal + (dateGoal != null ? dateGoal.hashCode() : 0)) * 31;
        String dateStart = this.dateStart;
        int withDateStart = (withDateGoal + (dateStart != null ? dateStart.hashCode() : 0)) * 31;
        boolean isKg = this.isKg;
        // isKg adds 1 or 0 before goals. Example: all four strings "", isKg true and an empty
        // goals list give 0 until isKg, which yields (0+1)*31 = 31; adding the empty list's hash
        // of 1 gives 32.
        int withIsKg = (withDateStart + (isKg ? 1 : 0)) * 31;
        List<Goal> goals = this.goals;
        if (goals != null) {
            goalsHash = goals.hashCode();
        }
        return withIsKg + goalsHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("UpdateInfoProfile(current_weight=");
        builder.append(this.currentWeight);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", date_goal=");
        builder.append(this.dateGoal);
        builder.append(", date_start=");
        builder.append(this.dateStart);
        builder.append(", isKg=");
        builder.append(this.isKg);
        builder.append(", goals=");
        return TextHelpers.appendList(builder, this.goals, ")");
    }
}
