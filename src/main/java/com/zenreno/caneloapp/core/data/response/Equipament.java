/*
 * Wraps a single equipment name and makes it Parcelable. The only constructor builds the object
 * from a Parcel by reading one string and substituting "" when that read returns null.
 * writeToParcel writes that one string back, and EquipamentCreator just delegates to the Parcel
 * constructor.
 */
package com.zenreno.caneloapp.core.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import e.j.c.e0.b;

import s0.p.b.f;
import s0.p.b.i;

public final class Equipament implements Parcelable {

  public static final EquipamentCreator CREATOR = new EquipamentCreator(null);

  @b("name")
  private final String equipmentName;

  public final String getEquipmentName() {
    return this.equipmentName;
  }

  public Equipament(Parcel parcel) {
    i.e(parcel, "parcel");
    String readString = parcel.readString();
    // A null read, for example from a parcel whose name was written as null, falls back to "", so
    // equipmentName is never null when built by this constructor.
    if (readString == null) {
      readString = "";
    }
    i.d(readString, "parcel.readString() ?: \"\"");
    i.e(readString, "name");
    this.equipmentName = readString;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Equipament)) {
      return false;
    }
    return i.a(this.equipmentName, ((Equipament) obj).equipmentName);
  }

  /**
   * Hashes only the name (0 when null), matching equals, which compares only the name.
   */
  public int hashCode() {
    String str = this.equipmentName;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Equipament(name=");
    sb.append(this.equipmentName);
    sb.append(")");
    return sb.toString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    i.e(parcel, "parcel");
    parcel.writeString(this.equipmentName);
  }

  public static final class EquipamentCreator implements Parcelable.Creator {

    /**
     * The argument is ignored; the CREATOR field passes null.
     */
    public EquipamentCreator(f marker) {
    }

    public Object createFromParcel(Parcel parcel) {
      i.e(parcel, "parcel");
      return new Equipament(parcel);
    }

    public Object[] newArray(int size) {
      return new Equipament[size];
    }
  }
}
