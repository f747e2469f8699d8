/*
 * Immutable header data for a training program: level name, program name, sessions, routine time
 * and required weeks as display strings, plus an integer session total. The constructor stores two
 * parameters under shorter field names, levelNameToShow as levelName and routineTimeInMinutes as
 * routineTime, but toString still labels them with the parameter names. equals and hashCode cover
 * all six fields.
 */
package app.data.model;

import app.text.TextHelpers;
import s0.p.b.Intrinsics;

public final class ItemHeaderProgram {

    public final String levelName;

    public final String name;

    public final String requiredWeeks;

    public final String routineTime;

    /**
     * The session count as text; the numeric total is held separately in totalSession, and the two
     * are not checked against each other here.
     */
    public final String sessions;

    public final int totalSession;

    public ItemHeaderProgram(String levelNameToShow, String name, String sessions, String routineTimeInMinutes, String requiredWeeks, int totalSession) {
        // Each String argument is passed to Intrinsics.e with its parameter name before any field
        // is assigned; totalSession, a primitive int, is not.
        Intrinsics.e(levelNameToShow, "levelNameToShow");
        Intrinsics.e(name, "name");
        Intrinsics.e(sessions, "sessions");
        Intrinsics.e(routineTimeInMinutes, "routineTimeInMinutes");
        Intrinsics.e(requiredWeeks, "requiredWeeks");
        this.levelName = levelNameToShow;
        this.name = name;
        this.sessions = sessions;
        this.routineTime = routineTimeInMinutes;
        this.requiredWeeks = requiredWeeks;
        this.totalSession = totalSession;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemHeaderProgram) {
                ItemHeaderProgram itemHeaderProgram = (ItemHeaderProgram) obj;
                // totalSession is compared with == as an int; the five strings go through
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.levelName, itemHeaderProgram.levelName) && Intrinsics.areEqual(this.name, itemHeaderProgram.name) && Intrinsics.areEqual(this.sessions, itemHeaderProgram.sessions) && Intrinsics.areEqual(this.routineTime, itemHeaderProgram.routineTime) && Intrinsics.areEqual(this.requiredWeeks, itemHeaderProgram.requiredWeeks) && this.totalSession == itemHeaderProgram.totalSession) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String levelName = this.levelName;
        int requiredWeeksHash = 0;
        int withLevelName = (levelName != null ? levelName.hashCode() : 0) * 31;
        String name = this.name;
        int withName = (withLevelName + (name != null ? name.hashCode() : 0)) * 31;
        String sessions = this.sessions;
        int withSessions = (withName + (sessions != null ? sessions.hashCode() : 0)) * 31;
        String routineTime = this.routineTime;
        int withRoutineTime = (withSessions + (routineTime != null ? routineTime.hashCode() : 0)) * 31;
        String requiredWeeks = this.requiredWeeks;
        if (requiredWeeks != null) {
            requiredWeeksHash = requiredWeeks.hashCode();
        }
        // totalSession is added last, after one more multiplication by 31. Example: if all five
        // strings are "", each hashes to 0, every earlier step stays 0, and the result equals
        // totalSession.
        return ((withRoutineTime + requiredWeeksHash) * 31) + this.totalSession;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelpers.newBuilderWith("ItemHeaderProgram(levelNameToShow=");
        builder.append(this.levelName);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", routineTimeInMinutes=");
        builder.append(this.routineTime);
        builder.append(", requiredWeeks=");
        builder.append(this.requiredWeeks);
        builder.append(", totalSession=");
        return TextHelpers.appendIntAndString(builder, this.totalSession, ")");
    }
}
