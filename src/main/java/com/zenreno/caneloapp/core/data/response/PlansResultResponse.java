/*
 * Represents one plan (id, image, title, description, slug, a list of prices and a list of
 * DetailSubscription details) and makes it Parcelable. writeToParcel writes the scalars, then each
 * list as a count followed by inline records produced by the element's own writeToParcel.
 * PlansResultResponseCreator reads the same sequence and rebuilds each list by calling the element
 * type's CREATOR that many times. Each DetailSubscription writes its own nested items, so the
 * stream is a depth-first flattening, and an order change in any one class must be mirrored in its
 * creator.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import java.util.ArrayList;
import java.util.List;

import s0.p.b.i;

public final class PlansResultResponse implements Parcelable {

  public static final Parcelable.Creator CREATOR = new PlansResultResponseCreator();

  @b("description")
  private final String description;
  @b("details")
  private final List<DetailSubscription> details;
  @b("title")
  private final String title;
  @b("prices")
  private final List<PricesSubscription> prices;
  @b("slug")
  private final String slug;
  @b("id")
  private final int id;
  @b("image")
  private final String image;

  /**
   * The imagen parameter is stored in the image field.
   */
  public PlansResultResponse(int id, String imagen, String title, String description, String slug, List<PricesSubscription> prices, List<DetailSubscription> details) {
    i.e(imagen, "imagen");
    i.e(title, "title");
    i.e(description, "description");
    i.e(prices, "prices");
    i.e(details, "details");
    this.id = id;
    this.image = imagen;
    this.title = title;
    this.description = description;
    this.slug = slug;
    this.prices = prices;
    this.details = details;
  }

  public final String getDescription() {
    return this.description;
  }

  public final List<DetailSubscription> getDetails() {
    return this.details;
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
    if (!(obj instanceof PlansResultResponse)) {
      return false;
    }
    PlansResultResponse plansResultResponse = (PlansResultResponse) obj;
    return this.id == plansResultResponse.id
        && i.a(this.image, plansResultResponse.image)
        && i.a(this.title, plansResultResponse.title)
        && i.a(this.description, plansResultResponse.description)
        && i.a(this.slug, plansResultResponse.slug)
        && i.a(this.prices, plansResultResponse.prices)
        && i.a(this.details, plansResultResponse.details);
  }

  public final List<PricesSubscription> getPrices() {
    return this.prices;
  }

  public final String getSlug() {
    return this.slug;
  }

  @Override
  public int hashCode() {
    // Starts from the id and folds in image, title, description, slug, prices and details with
    // multiplier 31; a null reference adds 0, and the list terms use List.hashCode over their
    // elements.
    int i = this.id * 31;
    String str = this.image;
    int i2 = 0;
    int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
    String str2 = this.title;
    int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
    String str3 = this.description;
    int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
    String str4 = this.slug;
    int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
    List<PricesSubscription> list = this.prices;
    int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
    List<DetailSubscription> list2 = this.details;
    if (list2 != null) {
      i2 = list2.hashCode();
    }
    return hashCode5 + i2;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PlansResultResponse(id=");
    sb.append(this.id);
    // The image field is printed under the label "imagen".
    sb.append(", imagen=");
    sb.append(this.image);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", slug=");
    sb.append(this.slug);
    sb.append(", prices=");
    sb.append(this.prices);
    sb.append(", details=");
    sb.append(this.details);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeInt(this.id);
    parcel.writeString(this.image);
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeString(this.slug);
    List<PricesSubscription> list = this.prices;
    // This count must come before the price records because the creator reads it first to know how
    // many records follow.
    parcel.writeInt(list.size());
    for (PricesSubscription pricesSubscription : list) {
      // Elements are written inline with flags 0, without a class name, so the creator must know
      // the element type.
      pricesSubscription.writeToParcel(parcel, 0);
    }
    List<DetailSubscription> list2 = this.details;
    parcel.writeInt(list2.size());
    for (DetailSubscription detailSubscription : list2) {
      detailSubscription.writeToParcel(parcel, 0);
    }
  }

  public static final class PlansResultResponseCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
      i.e(parcel, "in");
      int readInt = parcel.readInt();
      String readString = parcel.readString();
      String readString2 = parcel.readString();
      String readString3 = parcel.readString();
      String readString4 = parcel.readString();
      int readInt2 = parcel.readInt();
      // Prices are read before details because they were written first; swapping the two blocks
      // would use the price count to read detail records.
      ArrayList<PricesSubscription> arrayList = new ArrayList<>(readInt2);
      while (readInt2 != 0) {
        arrayList.add((PricesSubscription) PricesSubscription.CREATOR.createFromParcel(parcel));
        readInt2--;
      }
      int readInt3 = parcel.readInt();
      // Example: a stream with two prices and no details reads 2, two price records, then 0, and
      // yields an empty details list.
      ArrayList<DetailSubscription> arrayList2 = new ArrayList<>(readInt3);
      while (readInt3 != 0) {
        arrayList2.add((DetailSubscription) DetailSubscription.CREATOR.createFromParcel(parcel));
        readInt3--;
      }
      // Argument order (id, image, title, description, slug, prices, details) matches both the
      // constructor signature and the write order.
      return new PlansResultResponse(readInt, readString, readString2, readString3, readString4, arrayList, arrayList2);
    }

    public final Object[] newArray(int size) {
      return new PlansResultResponse[size];
    }
  }
}
