/*
 * Loads routines of a given type and answers questions about the day the response marks for
 * display. On success, loadRoutine copies the pagination ids, messages and plan id into fields.
 * For a non-default type it replaces the displayed day, then fixes limit to that day and publishes
 * selectedLiveData followed by routineLiveData. The day lookups find the first routine whose
 * dayIndex matches the displayed day, or a given day, in the current data. They fall back to
 * false, null or "" when the data, the routine list or a match is absent.
 */
package app.routine.exercise;

import app.data.repository.SubscriptionRepository;
import app.data.response.ExerciseModel2;
import app.data.response.RoutineModel;
import app.data.response.RoutineResultResponse;
import app.model.DataCallback;
import app.main.common.Resource;
import app.ui.common.BaseViewModel;
import app.data.model2.AppUtils;

import f0.q.p;

import java.util.List;

public final class RoutineViewModel extends BaseViewModel {
   /**
    * Holds the outcome of the change-routine request, written by RoutineCallback; loadRoutine
    * never touches it.
    */
   public final p<Resource<Boolean>> completionLiveData;
   public String description;
   /**
    * Set to dayIndexToDisplay on each successful load, after any override. canAdvance and
    * isCurrentSelected compare the current displayed day against it.
    */
   public int limit;
   public String name;
   /**
    * Holds the type last passed to loadRoutine. It is set before the request, so it changes even
    * when the load fails. The value 0 means the default type.
    */
   public int selectedType;
   /**
    * Receives the loaded type only after a successful load.
    */
   public p<Integer> selectedLiveData;
   public String subtitle;
   /**
    * routineId, routineStatus and routineTypeId stay null until the first successful load.
    */
   public Integer routineId;
   public Integer routineStatus;
   public Integer routineTypeId;
   /**
    * Holds the last routine response. When it has no value or no data, every day lookup below
    * returns its fallback.
    */
   public final p<Resource<RoutineResultResponse>> routineLiveData;
   public final SettingsDependencies useCase;

   /**
    * Returns isCompleted() of the first routine whose dayIndex equals dayIndexToDisplay. It
    * returns false when there is no data, no routine list or no match.
    */
   public final boolean hasSelectedItem() {
      Resource value = this.routineLiveData.getValue();
      RoutineResultResponse result;
      Integer dayIndex;
      if (value != null && (result = (RoutineResultResponse)value.data) != null) {
         dayIndex = result.getDayIndexToDisplay();
      } else {
         dayIndex = null;
      }

      Resource current = this.routineLiveData.getValue();
      boolean completed = false;
      if (current != null) {
         RoutineResultResponse currentResult = (RoutineResultResponse)current.data;
         if (currentResult != null) {
            Iterable routines = currentResult.getRoutines();
            if (routines != null) {
               RoutineModel found = null;
               for (Object item : routines) {
                  RoutineModel routine = (RoutineModel)item;
                  // A null dayIndex matches nothing, so found stays null.
                  if (dayIndex != null && routine.getDayIndex() == dayIndex.intValue()) {
                     found = routine;
                     break;
                  }
               }

               if (found != null) {
                  completed = found.isCompleted();
               }

               return completed;
            }
         }
      }

      return completed;
   }

   /**
    * Returns getRoutineExercises() of the first routine on the displayed day. It returns null when
    * there is no data, no routine list or no match.
    */
   public final List<ExerciseModel2> getItems() {
      Resource value = this.routineLiveData.getValue();
      List<ExerciseModel2> items = null;
      RoutineResultResponse result;
      Integer dayIndex;
      if (value != null && (result = (RoutineResultResponse)value.data) != null) {
         dayIndex = result.getDayIndexToDisplay();
      } else {
         dayIndex = null;
      }

      Resource current = this.routineLiveData.getValue();
      if (current != null) {
         RoutineResultResponse currentResult = (RoutineResultResponse)current.data;
         if (currentResult != null) {
            Iterable routines = currentResult.getRoutines();
            if (routines != null) {
               RoutineModel found = null;
               for (Object item : routines) {
                  RoutineModel routine = (RoutineModel)item;
                  if (dayIndex != null && routine.getDayIndex() == dayIndex.intValue()) {
                     found = routine;
                     break;
                  }
               }

               if (found != null) {
                  items = found.getRoutineExercises();
               }

               return items;
            }
         }
      }

      return items;
   }

   /**
    * Returns the displayed day's routine message, found by the same first-match search as
    * getItems. It returns "" when the data, the list, the match or the message is absent.
    */
   public final String getSelectedTitle() {
      Resource value = this.routineLiveData.getValue();
      RoutineResultResponse result;
      Integer dayIndex;
      if (value != null && (result = (RoutineResultResponse)value.data) != null) {
         dayIndex = result.getDayIndexToDisplay();
      } else {
         dayIndex = null;
      }

      Resource current = this.routineLiveData.getValue();
      if (current != null) {
         RoutineResultResponse currentResult = (RoutineResultResponse)current.data;
         if (currentResult != null) {
            Iterable routines = currentResult.getRoutines();
            if (routines != null) {
               RoutineModel found = null;
               for (Object item : routines) {
                  RoutineModel routine = (RoutineModel)item;
                  if (dayIndex != null && routine.getDayIndex() == dayIndex.intValue()) {
                     found = routine;
                     break;
                  }
               }

               if (found != null) {
                  String message = found.getMessage();
                  if (message != null) {
                     return message;
                  }
               }
            }
         }
      }

      return "";
   }

   /**
    * Looks up a routine by an explicit day index instead of the displayed one, and the first match
    * wins. For example, on days 1, 3, 3, findItem(3) returns the first day-3 entry and findItem(2)
    * returns null.
    */
   public final RoutineModel findItem(int dayIndex) {
      Resource value = this.routineLiveData.getValue();
      RoutineModel found = null;
      if (value != null) {
         RoutineResultResponse result = (RoutineResultResponse)value.data;
         if (result != null) {
            Iterable routines = result.getRoutines();
            if (routines != null) {
               for (Object item : routines) {
                  RoutineModel routine = (RoutineModel)item;
                  if (routine.getDayIndex() == dayIndex) {
                     found = routine;
                     break;
                  }
               }

               return found;
            }
         }
      }

      return found;
   }

   /**
    * Uses the same search as getSelectedTitle but returns the routine's quote, with "" as the
    * fallback.
    */
   public final String getSelectedDescription() {
      Resource value = this.routineLiveData.getValue();
      RoutineResultResponse result;
      Integer dayIndex;
      if (value != null && (result = (RoutineResultResponse)value.data) != null) {
         dayIndex = result.getDayIndexToDisplay();
      } else {
         dayIndex = null;
      }

      Resource current = this.routineLiveData.getValue();
      if (current != null) {
         RoutineResultResponse currentResult = (RoutineResultResponse)current.data;
         if (currentResult != null) {
            Iterable routines = currentResult.getRoutines();
            if (routines != null) {
               RoutineModel found = null;
               for (Object item : routines) {
                  RoutineModel routine = (RoutineModel)item;
                  if (dayIndex != null && routine.getDayIndex() == dayIndex.intValue()) {
                     found = routine;
                     break;
                  }
               }

               if (found != null) {
                  String quote = found.getQuote();
                  if (quote != null) {
                     return quote;
                  }
               }
            }
         }
      }

      return "";
   }

   /**
    * Returns true only while the displayed day still equals limit. For example, with limit 4,
    * displayed day 4 gives true and day 2 gives false. With no data it returns false.
    */
   public final boolean isCurrentSelected() {
      int limit = this.limit;
      Resource value = this.routineLiveData.getValue();
      if (value != null) {
         RoutineResultResponse result = (RoutineResultResponse)value.data;
         if (result != null && limit == result.getDayIndexToDisplay()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns true while the displayed day comes before limit. With no data the day counts as 0, so
    * any positive limit gives true. For example, limit 3 with day 1 is true and day 3 is false.
    */
   public final boolean canAdvance() {
      Resource value = this.routineLiveData.getValue();
      RoutineResultResponse result;
      int dayIndex;
      if (value != null && (result = (RoutineResultResponse)value.data) != null) {
         dayIndex = result.getDayIndexToDisplay();
      } else {
         dayIndex = 0;
      }

      return dayIndex < this.limit;
   }

   /**
    * Type 0 is the default type, and loadRoutine leaves the response's displayed day unchanged for
    * it.
    */
   public final boolean isDefault() {
      return this.selectedType == 0;
   }

   /**
    * Returns false when there is no data. For example, isSelected(2) is true only while
    * dayIndexToDisplay is 2.
    */
   public final boolean isSelected(int dayIndex) {
      Resource value = this.routineLiveData.getValue();
      if (value != null) {
         RoutineResultResponse result = (RoutineResultResponse)value.data;
         if (result != null && result.getDayIndexToDisplay() == dayIndex) {
            return true;
         }
      }

      return false;
   }

   // Bit 0 of the mask replaces the type with the default 0.
   public static void loadRoutineWithDefault$default(RoutineViewModel viewModel, int type, int mask) {
      int value = type;
      if ((mask & 1) != 0) {
         value = 0;
      }

      // For example, type 5 with mask 1 loads type 0, and with mask 0 it loads 5.
      viewModel.loadRoutine(value);
   }

   /**
    * Requests getRoutinesV2 for this type with the stored authorization header. Only the anonymous
    * callback below updates the fields from the reply.
    */
   public final void loadRoutine(final int type) {
      this.selectedType = type;
      SettingsDependencies useCase = this.useCase;
      DataCallback events = new DataCallback() {
         @Override
         public void onError(String error) {
            // Only routineLiveData gets the error; the other fields keep their values from the
            // previous load.
            AppUtils.postError(RoutineViewModel.this.routineLiveData, error);
         }

         @Override
         public void onSuccess(Object data) {
            RoutineResultResponse result = (RoutineResultResponse)data;
            // The pagination object carries the two neighbouring ids (prevWeek, nextWeek).
            RoutineViewModel.this.routineId = result.getPagination().getPrevWeek();
            RoutineViewModel.this.routineTypeId = result.getPagination().getNextWeek();
            // The rest messages, the generation type and the plan id replace the empty or earlier
            // values in description, subtitle, name and routineStatus.
            RoutineViewModel.this.description = result.getRestMessage();
            RoutineViewModel.this.subtitle = result.getRestMessageFuture();
            RoutineViewModel.this.name = result.getRoutineGenerationType();
            RoutineViewModel.this.routineStatus = result.getTrainingPlanId();
            // For a non-default type, the response's own displayed day is replaced by the dayIndex
            // of the routine that s0.m.d.k returns for the list. The limit set below follows that
            // choice.
            if (type != 0) {
               result.setDayIndexToDisplay(((RoutineModel)s0.m.d.k(result.getRoutines())).getDayIndex());
            }

            RoutineViewModel.this.limit = result.getDayIndexToDisplay();
            RoutineViewModel.this.selectedLiveData.setValue(type);
            AppUtils.setSuccess(RoutineViewModel.this.routineLiveData, result);
         }

         // No loading state is posted on cancel, unlike RoutineCallback.
         @Override
         public void onCancel() {
         }
      };
      SubscriptionRepository repository = useCase.repository;
      repository.api.getRoutinesV2(repository.userAppPreferences.getAuthorizationHeader(), type).c(new LoadingStartConsumer<>(events)).h(o0.a.s.a.b).e(o0.a.m.b.a.a()).f(new ResultConsumer<>(events), new ErrorConsumer<>(useCase, events));
   }

   public RoutineViewModel(SettingsDependencies useCase) {
      super();
      this.useCase = useCase;
      this.routineLiveData = new p<>();
      new p<>();
      this.completionLiveData = new p<>();
      this.selectedLiveData = new p<>();
      // The strings start as "", so reading them before a load gives "" rather than null.
      this.name = "";
      this.description = "";
      this.subtitle = "";
   }
}
