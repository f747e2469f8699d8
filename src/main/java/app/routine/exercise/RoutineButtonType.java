/*
 * Lists the three kinds of routine button, numbered 1 to 3.
 */
package app.routine.exercise;

public enum RoutineButtonType {
   DEFAULT_BTN(1),
   COMPLETE_ROUTINE(2),
   COMPLETE_PAST_ROUTINE(3);

   private RoutineButtonType(int value) {
   }
}
