/*
 * Builds a display row from a referral response: the referred user's name and, in the field named
 * phone, the referral's creation time converted by AppUtils.convertUtcToSimpleDate.
 */
package app.contacts.invite;

import app.data.model2.AppUtils;
import app.data.response.ReferredResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ReferredItem {

    public final String phone;

    public final ReferredResponse referred;

    public final String name;


    public ReferredItem(ReferredResponse referred) {

        Intrinsics.checkParameterIsNotNull(referred, "referred");

        this.referred = referred;

        this.name = referred.getReferredUser().getName();

        this.phone = AppUtils.convertUtcToSimpleDate(referred.getCreatedAt());

    }

}
