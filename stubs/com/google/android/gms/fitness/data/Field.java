// Stand-in for com.google.android.gms.fitness.data.Field (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.fitness.parcel.FieldCreator;

public final class Field implements Parcelable {
    public static final int FORMAT_FLOAT = 2;
    public static final Field FIELD_CALORIES = new Field("calories", FORMAT_FLOAT, null);
    public static final Field FIELD_HEIGHT = new Field("height", FORMAT_FLOAT, null);
    public static final Field FIELD_WEIGHT = new Field("weight", FORMAT_FLOAT, null);
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Field> CREATOR = new FieldCreator();

    private final String name;
    private final int format;
    /**
     * The real Field exposes this value through isOptional(), but this stub keeps it only for
     * writeToParcel.
     */
    private final Boolean optional;

    public Field(String name, int format, Boolean optional) {
        this.name = name;
        this.format = format;
        this.optional = optional;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Field && ((Field) o).name.equals(name) && ((Field) o).format == format;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Ids as FieldCreator reads them: 1 name, 2 format, 3 optional. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.writeInt(out, 2, format);
        SafeParcelWriter.writeBooleanObject(out, 3, optional, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
