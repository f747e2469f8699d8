/*
 * Joins store products to training plans. For each product it takes the first plan that matches
 * its sku and copies the product's skuDetails and purchase onto that plan. It then groups the
 * whole plan list by section. Plans are changed in place, so callers holding the same list see the
 * new fields.
 */
package app.training.ui;

import app.billing.ProductInStoreModel;
import app.data.model2.AppUtils;
import app.data.response.TrainingPlanResult;
import app.model.DataCallback;

import s0.p.b.i;

import java.util.Iterator;
import java.util.List;

public final class StoreProductsCallback implements DataCallback {
    public final List plans;
    public final TrainingViewModel viewModel;

    public StoreProductsCallback(TrainingViewModel trainingViewModel, List list) {
        this.viewModel = trainingViewModel;
        this.plans = list;
    }

    @Override // app.model.DataCallback
    public void onError(String str) {
        i.e(str, "error");
        // The store's message is appended to a fixed prefix before it is published on sections.
        AppUtils.setError(this.viewModel.getSections(), "No se logro conectar con la tienda " + str);
    }

    @Override // app.model.DataCallback
    public void onSuccess(Object obj) {
        // The result must be a list of ProductInStoreModel; other element types fail when the loop
        // reads them.
        List<ProductInStoreModel> list = (List) obj;
        i.e(list, "result");
        for (ProductInStoreModel productInStoreModel : list) {
            // find the plan whose product id matches this store product
            Iterator it = this.plans.iterator();
            Object match;
            // The search restarts from the first plan for every product. When several plans match
            // one sku, only the first gets the product's details.
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!i.a(((TrainingPlanResult) match).getAndroidProductId(), productInStoreModel.skuDetails.getSku()));
            TrainingPlanResult trainingPlanResult = (TrainingPlanResult) match;
            // A product that matches no plan is skipped. A plan that no product matches keeps
            // whatever skuDetails and purchase it had.
            if (trainingPlanResult != null) {
                trainingPlanResult.skuDetails = productInStoreModel.skuDetails;
                trainingPlanResult.purchase = productInStoreModel.purchase;
            }
        }
        // Runs once, after all products, even when the store returned none, so the plans are still
        // grouped.
        this.viewModel.groupBySection(this.plans);
    }

    @Override // app.model.DataCallback
    public void onCancel() {
    }
}
