package app.home.menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.response.CurrentTrainingPlan;
import app.data.response.DashboardResponse;
import app.data.response.DashboardResult;
import app.data.response.MenuModel;
import app.data.response.RoutineResult;

/**
 * The home dashboard as the home screen shows it: the GET user/home payload flattened into display
 * values, with the subscription and free-trial flags of the response wrapper.
 */
public final class FreeTrialInfo {
    // From the response wrapper.
    public final boolean isPremium;
    public final boolean freeTrialUsed;
    // A subscriber who has not finished the onboarding questionnaire is sent there first.
    public final boolean completeOnboarding;
    // Used the free trial and is not subscribed: the free version of the plan.
    public final boolean isFreeMode;
    // "basic", "premium" or "" without a plan.
    public final String planType;

    // The plan starts on a later day, so there is no routine to open yet.
    public boolean routineAvailable;
    public final boolean isRoutineVisible;
    public final String routineStatus;
    public final String imageUrl;
    public final Double calories;
    public final Integer minutes;
    public final CurrentTrainingPlan currentTrainingPlan;

    public final boolean objectivesVisible;
    public final String currentWeight;
    public final String unit;
    public final String startWeight;
    // The goal weight, shown beside the start weight.
    public final String widthChange;
    // Current minus start weight; a "-" in it reads as weight lost.
    public final String currentWidth;
    public final String goalKcal;
    public final String burnKcal;
    public final String deltaKcal;

    public final List<MenuModel> foods;

    public FreeTrialInfo(DashboardResponse dashboard, boolean isSubscribed, boolean freeTrialUsed) {
        this.isPremium = isSubscribed;
        this.freeTrialUsed = freeTrialUsed;
        this.isFreeMode = freeTrialUsed && !isSubscribed;
        this.completeOnboarding = dashboard.getCompleteOnboarding();
        this.routineAvailable = dashboard.isInitDateIsAfterToday();
        this.routineStatus = dashboard.getRoutineStatus();
        this.imageUrl = dashboard.getRoutineImage();
        this.currentTrainingPlan = dashboard.getCurrentTrainingPlan();

        RoutineResult routine = dashboard.getRoutine();
        this.isRoutineVisible = routine != null;
        this.calories = routine != null ? Double.valueOf(routine.getTotalCalories()) : null;
        this.minutes = routine != null ? Integer.valueOf((int) routine.getRoutineTime()) : null;

        DashboardResult userData = dashboard.getUserData();
        this.objectivesVisible = userData != null;
        if (userData != null) {
            String unitAbbr = userData.getWeightUnitAbbr() != null ? userData.getWeightUnitAbbr() : "";
            this.planType = userData.getPlanType() != null ? userData.getPlanType() : "";
            this.currentWeight = format(userData.getWeight());
            this.unit = unitAbbr;
            this.startWeight = format(userData.getStartWeight()) + " " + unitAbbr;
            this.widthChange = format(userData.getDesiredWeight()) + " " + unitAbbr;
            this.currentWidth = format(userData.getWeight() - userData.getStartWeight());
            this.goalKcal = format(orZero(userData.getCaloricBurningGoal()));
            this.burnKcal = format(orZero(userData.getCaloricBurningDone()));
            this.deltaKcal = format(orZero(userData.getMissingCaloricBurning()));
        } else {
            this.planType = "";
            this.currentWeight = "";
            this.unit = "";
            this.startWeight = "";
            this.widthChange = "";
            this.currentWidth = "";
            this.goalKcal = "0";
            this.burnKcal = "0";
            this.deltaKcal = "0";
        }

        ArrayList<MenuModel> menu = dashboard.getMenu();
        this.foods = menu != null ? menu : new ArrayList<>();
    }

    private static double orZero(Double value) {
        return value != null ? value : 0.0;
    }

    // One decimal, with a dot whatever the device locale: "72.5", "-1.0".
    private static String format(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
