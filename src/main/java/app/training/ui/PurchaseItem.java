/*
 * Flattens one TrainingPlanResult into display fields. Missing values become -1 or empty strings,
 * and the price text, stored product JSON and purchased flag are derived from the optional
 * SkuDetails and the purchase status string. Most fields are final; purchased, priceText and rvTag
 * remain writable after construction.
 */
package app.training.ui;

import com.android.billingclient.api.SkuDetails;

import app.data.response.TrainingPlanResult;
import app.feature.objective.model.PurchaseStatus;

import java.util.NoSuchElementException;

public final class PurchaseItem {
    public final String author;
    public final String availability;
    public final boolean hasSkuDetails;
    public final int id;
    public final String levelName;
    public final String name;
    public final String originalJson;
    public final String requiredWeeks;
    public final String routineTimeInMinutes;
    public final String sessions;
    public final String thumbnail;
    public boolean purchased = false;
    public String priceText = "";
    // Tag of the category block the item is listed in; TrainingFragment sets it and passes it on.
    public String rvTag = "";
    public final String price;

    public PurchaseItem(TrainingPlanResult trainingPlanResult) {
        s0.p.b.i.e(trainingPlanResult, "data");
        Integer planId = trainingPlanResult.getId();
        this.id = planId != null ? planId.intValue() : -1;
        this.name = trainingPlanResult.getName();
        this.author = trainingPlanResult.getAuthor();
        // getLevel() is dereferenced without a check, so a result with no level makes the
        // constructor throw NullPointerException.
        this.levelName = trainingPlanResult.getLevel().getNameToShow();
        String thumbnailUrl = trainingPlanResult.getThumbnail();
        this.thumbnail = thumbnailUrl == null ? "" : thumbnailUrl;
        this.requiredWeeks = String.valueOf(trainingPlanResult.getRequiredWeeks());
        Integer minutes = trainingPlanResult.getRoutineTimeInMinutes();
        this.routineTimeInMinutes = minutes != null ? String.valueOf(minutes.intValue()) : "";
        this.sessions = String.valueOf(trainingPlanResult.getSessions());
        this.availability = trainingPlanResult.getAvailability();
        this.hasSkuDetails = trainingPlanResult.skuDetails != null;
        SkuDetails skuDetails = trainingPlanResult.skuDetails;
        // The price text is the price and the currency code joined by one space, so "$4.99" and
        // "USD" give "$4.99 USD"; with no SkuDetails it is empty.
        this.price = skuDetails == null ? "" : skuDetails.getPrice() + " " + skuDetails.getPriceCurrencyCode();
        SkuDetails skuDetails2 = trainingPlanResult.skuDetails;
        String json = skuDetails2 != null ? skuDetails2.getOriginalJson() : null;
        this.originalJson = json != null ? json : "";
        PurchaseStatus purchaseStatus = PurchaseStatus.NOTBOUGHT;
        String status = trainingPlanResult.getPurchaseStatus();
        // A null status counts as NOTBOUGHT; a non-null status must exactly equal the value of
        // some PurchaseStatus, otherwise the constructor throws NoSuchElementException.
        if (status != null) {
            purchaseStatus = null;
            for (PurchaseStatus purchaseStatus2 : PurchaseStatus.values()) {
                if (s0.p.b.i.a(purchaseStatus2.value, status)) {
                    purchaseStatus = purchaseStatus2;
                    break;
                }
            }
            if (purchaseStatus == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        // Only BOUGHT sets purchased; every other matched status, and a null status, leaves it
        // false.
        this.purchased = purchaseStatus == PurchaseStatus.BOUGHT;
    }
}
