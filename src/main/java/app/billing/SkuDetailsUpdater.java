/*
 * Fills the view model's plans with the prices Play returned, using the details list and the
 * purchase history pair. Each PricesSubscription is matched to a SkuDetails by code. Matched ones
 * get price, currency, original JSON and promotion data, and unmatched ones are removed from their
 * plan. The history sets two shared outcomes: an annual purchase turns the promotion off for every
 * price, and a renewal record disables payments and subscription on every state. The result is
 * published as success on plans, or as an error when no details arrived.
 */
package app.billing;

import android.content.Context;

import com.zenreno.caneloapp.R;
import com.zenreno.caneloapp.core.data.response.PricesSubscription;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.data.model2.AppUtils;

/**
 * Actualiza la lista de purchases con la información real
 * desde playsDetails.
 */
public final class SkuDetailsUpdater<T> implements o0.a.p.c {
  public final PaymentsViewModel2 viewModel;
  public final Context context;
  public final s0.f purchaseHistory;

  public SkuDetailsUpdater(PaymentsViewModel2 viewModel, Context context, s0.f purchaseHistory) {
    this.viewModel = viewModel;
    this.context = context;
    this.purchaseHistory = purchaseHistory;
  }

  @Override
  public void a(Object o) {
    List playsDetails = (List) o;

    // A null or empty details list sets plans to an error built from the error_conected_playstore
    // text and leaves paymentStates untouched.
    if (playsDetails == null || playsDetails.isEmpty()) {
      String message = context.getString(R.string.error_conected_playstore);
      AppUtils.setError(viewModel.plans, viewModel.apiErrors.parseError(new Throwable(message)));
      return;
    }

    FlurryAgent.UserProperties.add("Flurry.CurrencyPreference",
        s0.m.d.e(s0.m.d.e(viewModel.paymentStates).prices).getPriceCurrencyCode());

    // The promotion flag is shared by all plans.
    boolean hasPromotion = true;

    for (PaymentState state : viewModel.paymentStates) {
      Collection<PurchaseHistoryRecord> records = (Collection<PurchaseHistoryRecord>) purchaseHistory.b;

      // Every state reads the same history records, so this check gives the same answer on each
      // pass.
      if (!records.isEmpty()) {
        for (SkuDetails detail : (List<SkuDetails>) playsDetails) {
          PurchaseHistoryRecord annualRecord = null;
          for (PurchaseHistoryRecord rec : records) {
            ArrayList<Object> skus = new ArrayList<>();
            if (!rec.getSkus().isEmpty()) {
              List<String> productIds = rec.getSkus();
              if (productIds != null) {
                for (int index = 0; index < productIds.size(); index++) {
                  skus.add(productIds.get(index));
                }
              }
            } else if (rec.getOriginalJson().contains("\"productId\"")) {
              // A record with no skus can only add an empty string here, so only records whose
              // getSkus() lists "fitness_annual_prodF" clear hasPromotion.
              skus.add(rec.getSkus().isEmpty() ? "" : rec.getSkus().get(0));
            }
            if (skus.contains("fitness_annual_prodF")) {
              annualRecord = rec;
              break;
            }
          }
          if (annualRecord != null) {
            hasPromotion = false;
          }
        }
      }

      PurchaseHistoryRecord renewal = null;
      for (PurchaseHistoryRecord rec : records) {
        String json = rec.getOriginalJson();
        // The first record that s0.u.e_2.a accepts for "complete" or "fitness" counts as the
        // renewal; because the records are shared, every state then has payments and subscription
        // turned off.
        if (s0.u.e_2.a(json, "complete", false, 2) || s0.u.e_2.a(json, "fitness", false, 2)) {
          renewal = rec;
          break;
        }
      }

      if (renewal != null) {
        state.paymentsEnabled = false;
        state.isSubscribed = false;
        viewModel.isPaymentsEnabled = false;
      }

      Iterator<PricesSubscription> prices = state.prices.iterator();
      while (prices.hasNext()) {
        PricesSubscription sub = prices.next();

        SkuDetails detail = null;
        for (Object item : playsDetails) {
          if (s0.p.b.i.a(((SkuDetails) item).getSku(), sub.getCode())) {
            detail = (SkuDetails) item;
            break;
          }
        }

        if (detail != null) {
          if (!hasPromotion) {
            viewModel.promotion.setValue(new s0.f<>("", ""));
          } else {
            if (detail.getIntroductoryPrice().length() > 0) {
              // Only digits and dots are kept, so an introductory price of "$299.00" parses as
              // 299.0.
              double price = Double.parseDouble(detail.getIntroductoryPrice().replaceAll("[^\\d.]", ""));

              if (price != 0.0) {
                String promotionLabel = context.getString(
                    R.string.promotion_label, String.format("%.2f", price), "3", String.valueOf((int) (price / 3)));
                viewModel.promotion.setValue(new s0.f<>(promotionLabel, String.valueOf(price)));
              }

              sub.promotionalPrice = Double.parseDouble(detail.getIntroductoryPrice().replaceAll("[^\\d.]", ""));
            }
          }

          sub.setPrice(Double.parseDouble(detail.getPrice().replaceAll("[^\\d.]", "")));
          sub.setPriceCurrencyCode(detail.getPriceCurrencyCode());
          sub.originalPrice = detail.getOriginalJson();
          sub.hasPromotion = hasPromotion;
        } else {
          // Removing through the iterator keeps the loop valid and leaves only prices Play
          // returned details for.
          prices.remove();
        }
      }
    }

    s0.f promotion = viewModel.promotion.getValue();
    String promotionValue = promotion != null ? (String) promotion.a : null;
    // A missing or empty label is reset to ("", ""), so promotion always ends as a non-null pair
    // before plans is published.
    if (promotionValue == null || promotionValue.length() == 0) {
      viewModel.promotion.setValue(new s0.f<>("", ""));
    }

    AppUtils.setSuccess(viewModel.plans, viewModel.paymentStates);
  }
}
