/*
 * Describes one training plan from a reply: id, categories, level, schedule counts, names, media
 * links, availability texts and the Android product id. It also has three public fields with no
 * key annotation (index, skuDetails, purchase) that other code can assign. equals and hashCode
 * cover nineteen fields, those three included, while purchaseStatus is left out of equals,
 * hashCode and toString. Because availability has a setter and the public fields can be
 * reassigned, a plan's hash can change after the plan is stored.
 */
package app.data.response;

import app.text.TextHelpers;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import e.j.c.e0.b;
import java.util.List;
import s0.p.b.i;

public final class TrainingPlanResult {
    @b("id")
    private Integer planId;
    @b("categories")
    private List<CategoryResponse> categories;
    @b("requiredWeeks")
    private int requiredWeeks;
    @b("sessions")
    private int sessions;
    @b("language_id")
    private String languageId;
    @b("level")
    private LevelResponse level;
    @b("name")
    private String name;
    @b("author")
    private String author;
    @b("levelNameToShow")
    private String levelNameToShow;
    /**
     * Boxed, unlike sessions and requiredWeeks, so getRoutineTimeInMinutes may return null.
     */
    @b("routineTimeInMinutes")
    private Integer routineTimeInMinutes;
    @b("thumbnail")
    private String thumbnail;
    @b("banner")
    private String banner;
    @b("availability")
    private String availability;
    @b("availableForMe")
    private String availableForMe;
    /**
     * Stored under the "isActive" key but named active; toString prints it as isActive.
     */
    @b("isActive")
    private boolean active;
    @b("androidProductId")
    private String androidProductId;
    // "bought", "notBought" or "pending" (PurchaseStatus values); absent means not bought.
    @b("purchaseStatus")
    private String purchaseStatus;
    /**
     * Carries no key annotation, defaults to 0 and takes part in equals and hashCode, so
     * reassigning it changes both.
     */
    public int index;
    /**
     * Billing library product details attached to the plan; the field is part of equals and
     * hashCode, so replacing it changes the plan's hash.
     */
    public SkuDetails skuDetails;
    /**
     * Billing library purchase for the plan, null until assigned; it is the last term of the hash
     * and adds 0 when null.
     */
    public Purchase purchase;

    public final String getAndroidProductId() {
        return this.androidProductId;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final String getPurchaseStatus() {
        return this.purchaseStatus;
    }

    public final String getAvailableForMe() {
        return this.availableForMe;
    }

    public final Integer getId() {
        return this.planId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the same nineteen fields, in the same order, that hashCode folds in;
            // purchaseStatus is not among them.
            if (obj instanceof TrainingPlanResult) {
                TrainingPlanResult trainingPlanResult = (TrainingPlanResult) obj;
                return i.a(this.planId, trainingPlanResult.planId) && i.a(this.categories, trainingPlanResult.categories) && this.requiredWeeks == trainingPlanResult.requiredWeeks && this.sessions == trainingPlanResult.sessions && i.a(this.languageId, trainingPlanResult.languageId) && i.a(this.level, trainingPlanResult.level) && i.a(this.name, trainingPlanResult.name) && i.a(this.author, trainingPlanResult.author) && i.a(this.levelNameToShow, trainingPlanResult.levelNameToShow) && i.a(this.routineTimeInMinutes, trainingPlanResult.routineTimeInMinutes) && i.a(this.thumbnail, trainingPlanResult.thumbnail) && i.a(this.banner, trainingPlanResult.banner) && i.a(this.availability, trainingPlanResult.availability) && i.a(this.availableForMe, trainingPlanResult.availableForMe) && this.active == trainingPlanResult.active && i.a(this.androidProductId, trainingPlanResult.androidProductId) && this.index == trainingPlanResult.index && i.a(this.skuDetails, trainingPlanResult.skuDetails) && i.a(this.purchase, trainingPlanResult.purchase);
            }
            return false;
        }
        return true;
    }

    public final LevelResponse getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRequiredWeeks() {
        return this.requiredWeeks;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer planIdValue = this.planId;
        // Each nullable field maps to 0 when null before the combine step, so a null planId and a
        // planId of 0 contribute the same value.
        int idHash = planIdValue != null ? planIdValue.hashCode() : 0;
        List<CategoryResponse> categoryList = this.categories;
        int categoriesHash = categoryList != null ? categoryList.hashCode() : 0;
        String languageIdValue = this.languageId;
        int languageIdHash = languageIdValue != null ? languageIdValue.hashCode() : 0;
        LevelResponse levelValue = this.level;
        int levelHash = levelValue != null ? levelValue.hashCode() : 0;
        String nameValue = this.name;
        int nameHash = nameValue != null ? nameValue.hashCode() : 0;
        String authorValue = this.author;
        int authorHash = authorValue != null ? authorValue.hashCode() : 0;
        String levelNameValue = this.levelNameToShow;
        int levelNameHash = levelNameValue != null ? levelNameValue.hashCode() : 0;
        Integer routineTimeValue = this.routineTimeInMinutes;
        int routineTimeHash = routineTimeValue != null ? routineTimeValue.hashCode() : 0;
        String thumbnailValue = this.thumbnail;
        int thumbnailHash = thumbnailValue != null ? thumbnailValue.hashCode() : 0;
        String bannerValue = this.banner;
        int bannerHash = bannerValue != null ? bannerValue.hashCode() : 0;
        String availabilityValue = this.availability;
        int availabilityHash = availabilityValue != null ? availabilityValue.hashCode() : 0;
        String availableForMeValue = this.availableForMe;
        int availableForMeHash = availableForMeValue != null ? availableForMeValue.hashCode() : 0;
        int activeHash = this.active ? 1 : 0;
        String productIdValue = this.androidProductId;
        // Folds the nineteen terms left to right, multiplying by 31 before each addition, with int
        // overflow wrapping silently; with every field null, false or 0 except index 1 the result
        // is 1*31*31 = 961, because skuDetails and purchase follow index.
        return (((((((((((((((((((((((((((((((((((idHash * 31) + categoriesHash) * 31) + this.requiredWeeks) * 31) + this.sessions) * 31) + languageIdHash) * 31) + levelHash) * 31) + nameHash) * 31) + authorHash) * 31) + levelNameHash) * 31) + routineTimeHash) * 31) + thumbnailHash) * 31) + bannerHash) * 31) + availabilityHash) * 31) + availableForMeHash) * 31) + activeHash) * 31) + (productIdValue != null ? productIdValue.hashCode() : 0)) * 31) + this.index) * 31) + (this.skuDetails != null ? this.skuDetails.hashCode() : 0)) * 31) + (this.purchase != null ? this.purchase.hashCode() : 0);
    }

    public final Integer getRoutineTimeInMinutes() {
        return this.routineTimeInMinutes;
    }

    public final int getSessions() {
        return this.sessions;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    /**
     * Replaces availability after the i.e call; since availability is part of equals and hashCode,
     * a plan held in a hash-based set or used as a map key must be removed before this call and
     * added back after it.
     */
    public final void setAvailability(String availability) {
        i.e(availability, "<set-?>");
        this.availability = availability;
    }

    @Override // java.lang.Object
    public String toString() {
        // The label is TrainingPlansResponseResult, and languageId prints as language_id to match
        // its key rather than the field name.
        StringBuilder builder = TextHelpers.newBuilderWith("TrainingPlansResponseResult(id=");
        builder.append(this.planId);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", requiredWeeks=");
        builder.append(this.requiredWeeks);
        builder.append(", sessions=");
        builder.append(this.sessions);
        builder.append(", language_id=");
        builder.append(this.languageId);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", levelNameToShow=");
        builder.append(this.levelNameToShow);
        builder.append(", routineTimeInMinutes=");
        builder.append(this.routineTimeInMinutes);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", banner=");
        builder.append(this.banner);
        builder.append(", availability=");
        builder.append(this.availability);
        builder.append(", availableForMe=");
        builder.append(this.availableForMe);
        builder.append(", isActive=");
        builder.append(this.active);
        builder.append(", androidProductId=");
        builder.append(this.androidProductId);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", skuDetails=");
        builder.append(this.skuDetails);
        builder.append(", purchase=");
        builder.append(this.purchase);
        builder.append(")");
        return builder.toString();
    }
}
