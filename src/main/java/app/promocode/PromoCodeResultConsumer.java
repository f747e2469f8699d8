/*
 * Runs after a promo-code step succeeds. It logs an event chosen by whether the promo info has a
 * user, then opens the main activity from the handler's activity.
 */
package app.promocode;

import com.zenreno.caneloapp.feature.promocode.PromoCodeActivity;

import app.data.response.PromoCodeResponse;

public final class PromoCodeResultConsumer<T> implements o0.a.p.c<Object> {
    public final PromoCodeResponse $promoInfo;
    public final PromoCodeActivity.PromoInfoHandler $this_with;

    public PromoCodeResultConsumer(PromoCodeResponse promoInfo, PromoCodeActivity.PromoInfoHandler handler) {
        this.$promoInfo = promoInfo;
        this.$this_with = handler;
    }

    @Override
    public final void a(Object success) {
        // With no user the event is ev_v1_promo_period; otherwise it is ev_v1_referal_period.
        String eventType;
        // A promo code without a user is a plain promo, otherwise a referral
        if ($promoInfo.getUser() == null) {
            eventType = "ev_v1_promo_period";
            $this_with.activity.logEvent(eventType);
        } else {
            eventType = "ev_v1_referal_period";
            $this_with.activity.logEvent(eventType);
        }

        // Navigation happens in both branches and always after the event is logged; the success
        // value itself is never read.
        PromoCodeActivity.startMainActivity($this_with.activity);
    }
}
