/*
 * Represents one line item of a subscription detail: an id, a plan-detail id, a description and a
 * boolean remark, moved through Parcels. writeToParcel writes two ints, a string and the boolean
 * as an int. The creator reads them back in that same order straight into the constructor's
 * arguments. DetailSubscription depends on this pairing when it writes and reads its items inline.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import s0.p.b.i;

public final class ItemsDetailSubscription implements Parcelable {

  public static final Parcelable.Creator CREATOR = new ItemsDetailSubscriptionCreator();

  @b("id")
  private final int itemId;
  @b("planDetailId")
  private final int planDetailId;
  @b("description")
  private final String description;
  @b("remark")
  private final boolean remark;

  public ItemsDetailSubscription(int itemId, int planDetailId, String description, boolean remark) {
    i.e(description, "description");
    this.itemId = itemId;
    this.planDetailId = planDetailId;
    this.description = description;
    this.remark = remark;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ItemsDetailSubscription)) {
      return false;
    }
    ItemsDetailSubscription itemsDetailSubscription = (ItemsDetailSubscription) obj;
    return this.itemId == itemsDetailSubscription.itemId
        && this.planDetailId == itemsDetailSubscription.planDetailId
        && i.a(this.description, itemsDetailSubscription.description)
        && this.remark == itemsDetailSubscription.remark;
  }

  @Override
  public int hashCode() {
    // Folds itemId, planDetailId, description and remark with multiplier 31. Example: id 1,
    // planDetailId 2, description null, remark true gives ((31+2)*31 + 0)*31 + 1 = 31714.
    int i = ((this.itemId * 31) + this.planDetailId) * 31;
    String str = this.description;
    int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
    return hashCode + (this.remark ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ItemsDetailSubscription(id=");
    sb.append(this.itemId);
    sb.append(", planDetailId=");
    sb.append(this.planDetailId);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", remark=");
    sb.append(this.remark);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeInt(this.itemId);
    parcel.writeInt(this.planDetailId);
    parcel.writeString(this.description);
    // The boolean is stored as a full int, 0 or 1, unlike ExerciseModel's one-byte flags; the
    // reader treats any nonzero int as true.
    parcel.writeInt(this.remark ? 1 : 0);
  }

  public static final class ItemsDetailSubscriptionCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
      i.e(parcel, "in");
      // Java evaluates arguments left to right, so the four reads happen in written order: itemId,
      // planDetailId, description, remark.
      return new ItemsDetailSubscription(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          parcel.readInt() != 0
      );
    }

    public final Object[] newArray(int size) {
      return new ItemsDetailSubscription[size];
    }
  }
}
