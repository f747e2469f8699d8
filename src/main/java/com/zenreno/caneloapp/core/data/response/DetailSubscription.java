/*
 * Holds one subscription detail entry (an int id, a title and a list of item entries) and carries
 * it across Android Parcels. writeToParcel emits the id, the title, the item count and then each
 * item through that item's own writeToParcel. DetailSubscriptionCreator.createFromParcel reads the
 * same sequence back and builds a new instance from it, so both sides must keep the same field
 * order. equals, hashCode and toString each use all three fields.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.i;

public final class DetailSubscription implements Parcelable {

  public static final Parcelable.Creator CREATOR = new DetailSubscriptionCreator();

  @b("items")
  private final List<ItemsDetailSubscription> items;
  @b("title")
  private final String title;
  @b("id")
  private final int subscriptionId;

  public DetailSubscription(int subscriptionId, String title, List<ItemsDetailSubscription> list) {
    i.e(title, "title");
    i.e(list, "items");
    this.subscriptionId = subscriptionId;
    this.title = title;
    this.items = list;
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
    if (!(obj instanceof DetailSubscription)) {
      return false;
    }
    DetailSubscription detailSubscription = (DetailSubscription) obj;
    return this.subscriptionId == detailSubscription.subscriptionId
        && i.a(this.title, detailSubscription.title)
        && i.a(this.items, detailSubscription.items);
  }

  @Override
  public int hashCode() {
    // The hash starts from the id and folds in title and then items with multiplier 31, and a null
    // reference adds 0. Example: id 2, title null, empty items list (whose List hashCode is 1)
    // gives (2*31 + 0)*31 + 1 = 1923.
    int i = this.subscriptionId * 31;
    String str = this.title;
    int i2 = 0;
    int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
    List<ItemsDetailSubscription> list = this.items;
    if (list != null) {
      i2 = list.hashCode();
    }
    return hashCode + i2;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DetailSubscription(id=");
    sb.append(this.subscriptionId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", items=");
    sb.append(this.items);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeInt(this.subscriptionId);
    parcel.writeString(this.title);
    List<ItemsDetailSubscription> list = this.items;
    // This size prefix is the only way the creator's loop knows how many item records to read
    // back.
    parcel.writeInt(list.size());
    for (ItemsDetailSubscription itemsDetailSubscription : list) {
      // Items are written inline with flags 0 rather than through writeParcelable, so no class
      // name precedes them and the reader has to call ItemsDetailSubscription.CREATOR directly.
      itemsDetailSubscription.writeToParcel(parcel, 0);
    }
  }

  public static final class DetailSubscriptionCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
      i.e(parcel, "in");
      int readInt = parcel.readInt();
      String readString = parcel.readString();
      int readInt2 = parcel.readInt();
      // The list is presized to the count read, and the loop counts down to zero, so a count of 0
      // gives an empty list. A negative count would make the ArrayList constructor throw
      // IllegalArgumentException.
      ArrayList<ItemsDetailSubscription> arrayList = new ArrayList<>(readInt2);
      while (readInt2 != 0) {
        arrayList.add((ItemsDetailSubscription) ItemsDetailSubscription.CREATOR.createFromParcel(parcel));
        readInt2--;
      }
      // Argument order is id, title, items, matching the order of the reads above.
      return new DetailSubscription(readInt, readString, arrayList);
    }

    public final Object[] newArray(int size) {
      return new DetailSubscription[size];
    }
  }
}
