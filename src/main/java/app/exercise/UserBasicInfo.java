/*
 * Builds display values from a UserBasicsResultResponse once, in the constructor. Every field is
 * final, and each takes its value from the getter in its own assignment, which is not always the
 * getter with the matching name.
 */
package app.exercise;

import app.data.response.UserBasicsResultResponse;
import s0.p.b.i;

public final class UserBasicInfo {
    public final int activityLevel;
    public final int age;
    public final String heightDecimal;
    public final String heightImperial;
    public final boolean isActive;
    public final boolean isPremium;
    public final String level;
    public final String name;

    public UserBasicInfo(UserBasicsResultResponse userBasicsResultResponse) {
        i.e(userBasicsResultResponse, "userBasic");
        // name is taken from getBirthday, level is the weight turned to text, and age is taken
        // from getWeightUnitId.
        this.name = userBasicsResultResponse.getBirthday();
        this.level = String.valueOf(userBasicsResultResponse.getWeight());
        // Only a genderId of exactly 2 sets isPremium.
        this.isPremium = userBasicsResultResponse.getGenderId() == 2;
        this.age = userBasicsResultResponse.getWeightUnitId();
        this.activityLevel = userBasicsResultResponse.getMeasurementSystemId();
        // Both height parts are truncated to int: values of 5.9 and 11.4 give 5'11" here and 5.11
        // in heightDecimal, while 5 and 3 give 5'3" and 5.3.
        this.heightImperial = ((int) userBasicsResultResponse.getHeightValue1()) + "'" + ((int) userBasicsResultResponse.getHeightValue2()) + "\"";
        this.heightDecimal = ((int) userBasicsResultResponse.getHeightValue1()) + "." + ((int) userBasicsResultResponse.getHeightValue2());
        // isActive and activityLevel both come from measurementSystemId: an id of 1 gives isActive
        // true and activityLevel 1.
        this.isActive = userBasicsResultResponse.getMeasurementSystemId() == 1;
    }
}
