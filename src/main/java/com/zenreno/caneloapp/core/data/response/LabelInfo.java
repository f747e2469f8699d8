/*
 * Holds a label, a circuit label and four nullable Integer counters (current and total circuit,
 * current and total value) and moves them through Parcels. The Integers go through writeValue and
 * readValue, which tag each entry with its type, so a null counter survives the round trip. The
 * strings use writeString and readString. The Parcel constructor reads in the same order
 * writeToParcel writes, and LabelInfoCreator delegates to it.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import s0.p.b.f;
import s0.p.b.i;

public final class LabelInfo implements Parcelable {

  public static final LabelInfoCreator CREATOR = new LabelInfoCreator(null);

  @b("circuitLabel")
  private final String circuitLabel;
  @b("currentCircuit")
  private final Integer currentCircuit;
  @b("currentValue")
  private final Integer currentValue;
  @b("label")
  private final String label;
  @b("totalCircuits")
  private final Integer totalCircuits;
  @b("totalValue")
  private final Integer totalValue;

  public final String getCircuitLabel() {
    return this.circuitLabel;
  }

  public final Integer getCurrentCircuit() {
    return this.currentCircuit;
  }

  public LabelInfo(Parcel parcel) {
    i.e(parcel, "parcel");
    String readCircuitLabel = parcel.readString();
    // getClassLoader on a primitive class such as int.class returns null, so readValue uses its
    // default loader, which is enough for Integer.
    Class<Integer> intClass = int.class;
    Object circuitValue = parcel.readValue(intClass.getClassLoader());
    // Anything read that is not an Integer, including a null written by writeValue, becomes null
    // rather than causing a cast failure.
    Integer readCurrentCircuit = circuitValue instanceof Integer ? (Integer) circuitValue : null;
    Object currentValueValue = parcel.readValue(intClass.getClassLoader());
    Integer readCurrentValue = currentValueValue instanceof Integer ? (Integer) currentValueValue : null;
    String readLabel = parcel.readString();
    Object totalCircuitsValue = parcel.readValue(intClass.getClassLoader());
    Integer readTotalCircuits = totalCircuitsValue instanceof Integer ? (Integer) totalCircuitsValue : null;
    Object totalValueValue = parcel.readValue(intClass.getClassLoader());
    Integer readTotalValue = totalValueValue instanceof Integer ? (Integer) totalValueValue : null;
    this.circuitLabel = readCircuitLabel;
    this.currentCircuit = readCurrentCircuit;
    this.currentValue = readCurrentValue;
    this.label = readLabel;
    this.totalCircuits = readTotalCircuits;
    this.totalValue = readTotalValue;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LabelInfo)) {
      return false;
    }
    LabelInfo labelInfo = (LabelInfo) obj;
    return i.a(this.circuitLabel, labelInfo.circuitLabel)
        && i.a(this.currentCircuit, labelInfo.currentCircuit)
        && i.a(this.currentValue, labelInfo.currentValue)
        && i.a(this.label, labelInfo.label)
        && i.a(this.totalCircuits, labelInfo.totalCircuits)
        && i.a(this.totalValue, labelInfo.totalValue);
  }

  public final Integer getCurrentValue() {
    return this.currentValue;
  }

  public final String getLabel() {
    return this.label;
  }

  /**
   * Starts directly from circuitLabel's hash with no seed, so an all-null instance hashes to 0.
   * Example: only currentCircuit = 1 gives 31 after currentCircuit, then 961, 29791 and 923521 as
   * the four later null fields each add 0 and multiply by 31 except the last.
   */
  public int hashCode() {
    String str = this.circuitLabel;
    int i = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    Integer num = this.currentCircuit;
    int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    Integer num2 = this.currentValue;
    int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
    String str2 = this.label;
    int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
    Integer num3 = this.totalCircuits;
    int hashCode5 = (hashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31;
    Integer num4 = this.totalValue;
    if (num4 != null) {
      i = num4.hashCode();
    }
    return hashCode5 + i;
  }

  public final Integer getTotalCircuits() {
    return this.totalCircuits;
  }

  public final Integer getTotalValue() {
    return this.totalValue;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LabelInfo(circuitLabel=");
    sb.append(this.circuitLabel);
    sb.append(", currentCircuit=");
    sb.append(this.currentCircuit);
    sb.append(", currentValue=");
    sb.append(this.currentValue);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", totalCircuits=");
    sb.append(this.totalCircuits);
    sb.append(", totalValue=");
    sb.append(this.totalValue);
    sb.append(")");
    return sb.toString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeString(this.circuitLabel);
    // writeValue writes a type tag before the value, or a null tag, which is what the
    // constructor's readValue calls decode.
    parcel.writeValue(this.currentCircuit);
    parcel.writeValue(this.currentValue);
    parcel.writeString(this.label);
    parcel.writeValue(this.totalCircuits);
    parcel.writeValue(this.totalValue);
  }

  public static final class LabelInfoCreator implements Parcelable.Creator {

    /**
     * The argument is ignored; the CREATOR field passes null.
     */
    public LabelInfoCreator(f marker) {
    }

    public Object createFromParcel(Parcel parcel) {
      i.e(parcel, "parcel");
      return new LabelInfo(parcel);
    }

    public Object[] newArray(int size) {
      return new LabelInfo[size];
    }
  }
}
