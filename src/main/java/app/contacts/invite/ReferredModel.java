/*
 * Value holder that pairs the pending and subscribed referral lists; its equality, hash and text
 * form all come from those two lists.
 */
package app.contacts.invite;

import app.data.response.ReferredResponse;
import app.text.TextHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReferredModel {

    public final List<ReferredResponse> pending;

    public final List<ReferredResponse> subscribed;


    public ReferredModel(List<ReferredResponse> pending, List<ReferredResponse> subscribed) {

        Intrinsics.checkParameterIsNotNull(pending, "pending");

        Intrinsics.checkParameterIsNotNull(subscribed, "subscribed");

        this.pending = pending;

        this.subscribed = subscribed;

    }


    @Override
    public boolean equals(Object other) {

        // Identical references return true at once; otherwise both lists must compare equal
        // through the null-safe Intrinsics.areEqual.
        if (this != other) {

            if (other instanceof ReferredModel) {

                ReferredModel model = (ReferredModel) other;

                if (Intrinsics.areEqual(this.pending, model.pending) && Intrinsics.areEqual(this.subscribed, model.subscribed)) {
                    return true;
                }

            }

            return false;

        } else {

            return true;

        }

    }


    @Override
    public int hashCode() {

        List<ReferredResponse> pending = this.pending;

        // Combines the two list hashes as pending * 31 + subscribed, so hashes 2 and 5 give 67; a
        // null list counts as 0.
        int result = (pending != null ? pending.hashCode() : 0) * 31;

        List<ReferredResponse> subscribed = this.subscribed;

        return result + (subscribed != null ? subscribed.hashCode() : 0);

    }


    @Override
    public String toString() {

        // Produces text of the form ReferredModel(pending=[...], subscribed=[...]).
        return TextHelpers.appendList(
                TextHelpers.newBuilderWith("ReferredModel(pending=").append(this.pending).append(", subscribed="),
                this.subscribed, ")");

    }

}
