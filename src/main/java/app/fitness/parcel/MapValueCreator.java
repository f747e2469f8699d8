/*
 * Rebuilds a MapValue from a tagged Parcel holding an int under id 1 and a float under id 2.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.MapValue;

import app.common.parcel.ParcelReader;

public final class MapValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        float f = 0.0f;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    // No ParcelReader helper reads the float here: the tag is checked against 4, a
                    // float's byte width, and the float is then read straight from the parcel.
                    ParcelReader.checkSize(parcel, readInt, 4);
                    f = parcel.readFloat();
                }
            } else {
                intValue = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Both values default to 0 if their fields are absent.
        return new MapValue(intValue, f);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MapValue[size];
    }
}
