/*
 * Rebuilds a Field from a tagged Parcel: a string from id 1, an int from id 2 and a nullable
 * Boolean from id 3.
 */
package app.fitness.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Field;

import app.common.parcel.ParcelReader;

public final class FieldCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        // Boxed, so an absent field 3 leaves null rather than false.
        Boolean bool = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = 65535 & readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 are skipped.
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        bool = ParcelReader.readBooleanObject(parcel, readInt);
                    }
                } else {
                    intValue = ParcelReader.readInt(parcel, readInt);
                }
            } else {
                str = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // intValue is 0 when field 2 is missing.
        return new Field(str, intValue, bool);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Field[size];
    }
}
