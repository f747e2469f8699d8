/*
 * Pairs a list of TrainingPlanResult items with one CategoryResponse, as read from the "plans" and
 * "category" keys; equals and hashCode take the list first and the category second.
 */
package app.data.response;

import app.text.TextHelpers;
import e.j.c.e0.b;
import java.util.List;
import s0.p.b.i;

public final class GroupedTrainingPlans {
    @b("plans")
    private List<TrainingPlanResult> plans;
    @b("category")
    private CategoryResponse category;

    public final CategoryResponse getCategory() {
        return this.category;
    }

    public final List<TrainingPlanResult> getPlans() {
        return this.plans;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupedTrainingPlans) {
                GroupedTrainingPlans groupedTrainingPlans = (GroupedTrainingPlans) obj;
                return i.a(this.plans, groupedTrainingPlans.plans) && i.a(this.category, groupedTrainingPlans.category);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<TrainingPlanResult> planList = this.plans;
        int categoryHash = 0;
        // A null list adds 0 and an empty list adds 1 before the multiply, so with a null category
        // an empty plan list hashes to 31 and a missing one to 0.
        int plansHash = (planList != null ? planList.hashCode() : 0) * 31;
        CategoryResponse categoryResponse = this.category;
        if (categoryResponse != null) {
            categoryHash = categoryResponse.hashCode();
        }
        return plansHash + categoryHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is TrainingPlansResponseResultGrouped, not the class name, so a text
        // search in logs needs that label.
        StringBuilder builder = TextHelpers.newBuilderWith("TrainingPlansResponseResultGrouped(plans=");
        builder.append(this.plans);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(")");
        return builder.toString();
    }
}
