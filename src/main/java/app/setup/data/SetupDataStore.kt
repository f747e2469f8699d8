/*
 * Collects the answers from ten setup steps into one map keyed by string, then turns that map into
 * a UserSetup request. Each saveStepValues call checks that its step's keys are present, then
 * merges all the given entries, so later saves overwrite keys with the same name. isFemale and
 * usesPounds read the same map, so they only reflect answers after step 1 is saved.
 * buildPlanRequest can be called at any point, using defaults or nulls for missing keys.
 */
package app.setup.data

import app.api.request.FacebookModel
import app.data.model2.UserSetup

class SetupDataStore {

  @JvmField
  var response: FacebookModel? = null

  val setupValues: HashMap<String?, Any?> = HashMap()

  /**
   * Only an Int 2 counts as female. A missing key or a value of another type gives false.
   */
  val isFemale: Boolean
    get() = setupValues["gender"] as? Int == 2

  /**
   * The fixed JVM name lets Java callers use usesPounds() instead of getUsesPounds(). It is true
   * only when weightUnitId is the Int 1.
   */
  @get:JvmName("usesPounds")
  val usesPounds: Boolean
    get() = setupValues["weightUnitId"] as? Int == 1

  fun saveStepValues(step: SetupStep, stepValues: HashMap<String?, Any?>) {
    val requiredKeys: MutableList<String?> = ArrayList()
    when (step) {
      SetupStep.STEP1 -> {
        requiredKeys.add("gender")
        requiredKeys.add("birthDay")
        requiredKeys.add("heightValue1")
        requiredKeys.add("heightValue2")
        requiredKeys.add("measurementSystemId")
        requiredKeys.add("weight")
        requiredKeys.add("weightUnitId")
        requiredKeys.add("segmentGender")
        requiredKeys.add("segmentValueHeight")
        requiredKeys.add("segmentweight")
      }
      SetupStep.STEP2 -> {
        requiredKeys.add("selectedGoal")
        requiredKeys.add("keyFlurryGoal")
        requiredKeys.add("wantBoxingRoutine")
      }
      SetupStep.STEP3 -> {
        requiredKeys.add("desiredWeight")
        requiredKeys.add("numberOfWeeks")
        requiredKeys.add("startDate")
        requiredKeys.add("weekDays")
        requiredKeys.add("havePunchingBag")
      }
      SetupStep.STEP4 -> requiredKeys.add("notConsumedAllergenIngredients")
      SetupStep.STEP5 -> requiredKeys.add("consumedDairyIngredients")
      SetupStep.STEP6 -> {
        requiredKeys.add("timeToCook")
        requiredKeys.add("selectedCookingExp")
      }
      SetupStep.STEP7 -> {
        requiredKeys.add("foodBudget")
        requiredKeys.add("supplementBudget")
      }
      SetupStep.STEP8 -> {
        requiredKeys.add("timeToExercise")
        requiredKeys.add("selectedExerciseExp")
      }
      SetupStep.STEP9 -> {
        requiredKeys.add("selectedEquipment")
        requiredKeys.add("selectedTrainingSpace")
      }
      SetupStep.STEP10 -> requiredKeys.add("recipeDataSources")
    }
    // Only the presence of each key is checked, so null values pass and extra keys are stored too.
    // A missing key throws IllegalArgumentException before anything is merged.
    require(stepValues.keys.containsAll(requiredKeys)) {
      "Setup Data Invalid keys"
    }
    setupValues.putAll(stepValues)
  }

  /**
   * The "as T?" casts fall back to the default when a key is absent but throw if the stored value
   * has another type. The "as?" casts give null in both cases.
   */
  fun buildPlanRequest(): UserSetup =
      // UserSetup is Java, so its arguments go by position: selectedGoal, wantBoxingRoutine,
      // gender, birthDay, heightValue1/2, weight, startDate, measurementSystemId, weightUnitId,
      // desiredWeight, numberOfWeeks, weekDays, havePunchingBag, the two ingredient id lists,
      // foodBudget, supplementBudget, timeToCook, selectedCookingExp, timeToExercise,
      // selectedExerciseExp, selectedEquipment, recipeDataSources, selectedTrainingSpace.
      UserSetup(
          setupValues["selectedGoal"] as Int? ?: 1,
          setupValues["wantBoxingRoutine"] as Boolean? ?: true,
          setupValues["gender"] as Int? ?: 1,
          setupValues["birthDay"] as String? ?: "1995/02/24",
          setupValues["heightValue1"] as Int? ?: 1,
          setupValues["heightValue2"] as Int? ?: 60,
          setupValues["weight"] as Double? ?: 55.0,
          setupValues["startDate"] as String? ?: "2020/03/01",
          setupValues["measurementSystemId"] as Int? ?: 1,
          setupValues["weightUnitId"] as Int? ?: 2,
          setupValues["desiredWeight"] as Double? ?: 60.0,
          setupValues["numberOfWeeks"] as Int? ?: 4,
          setupValues["weekDays"] as? ArrayList<Int>,
          setupValues["havePunchingBag"] as Boolean? ?: false,
          // The food steps keep the ids as the adapter's strings; the request sends numbers.
          (setupValues["consumedDairyIngredients"] as? List<*>)?.mapTo(ArrayList()) { it.toString().toInt() },
          (setupValues["notConsumedAllergenIngredients"] as? List<*>)?.mapTo(ArrayList()) { it.toString().toInt() },
          setupValues["foodBudget"] as? Int,
          setupValues["supplementBudget"] as? Int,
          setupValues["timeToCook"] as? Int,
          setupValues["selectedCookingExp"] as? Int,
          setupValues["timeToExercise"] as? Int,
          setupValues["selectedExerciseExp"] as? Int,
          setupValues["selectedEquipment"] as? ArrayList<Int>,
          setupValues["recipeDataSources"] as? ArrayList<String>,
          setupValues["selectedTrainingSpace"] as? Int)

  fun setResponse(response: FacebookModel) {
    this.response = response
  }

  /**
   * Each step selects its own set of required keys in saveStepValues.
   */
  enum class SetupStep {
    STEP1,
    STEP2,
    STEP3,
    STEP4,
    STEP5,
    STEP6,
    STEP7,
    STEP8,
    STEP9,
    STEP10
  }
}
